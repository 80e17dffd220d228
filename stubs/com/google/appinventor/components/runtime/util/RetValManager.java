// Stand-in for App Inventor's component runtime: where the companion reads errors. The companion's
// connection is not here, so the message goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
