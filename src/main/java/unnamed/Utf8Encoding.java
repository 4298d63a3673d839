/*
 * Encodes strings as UTF-8 into byte arrays, computes their UTF-8 length, and folds a partial
 * multi-byte sequence at the end of a buffer into an int. utf8Length and encodeUtf8 each run an
 * ASCII-only loop first and then a general loop per char. The general loop turns a surrogate pair
 * into four bytes and throws Utf8Exception for a lone surrogate.
 */
package unnamed;

public abstract class Utf8Encoding {
    public static final MultiTaskOperation pool;

    static {
        // Reading accessorClass, a static field of type Class, initializes PlatformClasses when
        // both flags are set.
        if (PlatformSupport.arraysSupported && PlatformSupport.buffersSupported) {
            Class accessorClass = PlatformClasses.accessorClass;
        }
        pool = new MultiTaskOperation(8);
    }

    /**
     * Writes at most utf8Length bytes starting at offset and returns the index after the last byte
     * written, not a count. For example, "héllo" at offset 0 fills indices 0–5 and returns 6.
     */
    public static int encodeUtf8(String sequence, byte[] dest, int offset, int utf8Length) {
        char c;
        int asciiIndex;
        int length = sequence.length();
        int utf8Limit = utf8Length + offset;
        int i = 0;
        while (i < length && (asciiIndex = i + offset) < utf8Limit && (c = sequence.charAt(i)) < 128) {
            dest[asciiIndex] = (byte) c;
            i++;
        }
        // Only an all-ASCII string that fits, including an empty one (which returns offset),
        // finishes here.
        if (i == length) {
            return offset + length;
        }
        int utf8Index = offset + i;
        while (i < length) {
            char ch = sequence.charAt(i);
            if (ch < 128 && utf8Index < utf8Limit) {
                dest[utf8Index] = (byte) ch;
                utf8Index++;
            } else if (ch < 2048 && utf8Index <= utf8Limit - 2) {
                int utf8Index2 = utf8Index + 1;
                // Two-byte form: '?' is 63, and (byte) of 960 | x keeps 0xC0 | x, so é (233)
                // becomes 0xC3 0xA9.
                dest[utf8Index] = (byte) ((ch >>> 6) | 960);
                utf8Index += 2;
                dest[utf8Index2] = (byte) ((ch & '?') | 128);
            } else if ((ch < 55296 || 57343 < ch) && utf8Index <= utf8Limit - 3) {
                int secondIndex = utf8Index + 1;
                // Three-byte form for non-surrogate chars: '\f' is a shift of 12, and 480
                // truncates to a lead byte of 0xE0.
                dest[utf8Index] = (byte) ((ch >>> '\f') | 480);
                int thirdIndex = utf8Index + 2;
                dest[secondIndex] = (byte) (((ch >>> 6) & 63) | 128);
                utf8Index += 3;
                dest[thirdIndex] = (byte) ((ch & '?') | 128);
            } else {
                // This branch is reached when too few bytes are left, or for a surrogate when at
                // least four bytes remain. A lone surrogate throws Utf8Exception before the
                // out-of-space report.
                if (utf8Index > utf8Limit - 4) {
                    if (55296 <= ch && ch <= 57343) {
                        int nextIndex = i + 1;
                        if (nextIndex == sequence.length() || !Character.isSurrogatePair(ch, sequence.charAt(nextIndex))) {
                            throw new Utf8Exception(i, length);
                        }
                    }
                    ThrowUtils2.outOfSpace(ch, utf8Index);
                    return 0;
                }
                int lowIndex = i + 1;
                if (lowIndex != sequence.length()) {
                    char low = sequence.charAt(lowIndex);
                    if (Character.isSurrogatePair(ch, low)) {
                        // A high-low pair becomes four bytes, so U+1F600 gives F0 9F 98 80, and
                        // both chars are consumed.
                        int codePoint = Character.toCodePoint(ch, low);
                        dest[utf8Index] = (byte) ((codePoint >>> 18) | 240);
                        dest[utf8Index + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int fourthIndex = utf8Index + 3;
                        dest[utf8Index + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        utf8Index += 4;
                        dest[fourthIndex] = (byte) ((codePoint & 63) | 128);
                        i = lowIndex;
                        i++;
                        continue;
                    } else {
                        i = lowIndex;
                    }
                }
                throw new Utf8Exception(i - 1, length);
            }
            i++;
        }
        return utf8Index;
    }

    public static int utf8Length(String sequence) {
        int length = sequence.length();
        int i = 0;
        while (i < length && sequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = length;
        while (i < length) {
            char ch = sequence.charAt(i);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 for ch >= 128 and 0 below it, which adds the second byte
                // for chars 128–2047.
                utf8Length += (127 - ch) >>> 31;
                i++;
                continue;
            }
            int utf8Length2 = sequence.length();
            int extra = 0;
            for (; i < utf8Length2; i++) {
                char next = sequence.charAt(i);
                if (next < 2048) {
                    extra += (127 - next) >>> 31;
                } else {
                    // Chars from 2048 up add two bytes to the one already counted. A valid pair
                    // adds 2 for its high half and skips the low half, giving 4 bytes in total.
                    extra += 2;
                    if (55296 <= next && next <= 57343) {
                        if (Character.codePointAt(sequence, i) < 65536) {
                            throw new Utf8Exception(i, utf8Length2);
                        }
                        // skip the low surrogate of the pair
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total past Integer.MAX_VALUE wraps negative and falls below length; adding 2^32
        // recovers the real value for the report.
        if (utf8Length >= length) {
            return utf8Length;
        }
        ThrowUtils2.lengthOverflow(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    /**
     * Combines the lead byte at startOffset - 1 with the zero to two following bytes before
     * endOffset using XOR, shifting them by 0, 8 and 16. Returns -1 when the range checks fail.
     */
    public static int partialCodePoint(int startOffset, int endOffset, byte[] bytes) {
        byte byte1 = bytes[startOffset - 1];
        int remaining = endOffset - startOffset;
        if (remaining != 0) {
            if (remaining == 1) {
                byte byte2 = bytes[startOffset];
                // These are signed compares: -12 is 0xF4 and -65 is 0xBF as unsigned bytes, and
                // any byte from 0 to 127 compares greater, so ASCII bytes fail.
                if (byte1 <= -12 && byte2 <= -65) {
                    return byte1 ^ (byte2 << 8);
                }
            } else {
                if (remaining != 2) {
                    ThrowUtils2.assertionFailed();
                    return 0;
                }
                byte byte22 = bytes[startOffset];
                byte byte3 = bytes[startOffset + 1];
                if (byte1 <= -12 && byte22 <= -65 && byte3 <= -65) {
                    return (byte1 ^ (byte22 << 8)) ^ (byte3 << 16);
                }
            }
            return -1;
        }
        if (byte1 > -12) {
            return -1;
        }
        return byte1;
    }
}
