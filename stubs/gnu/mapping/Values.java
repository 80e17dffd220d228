// Stand-in for Kawa's gnu.mapping.Values (the Kawa 1.x API these files are written for).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; the files use only the empty one, which writes nothing. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
