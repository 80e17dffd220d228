// Stand-in for Kawa's gnu.lists.PairWithPosition (the Kawa 1.x API these files are written for).
package gnu.lists;

/** A cons cell that remembers where in its source file it was read. */
public class PairWithPosition extends Pair {
  final String fileName;
  final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
