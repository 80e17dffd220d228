// Stand-in for Kawa's gnu.expr.Language (the Kawa 1.x API these files are written for).
package gnu.expr;

/** A language whose rules apply to the code that runs; one of them is the default. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
