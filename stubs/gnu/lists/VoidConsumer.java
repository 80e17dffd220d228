// Stand-in for Kawa's gnu.lists.VoidConsumer (the Kawa 1.x API these files are written for).
package gnu.lists;

/** A consumer that drops what is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
