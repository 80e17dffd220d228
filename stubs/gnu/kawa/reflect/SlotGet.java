// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (the Kawa 1.x API these files are written for).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: reads the public field of that name from an object. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
