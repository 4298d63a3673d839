/*
 * Reads CSS-like tokens from a byte buffer. Identifiers are runs of letters, digits, '#', '-', '.'
 * and '_', and any other character forms a one-character token. readValue skips whitespace and
 * block comments first, then tries an identifier and falls back to a single character. The two
 * patterns match a voice selector of the form [voice="..."] and a number followed by px, em or %
 * units.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public final StringBuilder buffer = new StringBuilder();
    public final g6j tokenizer = new g6j();
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    /**
     * Clears sb, then collects identifier characters from input.a starting at index input.b. It
     * stops at input.c or at the first other character and passes the count collected to G. For
     * example, with the remaining input "ab:c" it returns "ab" and calls G(2). It returns "" when
     * the first character is not an identifier character.
     */
    public static String readIdent(g6j input, StringBuilder sb) {
        sb.setLength(0);
        int i = input.b;
        int i2 = input.c;
        boolean z = false;
        while (i < i2 && !z) {
            char c = (char) input.a[i];
            if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                i++;
                sb.append(c);
            } else {
                z = true;
            }
        }
        input.G(i - input.b);
        return sb.toString();
    }

    public static String readValue(g6j input, StringBuilder sb) {
        skipWhitespaceAndComments(input);
        // Returns null when input.a() is 0, so callers can tell the end of input apart from a
        // token.
        if (input.a() == 0) {
            return null;
        }
        String strReadIdent = readIdent(input, sb);
        if (!"".equals(strReadIdent)) {
            return strReadIdent;
        }
        // No identifier starts here, so one character from t() becomes a one-character token, for
        // example ":" or "{".
        return "" + ((char) input.t());
    }

    // Skips whitespace and /* ... */ comments until other input or the end is reached.
    public static void skipWhitespaceAndComments(g6j input) {
        boolean z = true;
        while (input.a() > 0 && z) {
            int i = input.b;
            byte[] bArr = input.a;
            byte b = bArr[i];
            char c = (char) b;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                input.G(1);
            } else {
                int i2 = input.c;
                int i3 = i + 1;
                int i4 = i + 2;
                if (i4 <= i2 && b == 47 && bArr[i3] == 42) {
                    boolean z2 = false;
                    while (!z2 && i4 + 1 < i2) {
                        if ((((char) bArr[i4]) == '*') && (((char) bArr[i4 + 1]) == '/')) {
                            i4 += 2;
                            i2 = i4;
                            z2 = true;
                        } else {
                            i4++;
                        }
                    }
                    input.G(i2 - input.b);
                } else {
                    z = false;
                }
            }
        }
    }
}
