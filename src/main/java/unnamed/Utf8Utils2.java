/*
 * Counts the bytes a string needs in UTF-8 without encoding it, rejecting unpaired surrogates and
 * totals that overflow int. The strategy field picks one of two AssertionsImpl variants from
 * runtime flags and from whether the platform is Android.
 */
package unnamed;

public abstract class Utf8Utils2 {
    public static final Assertions strategy = !RuntimeFlags.UNSAFE_AVAILABLE || !RuntimeFlags.ARRAY_OPS_AVAILABLE || PlatformDetector.isAndroid() ? new AssertionsImpl(0) : new AssertionsImpl(1);

    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int i2 = 0;
        // The ASCII prefix costs one byte per char, which the total already covers by starting at
        // the UTF-16 length.
        while (i2 < utf16Length && sequence.charAt(i2) < 128) {
            i2++;
        }
        int utf8Length = utf16Length;
        while (true) {
            if (i2 < utf16Length) {
                char c = sequence.charAt(i2);
                if (c < 2048) {
                    // (127 - c) >>> 31 is 1 when c > 127, because the difference is negative, and
                    // 0 otherwise. So é (233) costs 2 bytes.
                    utf8Length += ((127 - c) >>> 31);
                    i2++;
                } else {
                    int utf16LengthLocal = sequence.length();
                    int i3 = 0;
                    for (; i2 < utf16LengthLocal; i2++) {
                        c = sequence.charAt(i2);
                        if (c < 2048) {
                            i3 += ((127 - c) >>> 31);
                        } else {
                            // Chars from 2048 up cost 3 bytes. A surrogate pair (55296..57343)
                            // forms a code point above 65535 and skips its low half, giving 4
                            // bytes; a lone surrogate throws.
                            i3 += 2;
                            if (55296 <= c && c <= 57343) {
                                int codePoint = Character.codePointAt(sequence, i2);
                                if (codePoint < 65536) {
                                    throw new MalformedSurrogateException(i2, utf16LengthLocal);
                                }
                                i2++;
                            }
                        }
                    }
                    utf8Length += i3;
                }
            } else {
                break;
            }
        }

        // A total below the UTF-16 length can only come from int overflow; adding 2^32 puts the
        // true length in the message.
        if (utf8Length < utf16Length) {
            ThrowUtils2.throwIllegalArgumentWithValue(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ");
            return 0;
        } else {
            return utf8Length;
        }
    }
}
