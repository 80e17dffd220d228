// Stand-in for Kawa's gnu.lists.LList (the Kawa 1.x API these files are written for).
package gnu.lists;

import java.util.AbstractList;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. */
public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public Object get(int index) {
    Object list = this;
    for (int i = 0; i < index; i++) {
      list = ((Pair) list).cdr;
    }
    return ((Pair) list).car;
  }

  @Override
  public int size() {
    int n = 0;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      n++;
    }
    return n;
  }
}
