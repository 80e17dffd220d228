// Stand-in for Kawa's gnu.expr.ModuleInfo (the Kawa 1.x API these files are written for).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The table of loaded module instances, by class name. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}
