/*
 * Turns a string into Codabar modules, one boolean per module with true for a bar, or returns null
 * when its guards do not match. Contents without start and end guards are wrapped in 'A' guards;
 * explicit guards, compared case-insensitively, must both come from A–D or both from T, N, *, E. A
 * first pass sizes the output and rejects characters other than digits, '-', '$' and the wide set.
 * A second pass writes each character's bars and spaces from its table code.
 */
package unnamed;

public final class CodabarEncoder extends LinearCodeWriter {

    public static final char[] START_GUARDS = {'A', 'B', 'C', 'D'};
    public static final char[] ALT_START_GUARDS = {'T', 'N', '*', 'E'};
    public static final char[] WIDE_CHARS = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD = START_GUARDS[0];

    @Override
    public final boolean[] encodeBits(String contents) {
        // Strings shorter than two characters are always wrapped, so an empty string becomes "AA".
        if (contents.length() < 2) {
            contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
        } else {
            char firstChar = Character.toUpperCase(contents.charAt(0));
            char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean startsWithDigit = CodabarTables.contains(START_GUARDS, firstChar);
            boolean endsWithDigit = CodabarTables.contains(START_GUARDS, lastChar);
            boolean startsWithSpecialChar = CodabarTables.contains(ALT_START_GUARDS, firstChar);
            boolean endsWithSpecialChar = CodabarTables.contains(ALT_START_GUARDS, lastChar);
            if (startsWithDigit) {
                if (!endsWithDigit) {
                    Logger5.log("Invalid start/end guards: ".concat(contents));
                    return null;
                }
            } else if (startsWithSpecialChar) {
                if (!endsWithSpecialChar) {
                    Logger5.log("Invalid start/end guards: ".concat(contents));
                    return null;
                }
            } else if (endsWithDigit || endsWithSpecialChar) {
                Logger5.log("Invalid start/end guards: ".concat(contents));
                return null;
            } else {
                // Not start with any guards and doesn't end with any -> it's okay
                contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
            }
        }

        // Start with room for both guards, then add each inner character's width
        // and one separator per character gap.
        int resultLength = 20;

        // These widths must match the second pass, which writes 7 modules plus one for each set
        // code bit: 9 means two set bits and 10 means three. For "A12B" the total is 20 + 9 + 9 +
        // 3 separators = 41.
        for (int i = 1; i < contents.length() - 1; i++) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                resultLength += 9;
            } else if (CodabarTables.contains(WIDE_CHARS, contents.charAt(i))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
            }
        }
        resultLength += contents.length() - 1;

        boolean[] result = new boolean[resultLength];
        int position = 0;

        for (int index = 0; index < contents.length(); index++) {
            char c = Character.toUpperCase(contents.charAt(index));
            if (index == 0 || index == contents.length() - 1) {
                // Map the alternative guards T, N, *, E to A, B, C, D.
                switch (c) {
                    case 'E':
                        c = 'D';
                        break;
                    case 'N':
                        c = 'B';
                        break;
                    case 'T':
                        c = 'A';
                        break;
                    case '*':
                        c = 'C';
                        break;
                }
            }
            // A character not found in the 20-entry alphabet keeps code 0, which writes seven
            // single-width modules.
            int code = 0;
            for (int i = 0; i < 20; i++) {
                if (c == CodabarTables.ALPHABET[i]) {
                    code = CodabarTables.ENCODINGS[i];
                    break;
                }
            }
            // Each set bit widens the current bar or space to two modules.
            boolean nonLastPixelsColor = true;
            int timesTwoSameColor = 0;
            int i = 0;
            // Bits are read from bit 6 down. A 0 bit writes one module and flips the color, while
            // a 1 bit writes the same color twice before flipping. So code 0000011 gives bar,
            // space, bar, space, bar, space, space, bar, bar: nine modules.
            while (i < 7) {
                result[position] = nonLastPixelsColor;
                position++;
                if (((code >> (6 - i)) & 1) == 0 || timesTwoSameColor == 1) {
                    nonLastPixelsColor = !nonLastPixelsColor;
                    timesTwoSameColor = 0;
                    i++;
                } else {
                    timesTwoSameColor++;
                }
            }
            // One narrow space separates characters and none follows the last, matching the length
            // - 1 separators counted above.
            if (index < contents.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }
}
