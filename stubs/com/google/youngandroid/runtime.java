// Stand-in for App Inventor's YAIL runtime: the calls that a compiled screen makes into it, done
// with the component runtime and Android.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE unless the companion runs the screen and sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that property names and screen changes refer to. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Sets a component's property, the component given or named in the current form. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentForm((Symbol) component) : component;
    Object coerced = coerce(value, type);
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, property)).apply1(coerced);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(component + " has no property " + property, "Invalid Property");
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** Creates a component in the named container of the current form and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object propertiesThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(className, lookupInCurrentForm((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    return Scheme.applyToArgs.apply1(propertiesThunk);
  }

  /** Applies a primitive to its arguments, each coerced to the type at its place in types. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    LList argList = (LList) args;
    LList typeList = (LList) types;
    Object[] coerced = new Object[argList.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(argList.get(i), (Symbol) typeList.get(i));
    }
    return ((Procedure) procedure).applyN(coerced);
  }

  private static Object lookupInCurrentForm(Symbol name) {
    Object value = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, null);
    if (value == null) {
      throw new YailRuntimeError(name + " is not bound in the current screen", "Unbound Variable");
    }
    return value;
  }

  /** A value as text, number or boolean; any other type takes the value as it is. */
  private static Object coerce(Object value, Symbol type) {
    switch (type.toString()) {
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("Cannot use " + value + " as " + type, "Coercion Error");
  }

  /** open-another-screen: starts the app's screen of that name. */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 1) {
      return super.apply1(method, screenName);
    }
    Form form = (Form) $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return Values.empty;
  }

  /** close-screen: ends the current screen. */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 2) {
      return super.apply0(method);
    }
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  }
}
