// Stand-in for Kawa's gnu.kawa.functions.Format (the Kawa 1.x API these files are written for).
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive (the next argument, displayed) and ~~. */
public class Format {
  public static String formatToString(int unused, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        out.append(directive == '~' ? "~" : String.valueOf(args[next++]));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
