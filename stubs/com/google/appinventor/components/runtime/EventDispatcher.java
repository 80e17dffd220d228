// Stand-in for App Inventor's component runtime: the registry that delivers events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** Which dispatchers handle which component's events, by event name. */
public class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName) {}

  private static final HashMap<String, Set<Registration>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.getOrDefault(eventName, Set.of()).remove(new Registration(dispatcher, componentName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fires an event: each registration of it is asked to dispatch it, then the active form's
   * generic handler hears whether one of them took it. Answers whether one did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registry.getOrDefault(eventName, Set.of()))) {
      handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
    }
    Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
