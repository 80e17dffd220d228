// Stand-in for Kawa's gnu.mapping.Symbol (the Kawa 1.x API these files are written for).
package gnu.mapping;

/** A named symbol; its name is what it prints as. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
