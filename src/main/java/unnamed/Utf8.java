/*
 * Computes the UTF-8 byte length of a UTF-16 string and packs up to three signed bytes into one
 * int, returning -1 when a byte fails its range check. encodedLength starts at one byte per char,
 * adds one for each char from 0x80 to 0x7FF and two for each char from 0x800 up. A valid surrogate
 * pair counts as one four-byte code point. The shared impl is chosen once, when the class loads.
 */
package unnamed;

public abstract class Utf8 {
    /**
     * Uses Utf8Impl(1) only when both feature flags are set and the runtime is not restricted.
     */
    public static final TabsSecondaryRenderer impl =
            (Feature.enabled
                    && Feature.supported
                    && !RuntimeCheck.isRestricted()
            )
                    ? new Utf8Impl(1)
                    : new Utf8Impl(0);

    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length;
        int i;

        // This loop optimizes for pure ASCII.
        for (i = 0; i < utf16Length && sequence.charAt(i) < 0x80; i++){}

        utf8Length = utf16Length;

        if (i < utf16Length) {
            for (; i < utf16Length; i++) {
                final char c = sequence.charAt(i);
                if (c < 0x800) {
                    // Example: 'é' (0xE9) makes 0x7f - c negative, so the shift yields 1 and
                    // "héllo" totals 6; an ASCII char after it adds 0.
                    utf8Length += (0x7f - c) >>> 31; // Branch free!
                } else {
                    utf8Length += 2;
                    // Example: '€' adds 2 to its counted char, giving 3. A lone surrogate, high or
                    // low, makes codePointAt return it unchanged, which is below the supplementary
                    // range, so it throws.
                    if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                        final int cp = Character.codePointAt(sequence, i);
                        if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                            throw new UnpairedSurrogateException(i, utf16Length);
                        }
                        // Skips the low surrogate: the high one added 2 and both chars were
                        // counted once, giving 4 for the pair.
                        i++;
                    }
                }
            }
        }

        // A total below the char count means the int wrapped past Integer.MAX_VALUE; the message
        // adds 2^32 back as a long instead of printing the wrapped value.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        } else {
            ThrowUtils2.throwIllegalArgument(utf8Length + (1L << 32), "UTF-8 length does not fit in int: ");
            return 0;
        }
    }

    /**
     * Both arguments are sign-extended bytes, so the XOR mixes sign bits and is not a plain
     * concatenation of the two bytes.
     */
    public static int combineTwo(int first, int second) {
        if (first <= -12 && second <= -65) {
            return first ^ (second << 8);
        }
        return -1;
    }

    public static int combineThree(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            return (second << 8) ^ first ^ (third << 16);
        }
        return -1;
    }

    /**
     * Packs the byte just before index with the zero, one or two bytes left before limit; index
     * must be at least 1, and more than two remaining bytes fails an assertion.
     */
    public static int decodeIncomplete(int index, int limit, byte[] bytes) {
        final byte b1 = bytes[index - 1];
        int available = limit - index;
        switch (available) {
            // With no bytes after it, b1 itself is returned when it is at most -12, so the result
            // stays negative.
            case 0:
                if (b1 > -12) {
                    return -1;
                }
                return b1;
            case 1:
                return combineTwo(b1, bytes[index]);
            case 2:
                return combineThree(b1, bytes[index], bytes[index + 1]);
            default:
                ThrowUtils2.throwAssertion();
                return 0;
        }
    }
}
