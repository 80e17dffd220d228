// Stand-in for Kawa's kawa.standard.Scheme (the Kawa 1.x API these files are written for).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language, with apply and the application of a procedure to its arguments. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure arg ... list): the list's elements follow the other arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      LList list = (LList) args[args.length - 1];
      Object[] spread = Arrays.copyOfRange(args, 1, args.length - 1 + list.size());
      System.arraycopy(list.toArray(), 0, spread, args.length - 2, list.size());
      return ((Procedure) args[0]).applyN(spread);
    }
  };

  /** (procedure arg ...). */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
