// Stand-in for App Inventor's component runtime: what EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

/** Receives the events of the components registered with it. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
