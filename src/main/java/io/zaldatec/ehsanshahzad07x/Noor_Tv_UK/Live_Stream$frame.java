/*
 * Routes Scheme calls on the ModuleMethod objects built by Live_Stream to that form's Java
 * methods, picking the target by each method's selector number. The matchN method for an argument
 * count checks argument types where needed and stores the arguments, the method and the count in
 * the CallContext. The applyN method casts the arguments, calls the owner and turns a void call
 * into Values.empty. The owner field is the only state, and it must be set before any call.
 * Selectors not handled here fall through to the ModuleBody defaults.
 */
package io.zaldatec.ehsanshahzad07x.Noor_Tv_UK;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Live_Stream$frame extends ModuleBody {
  /**
   * Target of every delegated call; the Live_Stream constructor sets it right after creating this
   * frame, before it builds any ModuleMethod on it, so the cases below use it without a null
   * check.
   */
  Live_Stream owner;

  /**
   * Runs one-argument methods chosen by the selector that the Live_Stream constructor gave each
   * ModuleMethod. Void targets return Values.empty rather than null, so the Scheme side always
   * gets a value back.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
      switch (moduleMethod.selector) {
          case 1:
              return this.owner.getSimpleName(obj);
          case 2:
              this.owner.androidLogForm(obj);
              return Values.empty;
          case 4: {
              Symbol symbol;
              try {
                  // A non-Symbol argument is reported as a WrongType naming the Scheme procedure
                  // and argument position 1, not as a bare ClassCastException.
                  symbol = (Symbol) obj;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, obj);
              }
              // One-argument form of selector 4: no default is passed, so an unbound name yields
              // Boolean.FALSE through the overload in Live_Stream.
              return this.owner.lookupInFormEnvironment(symbol);
          }
          case 6: {
              Symbol symbol;
              try {
                  symbol = (Symbol) obj;
              } catch (ClassCastException e2) {
                  throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
              }
              // Converts the Java boolean to the shared Boolean constants, which the Scheme side
              // tests by identity against Boolean.FALSE.
              return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
          case 11:
              this.owner.addToFormDoAfterCreation(obj);
              return Values.empty;
          case 12:
              this.owner.sendError(obj);
              return Values.empty;
          case 13:
              this.owner.processException(obj);
              return Values.empty;
          default:
              return super.apply1(moduleMethod, obj);
      }
  }

  /**
   * Accepts or rejects one argument. On success it stores the argument and the method, sets pc to
   * the argument count 1 and returns 0. When a type check fails it returns its code and stores
   * nothing.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
      switch (moduleMethod.selector) {
          case 1:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 2:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 4:
              // Selectors 4 and 6 are cast to Symbol in apply1, so they check that type here; the
              // other one-argument selectors accept any object except 13.
              if (!(obj instanceof Symbol)) {
                  return -786431;
              }
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 6:
              if (!(obj instanceof Symbol)) {
                  return -786431;
              }
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 11:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 12:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 13:
              if (!(obj instanceof Live_Stream)) {
                  return -786431;
              }
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          default:
              return super.match1(moduleMethod, obj, callContext);
      }
  }

  /**
   * Two-argument methods. Selector 4 also appears in apply1, so lookup-in-form-environment takes
   * an optional second argument, used as the value when the name is unbound.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
      switch (moduleMethod.selector) {
          case 3: {
              Symbol symbol;
              try {
                  symbol = (Symbol) obj;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, obj);
              }
              this.owner.addToFormEnvironment(symbol, obj2);
              return Values.empty;
          }
          case 4: {
              Symbol symbol;
              try {
                  symbol = (Symbol) obj;
              } catch (ClassCastException e2) {
                  throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
              }
              return this.owner.lookupInFormEnvironment(symbol, obj2);
          }
          case 7: {
              Symbol symbol;
              try {
                  symbol = (Symbol) obj;
              } catch (ClassCastException e3) {
                  throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
              }
              this.owner.addToGlobalVarEnvironment(symbol, obj2);
              return Values.empty;
          }
          case 8:
              this.owner.addToEvents(obj, obj2);
              return Values.empty;
          case 10:
              this.owner.addToGlobalVars(obj, obj2);
              return Values.empty;
          case 16:
              // Returns whatever lookupHandler finds, which is Boolean.FALSE when no handler is
              // bound under the full event name.
              return this.owner.lookupHandler(obj, obj2);
          default:
              return super.apply2(moduleMethod, obj, obj2);
      }
  }

  /**
   * Same protocol as match1 with two stored values and pc set to 2; only selectors 3, 4 and 7
   * check the first argument, the others accept any pair of objects.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
      switch (moduleMethod.selector) {
          case 3:
              if (!(obj instanceof Symbol)) {
                  return -786431;
              }
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 4:
              if (!(obj instanceof Symbol)) {
                  return -786431;
              }
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 7:
              if (!(obj instanceof Symbol)) {
                  return -786431;
              }
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 8:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 10:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 16:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          default:
              return super.match2(moduleMethod, obj, obj2, callContext);
      }
  }

  /**
   * Four-argument methods. For dispatchEvent the arguments are cast in order, so the first one of
   * the wrong type is reported with its own position, 1 to 4, in the WrongType.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
      switch (moduleMethod.selector) {
          case 9:
              this.owner.addToComponents(obj, obj2, obj3, obj4);
              return Values.empty;
          case 14: {
              Component component;
              try {
                  component = (Component) obj;
              } catch (ClassCastException e4) {
                  throw new WrongType(e4, "dispatchEvent", 1, obj);
              }
              String componentName;
              try {
                  componentName = (String) obj2;
              } catch (ClassCastException e3) {
                  throw new WrongType(e3, "dispatchEvent", 2, obj2);
              }
              String eventName;
              try {
                  eventName = (String) obj3;
              } catch (ClassCastException e2) {
                  throw new WrongType(e2, "dispatchEvent", 3, obj3);
              }
              Object[] args;
              try {
                  args = (Object[]) obj4;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, obj4);
              }
              return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
          case 15: {
              Component component2;
              try {
                  component2 = (Component) obj;
              } catch (ClassCastException e8) {
                  throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
              }
              String eventName;
              try {
                  eventName = (String) obj2;
              } catch (ClassCastException e7) {
                  throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
              }
              // Scheme truth: every value except Boolean.FALSE counts as true, so passing null or
              // the number 0 here gives true, and only Boolean.FALSE gives false.
              boolean notAlreadyHandled = obj3 != Boolean.FALSE;
              Object[] args2;
              try {
                  args2 = (Object[]) obj4;
              } catch (ClassCastException e5) {
                  throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
              }
              this.owner.dispatchGenericEvent(component2, eventName, notAlreadyHandled, args2);
              return Values.empty;
          }
          default:
              return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
  }

  /**
   * Stores all four values and sets pc to 4 for selectors 9, 14 and 15. Selector 14 checks all
   * four arguments and 15 the first three; each check returns its own code at the first failure,
   * leaving later values unset.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
      switch (moduleMethod.selector) {
          case 9:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.value3 = obj3;
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
          case 14:
              if (!(obj instanceof Live_Stream)) {
                  return -786431;
              }
              callContext.value1 = obj;
              if (!(obj2 instanceof Component)) {
                  return -786430;
              }
              callContext.value2 = obj2;
              if (!(obj3 instanceof String)) {
                  return -786429;
              }
              callContext.value3 = obj3;
              if (!(obj4 instanceof String)) {
                  return -786428;
              }
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
          case 15:
              if (!(obj instanceof Live_Stream)) {
                  return -786431;
              }
              callContext.value1 = obj;
              if (!(obj2 instanceof Component)) {
                  return -786430;
              }
              callContext.value2 = obj2;
              if (!(obj3 instanceof String)) {
                  return -786429;
              }
              callContext.value3 = obj3;
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
          default:
              return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
      }
  }

  /**
   * Zero-argument methods: the null-value thunk, $define, the property thunks queued by
   * Live_Stream.run and the BackPressed handler. Static helpers are called on the class, instance
   * methods on owner.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
          case 17:
              return Live_Stream.nullValue();
          case 18:
              this.owner.$define();
              return Values.empty;
          case 19:
              return Live_Stream.setFormProperties();
          case 20:
              return this.owner.Live_Stream$BackPressed();
          case 21:
              return Live_Stream.horizontalArrangementReplProps();
          case 22:
              return Live_Stream.horizontalArrangementProps();
          case 23:
              return Live_Stream.webViewerReplHomeUrl();
          case 24:
              return Live_Stream.webViewerHomeUrl();
          default:
              return super.apply0(moduleMethod);
      }
  }

  /**
   * With no arguments to check, every selector listed is accepted with pc 0 and nothing but the
   * method stored.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
          case 17:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          case 18:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          case 19:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          case 20:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          case 21:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          case 22:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          case 23:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          case 24:
              callContext.proc = moduleMethod;
              callContext.pc = 0;
              return 0;
          default:
              return super.match0(moduleMethod, callContext);
      }
  }
}
