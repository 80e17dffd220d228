// Stand-in for Kawa's gnu.lists.Consumer (the Kawa 1.x API these files are written for).
package gnu.lists;

/** Where a procedure's results are written. */
public interface Consumer {
  void writeObject(Object value);
}
