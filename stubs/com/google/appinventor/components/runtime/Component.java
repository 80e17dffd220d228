// Stand-in for App Inventor's component runtime: the type of every component.
package com.google.appinventor.components.runtime;

/** A part of a screen that has properties and fires events. */
public interface Component {
}
