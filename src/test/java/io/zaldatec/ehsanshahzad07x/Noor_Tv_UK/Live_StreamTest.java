/*
 * Checks Live_Stream under Robolectric: its built layout, Back, event delivery through
 * EventDispatcher, failing handlers, error reports, the companion's rebuild and its procedure
 * objects. Each test starts a fresh screen and installs handlers with bind(), which append each
 * call's arguments to calls. Handler names follow EventDispatcher.makeFullEventName: component,
 * "$", event.
 */
package io.zaldatec.ehsanshahzad07x.Noor_Tv_UK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Live_StreamTest {
  /**
   * JUnit makes a new instance per test, so each test starts with an empty list.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  private static Live_Stream start() {
    // setup() runs onCreate, which makes this the active form that EventDispatcher sends generic
    // events to, and builds the components.
    return Robolectric.buildActivity(Live_Stream.class).setup().get();
  }

  /** Binds a handler under name in the form that records its arguments, then throws failure. */
  private void bind(Live_Stream form, String name, RuntimeException failure) {
    form.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Recording comes before the throw, so a failing handler still shows that it ran.
        calls.add(Arrays.asList(args));
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    });
  }

  private static AlertDialog dialog() {
    // Null until a dialog has been shown, which lets the tests prove that nothing was reported.
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  @Test
  public void theScreenOpensWithItsComponentsAndProperties() {
    Live_Stream form = start();
    assertEquals("Demo Channel Live Broadcast", form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    assertEquals(0xFE4A4949, form.getWindow().getStatusBarColor());
    assertTrue(form.Horizontal_Arrangement1.isShown());
    assertEquals(LayoutParams.MATCH_PARENT, form.Horizontal_Arrangement1.getLayoutParams().width);
    assertEquals(LayoutParams.MATCH_PARENT, form.Horizontal_Arrangement1.getLayoutParams().height);
    assertSame(form.Horizontal_Arrangement1, form.Web_Viewer1.getParent());
    assertEquals("https://live-stream.example/", form.Web_Viewer1.getUrl());
    // Bound and yet null: the null value is a real binding, not an absent one.
    assertTrue(form.global$Mnvar$Mnenvironment.isBound(Live_Stream.THE_NULL_VALUE));
    assertNull(form.global$Mnvar$Mnenvironment.get(Live_Stream.THE_NULL_VALUE));
  }

  @Test
  public void backClosesTheScreenAndOpensScreen1() {
    Live_Stream form = start();
    // Back reaches Form.onKeyDown, which fires BackPressed; the handler finishes this screen and
    // starts Screen1, whose class name runtime builds as this form's package, ".", then the screen
    // name.
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(form.isFinishing());
    assertEquals("io.zaldatec.ehsanshahzad07x.Noor_Tv_UK.Screen1",
        shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void anEventReachesOnlyItsBoundComponentAndAnUnboundNameIsUnregistered() {
    Live_Stream form = start();
    // A component other than the form is refused; the screen not finishing shows the BackPressed
    // handler did not run.
    assertFalse(form.dispatchEvent(new Component() {}, "Live_Stream", "BackPressed", new Object[0]));
    assertFalse(form.isFinishing());

    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    // Ghost is registered, but nothing in the form is bound under that name, so the dispatch
    // reports false.
    assertFalse(EventDispatcher.dispatchEvent(form, "Click"));
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form);
    bind(form, "Ghost$Click", null);
    // Binding Ghost and its Click handler afterwards still gives false and no call, so the earlier
    // dispatch left no live delivery for Ghost.
    assertFalse(EventDispatcher.dispatchEvent(form, "Click"));
    assertTrue(calls.isEmpty());

    bind(form, "any$Live_Stream$Tick", null);
    // Tick has no registration, so handled stays false and the generic dispatch gets
    // notAlreadyHandled true. The any$ handler records (form, true, 7), while dispatchEvent still
    // answers false.
    assertFalse(EventDispatcher.dispatchEvent(form, "Tick", 7));
    assertEquals(List.of(Arrays.asList(form, true, 7)), calls);
  }

  @Test
  public void aFailingHandlerStopsQuietlyOrReportsThePermissionItNeeded() {
    Live_Stream form = start();
    bind(form, "Live_Stream$Stop", new StopBlocksExecution());
    // StopBlocksExecution ends the handler quietly: false, and no dialog.
    assertFalse(form.dispatchEvent(form, "Live_Stream", "Stop", new Object[0]));
    assertNull(dialog());

    EventDispatcher.registerEventForDelegation(form, "Live_Stream", "PermissionDenied");
    bind(form, "Live_Stream$PermissionDenied", null);
    bind(form, "Live_Stream$Record", new PermissionException("RECORD_AUDIO"));
    // Drops the Stop call, so index 0 is the Record handler's own call and index 1 is the
    // PermissionDenied event it led to.
    calls.clear();
    assertFalse(form.dispatchEvent(form, "Live_Stream", "Record", new Object[0]));
    // Form.PermissionDenied hands the component, the event name and the exception's permission to
    // the handler registered above.
    assertEquals(List.of(Arrays.asList(form, "Record", "RECORD_AUDIO")), calls.subList(1, 2));
    assertNull(dialog());

    bind(form, "Live_Stream$PermissionNeeded", new PermissionException("CAMERA"));
    form.dispatchEvent(form, "Live_Stream", "PermissionNeeded", new Object[0]);
    // Thrown from PermissionNeeded, the same exception type is reported in a Runtime Error dialog
    // instead.
    assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
  }

  @Test
  public void errorsAreShownInADialogThatEndsTheScreenOrSentToTheCompanion() {
    Live_Stream form = start();
    bind(form, "Live_Stream$Load", new YailRuntimeError("No page", "Web Error"));
    form.dispatchEvent(form, "Live_Stream", "Load", new Object[0]);
    AlertDialog shown = dialog();
    // The title comes from the error type and the message from the error's message.
    assertEquals("Web Error", shadowOf(shown).getTitle().toString());
    assertEquals("No page", shadowOf(shown).getMessage().toString());
    assertEquals("End Application", shown.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    shown.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The button click arrives through the main looper, so it must run before finish() takes
    // effect.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());

    form.processException(new IllegalStateException("broken"));
    assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());

    form.sendError("lost connection");
    // RetValManager writes this to Android's log under its own tag, and it is the first entry with
    // that tag here.
    assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void inTheCompanionRunBuildsTheScreenOnTheCurrentForm() {
    Live_Stream form = start();
    // run() must overwrite this title, which proves the properties are applied again.
    form.setTitle("before");
    Object arrangementBefore = form.Horizontal_Arrangement1;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    try {
      // With the companion flag set, the new instance's run() builds into the form held in
      // $Stthis$Mnform$St, and the new instance never goes through onCreate.
      new Live_Stream().run();
    } finally {
      // This reset happens even if run() throws, so later code does not see the companion flag.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Demo Channel Live Broadcast", form.getTitle().toString());
    assertTrue(form.lookupInFormEnvironment(Live_Stream.BACK_PRESSED_HANDLER) instanceof Procedure);
    assertTrue(form.Horizontal_Arrangement1 != arrangementBefore && form.Horizontal_Arrangement1.isShown());
    // addComponentWithinRepl stores each new component both in the form's field and in its
    // environment.
    assertSame(form.Horizontal_Arrangement1, form.lookupInFormEnvironment(Live_Stream.HORIZONTAL_ARRANGEMENT1));
    assertEquals(LayoutParams.MATCH_PARENT, form.Horizontal_Arrangement1.getLayoutParams().width);
    assertSame(form.Horizontal_Arrangement1, form.Web_Viewer1.getParent());
    assertEquals("https://live-stream.example/", form.Web_Viewer1.getUrl());
  }

  @Test
  public void theFormsProceduresReachTheirMethods() throws Throwable {
    Live_Stream form = start();
    assertNull(Live_Stream.nullValueThunk.apply0());
    assertEquals("WebViewer", form.get$Mnsimple$Mnname.apply1(form.Web_Viewer1));
    // An unbound name yields the default passed as the second argument.
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "none"));
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form, "Live_Stream", "BackPressed", new Object[0]));
    assertTrue(form.isFinishing());
    // A string where a symbol is needed fails with WrongType, which names the procedure.
    WrongType wrong = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Nothing"));
    assertTrue(wrong.getMessage().contains("lookup-in-form-environment"));

    // The parts' names are joined, Web_Viewer1 then HomeUrl, giving the very symbol that
    // string$To$Symbol returns.
    assertSame(misc.string$To$Symbol("Web_Viewer1HomeUrl"), Live_Stream.symbolAppend(new Object[] {Live_Stream.WEB_VIEWER1, Live_Stream.HOME_URL}));
    wrong = assertThrows(WrongType.class, () -> Live_Stream.symbolAppend(new Object[] {Live_Stream.WEB_VIEWER1, "HomeUrl"}));
    // Each part must be a symbol; a string fails in the symbol->string step.
    assertTrue(wrong.getMessage().contains("symbol->string"));
  }
}
