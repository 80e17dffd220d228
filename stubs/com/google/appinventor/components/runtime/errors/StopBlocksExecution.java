// Stand-in for App Inventor's component runtime: thrown to end a handler's blocks quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
