/*
 * Defines one screen that holds a horizontal arrangement with a web viewer inside it, and a
 * BackPressed handler that closes this screen and opens Screen1. run(CallContext) resets the
 * form's environments and queues, then either applies properties, handlers and components at once
 * when the runtime is in the REPL, or queues them as thunks and list entries. $define calls run
 * and then plays the queues back in a fixed order: events, component creation, globals, deferred
 * thunks, component properties and component initialization. Events arrive through dispatchEvent
 * and dispatchGenericEvent, which look handlers up in the form environment by symbol.
 * Live_Stream$frame maps the ModuleMethod fields back onto these methods.
 */
package io.zaldatec.ehsanshahzad07x.Noor_Tv_UK;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Live_Stream extends Form implements Runnable {
  /**
   * Holds the running form; run sets it to null and $define sets it to this only after run has
   * finished, so it is null while properties and components are being queued.
   */
  public static Live_Stream Live_Stream;
  /**
   * Thunks built by the constructor and read by run and $define; being static, each new instance
   * replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangementReplThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod webViewerReplThunk = null;
  static ModuleMethod webViewerThunk = null;
  /**
   * Symbols and strings created once in the static initializer and shared by every instance; run,
   * the property thunks and the dispatch code pass them to the runtime as property, component and
   * procedure names.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol WIDTH;
  /**
   * Written to both Height and Width of the arrangement by its property thunks.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Set by reflection in $define through the component's name symbol, so these field names must
   * match HORIZONTAL_ARRANGEMENT1 and WEB_VIEWER1; run resets them to null first.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Queues grown by the addTo methods, which cons onto the front, so each holds entries newest
   * first; $define reverses them to process them in the order they were added.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds component names, the form itself and handler symbols; replaced by a new environment on
   * each run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers whose selectors route through Live_Stream$frame to the methods below;
   * the numbers must match the frame's switch cases.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Live_Stream$BackPressed;

  static {
      // Any failure here is rethrown unchecked and unwrapped through rethrow.
      try {
          SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
          SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
          SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
          SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
          SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
          SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
          SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
          SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
          SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
          SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
          SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
          SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
          SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
          SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
          WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
          HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
          WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
          WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
          HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
          WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
          FILL_PARENT = IntNum.make(-2);
          HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
          HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
          HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
          BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
          BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Live_Stream$BackPressed").readResolve();
          TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
          // Argument types, a single text, for the open-another-screen call in the BackPressed
          // handler.
          OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1717682928255_0.559084714542751-0/youngandroidproject/../src/io/zaldatec/alexmorgan/Demo_Channel/Live_Stream.yail", 90276);
          BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
          TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
          TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
          RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
          PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-28686007, 0});
          PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
          PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-81913, 0});
          PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
          APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
          APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
          NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
          ACCENT_COLOR_VALUE = IntNum.make(new int[] {-11751600, 0});
          ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
          ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
          THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
          GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
          FORM_NAME = (SimpleSymbol) new SimpleSymbol("Live_Stream").readResolve();
      } catch (Throwable th) {
          throw rethrow(th);
      }
  }

  /**
   * Rebuilds the form's state and registers its properties, handler, event and components. Each
   * step branches on the runtime's REPL flag: in the REPL it acts at once and writes results to
   * the context's consumer, otherwise it queues work for $define. All fields are reset before
   * anything is queued, so running it again discards earlier queues.
   */
  public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      // The global-variable environment gets its own name by appending "-global-vars" to the form
      // name, giving "Live_Stream-global-vars", so it never collides with the form environment.
      FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
      Live_Stream = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Outside the REPL the same settings are wrapped in a Promise over formPropertiesThunk and
      // forced later by $define, after all components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Live Broadcast of Demo Channel. App developed By Alex Morgan.", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Demo_Channel", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Demo Channel Live Broadcast", TEXT_TYPE);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      } else {
          addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // The handler is bound under BACK_PRESSED_HANDLER, the name lookupHandler is expected to
          // build for the form's BackPressed event.
          runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.Live_Stream$BackPressed);
      } else {
          addToFormEnvironment(BACK_PRESSED_HANDLER, this.Live_Stream$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // In the REPL registration goes straight to EventDispatcher on the runtime's current
          // form; otherwise the (form . event) pair is queued and registered by $define.
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Live_Stream", "BackPressed");
      } else {
          addToEvents(FORM_NAME, BACK_PRESSED);
      }
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), $result);
      } else {
          // The arrangement's container is the form; the web viewer below names the arrangement as
          // its container, so the arrangement must be queued first and exist when $define looks it
          // up.
          addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
      }
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1, webViewerReplThunk), $result);
      } else {
          addToComponents(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewerThunk);
      }
      runtime.initRuntime();
  }

  /**
   * Same property settings as the REPL branch of run, run through formPropertiesThunk; returns the
   * result of the last property set.
   */
  static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Live Broadcast of Demo Channel. App developed By Alex Morgan.", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Demo_Channel", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Demo Channel Live Broadcast", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Closes the current screen and then opens the screen named Screen1, passing one text argument
   * as OPEN_SCREEN_ARG_TYPES declares; returns the result of the open call.
   */
  public Object Live_Stream$BackPressed() throws Throwable {
      runtime.setThisForm();
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * The REPL and queued variants are identical: each writes FILL_PARENT to Height and then to
   * Width.
   */
  static Object horizontalArrangementReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object horizontalArrangementProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets the viewer's HomeUrl; the REPL and queued variants write the same value.
   */
  static Object webViewerReplHomeUrl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://live-stream.example/", TEXT_TYPE);
  }

  static Object webViewerHomeUrl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://live-stream.example/", TEXT_TYPE);
  }

  /**
   * Supplies the class part of generic-handler keys, e.g. a WebViewer instance gives "WebViewer";
   * a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
  }

  /**
   * The value is bound under the symbol in the form environment; components, handlers and the form
   * itself are all stored here.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
      this.form$Mnenvironment.put(name, component);
  }

  /**
   * Gives defaultValue instead of failing when the form environment has not been created yet or
   * the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      // falls back to the default when the environment is missing or the name is unbound
      boolean bound = environment != null && environment.isBound(name);
      return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Needs run to have created the form environment; unlike the lookup above, it does not test for
   * null.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object component) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, component));
      this.global$Mnvar$Mnenvironment.put(name, component);
  }

  /**
   * Queues a (component . event) pair, from which $define reads the name with car and the event
   * with cdr; duplicates are kept and each one is registered.
   */
  public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Entry layout (container type name init) is what $define reads with car, cadr, caddr and
   * cadddr; init is a thunk or Boolean.FALSE.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair; $define calls the thunk and binds its result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object val) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces each entry with misc.force, so a Promise queued here runs its thunk when
   * forced.
   */
  public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null.
   */
  public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through Scheme named-part lookup, then
   * shows an alert titled with the YailRuntimeError error type or "Runtime Error". Any failure
   * while doing so is rethrown unchecked.
   */
  public void processException(Object ex) {
      Object message;
      try {
          message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable th) {
          throw rethrow(th);
      }
  }

  /**
   * Returns true only when a handler ran to completion. The component name must be bound in the
   * form environment to this very component object; a name bound to another object returns false
   * and runs nothing. An unbound name also removes the event from delegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled;
      SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(simpleSymbol)) {
          handled = false;
          if (lookupInFormEnvironment(simpleSymbol) == component) {
              // The key is the full event name that EventDispatcher builds from component and
              // event; the handler receives the event arguments as a Scheme list.
              Object handler = lookupHandler(componentName, eventName);
              try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
              } catch (StopBlocksExecution e) {
              } catch (PermissionException e2) {
                  // A PermissionException from this form's own PermissionNeeded event is reported
                  // as an exception; any other one goes to PermissionDenied with the permission it
                  // needs. StopBlocksExecution just ends the handler, and handled stays false in
                  // both cases.
                  e2.printStackTrace();
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                      processException(e2);
                  } else {
                      PermissionDenied(component, eventName, e2.getPermissionNeeded());
                  }
              } catch (Throwable th) {
                  androidLogForm(th.getMessage());
                  th.printStackTrace();
                  // Any other failure is logged and shown through processException; handled stays
                  // false.
                  processException(th);
              }
          }
      } else {
          EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
          handled = false;
      }
      return handled;
  }

  /**
   * Looks up a handler named any$ followed by the component's class, $ and the event, e.g. a
   * WebViewer with event Changed gives any$WebViewer$Changed. An unbound name gives Boolean.FALSE
   * and nothing runs. The handler receives the component, the flag as a Boolean and then the event
   * arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
      if (handler != Boolean.FALSE) {
          try {
              Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
          } catch (StopBlocksExecution e) {
          } catch (PermissionException e2) {
              e2.printStackTrace();
              if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(e2);
              } else {
                  PermissionDenied(component, eventName, e2.getPermissionNeeded());
              }
          } catch (Throwable th) {
              androidLogForm(th.getMessage());
              th.printStackTrace();
              processException(th);
          }
      }
  }

  /**
   * Null names are passed to makeFullEventName as null; returns Boolean.FALSE when no handler is
   * bound under the resulting symbol.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run queues everything, events are registered, components
   * are created and bound by name, globals are evaluated, deferred thunks are forced, component
   * init thunks run, and each component is initialized. A container must be bound before its child
   * is created, and property thunks run only once every component exists.
   */
  @Override
  public void $define() {
      try {
          Language.setDefaults(Scheme.getInstance());
          try {
              // An Exception from run is reported, but the rest of $define still runs on whatever
              // run queued.
              run();
          } catch (Exception ex) {
              androidLogForm(ex.getMessage());
              processException(ex);
          }
          Live_Stream = this;
          // Binding the form under its own name lets components whose container is FORM_NAME find
          // it in the lookup below.
          addToFormEnvironment(FORM_NAME, this);
          Pair scmEventsList;
          for (Object scmList = this.events$Mnto$Mnregister; scmList != LList.Empty; scmList = scmEventsList.getCdr()) {
              try {
                  scmEventsList = (Pair) scmList;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, scmList);
              }
              Object event = scmEventsList.getCar();
              Object eventComponent = lists.car.apply1(event);
              String eventComponentName = eventComponent == null ? null : eventComponent.toString();
              Object eventName = lists.cdr.apply1(event);
              EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
          }
          try {
              // Reversed once into the order the components were added, then walked by three
              // separate loops.
              Object components = lists.reverse(this.components$Mnto$Mncreate);
              // Queued after run's globals, so after the reverse it is evaluated last, binding the
              // null-value symbol to the thunk's null result.
              addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
              Pair scmComponentsList;
              for (Object scmComponents = components; scmComponents != LList.Empty; scmComponents = scmComponentsList.getCdr()) {
                  try {
                      scmComponentsList = (Pair) scmComponents;
                  } catch (ClassCastException e2) {
                      throw new WrongType(e2, "arg0", -2, scmComponents);
                  }
                  Object componentInfo = scmComponentsList.getCar();
                  Object compName = lists.caddr.apply1(componentInfo);
                  Object compType = lists.cadr.apply1(componentInfo);
                  Object compContainer = lists.car.apply1(componentInfo);
                  Symbol containerSymbol;
                  try {
                      containerSymbol = (Symbol) compContainer;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "lookup-in-form-environment", 0, compContainer);
                  }
                  // Builds the named class with the container object as the constructor argument;
                  // for Web_Viewer1 the container is the arrangement created in the previous
                  // iteration.
                  Object component = Invoke.make.apply2(compType, lookupInFormEnvironment(containerSymbol));
                  // Stores the new component into the public field whose name is compName, e.g.
                  // Web_Viewer1.
                  SlotSet.set$Mnfield$Ex.apply3(this, compName, component);
                  Symbol nameSymbol;
                  try {
                      nameSymbol = (Symbol) compName;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "add-to-form-environment", 0, compName);
                  }
                  addToFormEnvironment(nameSymbol, component);
              }
              Pair scmVarsList;
              for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = scmVarsList.getCdr()) {
                  try {
                      scmVarsList = (Pair) list;
                  } catch (ClassCastException e3) {
                      throw new WrongType(e3, "arg0", -2, list);
                  }
                  Object varInfo = scmVarsList.getCar();
                  Object varName = lists.car.apply1(varInfo);
                  Object varThunk = lists.cadr.apply1(varInfo);
                  Symbol varSymbol;
                  try {
                      varSymbol = (Symbol) varName;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                  }
                  // The thunk is called here, so each global gets the value it computes now, not
                  // the thunk itself.
                  addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
              }
              Pair formDELambdasList;
              for (Object formDELambdas = lists.reverse(this.form$Mndo$Mnafter$Mncreation); formDELambdas != LList.Empty; formDELambdas = formDELambdasList.getCdr()) {
                  try {
                      formDELambdasList = (Pair) formDELambdas;
                  } catch (ClassCastException e4) {
                      throw new WrongType(e4, "arg0", -2, formDELambdas);
                  }
                  // Forces each deferred thunk in queue order, including the form-properties
                  // Promise queued by run.
                  misc.force(formDELambdasList.getCar());
              }
              Pair setPropsList;
              for (Object scmComponents = components; scmComponents != LList.Empty; scmComponents = setPropsList.getCdr()) {
                  try {
                      setPropsList = (Pair) scmComponents;
                  } catch (ClassCastException e5) {
                      throw new WrongType(e5, "arg0", -2, scmComponents);
                  }
                  Object componentInfo = setPropsList.getCar();
                  Object initThunk = lists.cadddr.apply1(componentInfo);
                  // Boolean.FALSE in the fourth slot means the component has no property thunk.
                  if (initThunk != Boolean.FALSE) {
                      Scheme.applyToArgs.apply1(initThunk);
                  }
              }
              Pair scmComponents2List;
              for (Object scmComponents2 = components; scmComponents2 != LList.Empty; scmComponents2 = scmComponents2List.getCdr()) {
                  try {
                      scmComponents2List = (Pair) scmComponents2;
                  } catch (ClassCastException e6) {
                      throw new WrongType(e6, "arg0", -2, scmComponents2);
                  }
                  Object componentInfo = scmComponents2List.getCar();
                  Object compName = lists.caddr.apply1(componentInfo);
                  // Reads the component back from its field and initializes it only after every
                  // property thunk has run.
                  callInitialize(SlotGet.field.apply2(this, compName));
              }
          } catch (YailRuntimeError e7) {
              // Only a YailRuntimeError from the creation steps is reported here; other failures
              // reach the outer catch and are rethrown.
              processException(e7);
          }
      } catch (Throwable th) {
          throw rethrow(th);
      }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols a and bc give abc. Names
   * are consed in reverse and then reversed in place to restore order; a non-Symbol element throws
   * WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      Object args = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object remaining = args;
      while (remaining != LList.Empty) {
          try {
              Pair pair = (Pair) remaining;
              remaining = pair.getCdr();
              Object element = pair.getCar();
              try {
                  names = Pair.make(misc.symbol$To$String((Symbol) element), names);
              } catch (ClassCastException e) {
                  throw new WrongType(e, "symbol->string", 1, element);
              }
          } catch (ClassCastException e2) {
              throw new WrongType(e2, "arg0", -2, remaining);
          }
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      try {
          return misc.string$To$Symbol((CharSequence) joined);
      } catch (ClassCastException e3) {
          throw new WrongType(e3, "string->symbol", 1, joined);
      }
  }

  /**
   * Registers the module and creates the one frame that every ModuleMethod dispatches through;
   * each selector given here must match a case in Live_Stream$frame. The static thunk fields are
   * reassigned on every construction.
   */
  public Live_Stream() {
      ModuleInfo.register(this);
      Live_Stream$frame live_Stream$frame = new Live_Stream$frame();
      live_Stream$frame.owner = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(live_Stream$frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(live_Stream$frame, 2, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(live_Stream$frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(live_Stream$frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(live_Stream$frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(live_Stream$frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(live_Stream$frame, 8, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(live_Stream$frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(live_Stream$frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(live_Stream$frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(live_Stream$frame, 12, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(live_Stream$frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(live_Stream$frame, 14, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(live_Stream$frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(live_Stream$frame, 16, SYM_LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(live_Stream$frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime9022520461220387121.scm:620");
      this.$define = new ModuleMethod(live_Stream$frame, 18, "$define", 0);
      formPropertiesThunk = new ModuleMethod(live_Stream$frame, 19, null, 0);
      this.Live_Stream$BackPressed = new ModuleMethod(live_Stream$frame, 20, BACK_PRESSED_HANDLER, 0);
      horizontalArrangementReplThunk = new ModuleMethod(live_Stream$frame, 21, null, 0);
      horizontalArrangementThunk = new ModuleMethod(live_Stream$frame, 22, null, 0);
      webViewerReplThunk = new ModuleMethod(live_Stream$frame, 23, null, 0);
      webViewerThunk = new ModuleMethod(live_Stream$frame, 24, null, 0);
  }

  /**
   * Body of nullValueThunk, which $define evaluates to give the null-value global its value.
   */
  static Object nullValue() {
      return null;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Unbound names yield Boolean.FALSE, which dispatchGenericEvent tests for before calling a
   * handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs run(CallContext) with output sent to VoidConsumer, captures any
   * throwable and lets ModuleBody.runCleanup restore the previous consumer and handle it.
   */
  @Override
  public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $consumer = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable th = null;
      try {
          run($ctx);
      } catch (Throwable th2) {
          th = th2;
      }
      ModuleBody.runCleanup($ctx, th, $consumer);
  }

  /**
   * Throws any Throwable without declaring it, through an unchecked generic cast; the
   * RuntimeException return type only lets callers write throw rethrow(th).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
  }
}
