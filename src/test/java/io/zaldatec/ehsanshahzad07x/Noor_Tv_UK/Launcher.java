/*
 * Finds the app's launcher intent, builds that activity under Robolectric and prints its title,
 * title-bar state, Horizontal_Arrangement1's size, and Web_Viewer1's parent and URL. The cast to
 * Live_Stream assumes the launcher screen is that class; any other class throws ClassCastException
 * before anything prints.
 */
package io.zaldatec.ehsanshahzad07x.Noor_Tv_UK;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the manifest's launcher activity under Robolectric and prints what the screen shows.
 * Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup() takes the activity through onCreate, where Form calls $define, so the components
    // read below already exist.
    Activity screen = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
    Live_Stream form = (Live_Stream) screen;
    ViewGroup.LayoutParams size = form.Horizontal_Arrangement1.getLayoutParams();
    System.out.println("screen: " + main.getComponent().getClassName());
    System.out.println("title: " + screen.getTitle() + " (title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ")");
    // Android's MATCH_PARENT is -1; the blocks' fill-parent size is -2, which
    // HorizontalArrangement maps to it.
    System.out.println("Horizontal_Arrangement1: width " + size.width + ", height " + size.height + " (-1 fills the parent)");
    System.out.println("Web_Viewer1 in it: " + (form.Web_Viewer1.getParent() == form.Horizontal_Arrangement1) + ", page " + form.Web_Viewer1.getUrl());
  }
}
