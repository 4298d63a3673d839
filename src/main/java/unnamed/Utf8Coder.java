/*
 * Encodes strings to UTF-8 bytes and decodes UTF-8 bytes to strings, with kind choosing between
 * two paths. Kind 0 uses the inherited static encoder, and for decoding the platform UTF-8 decoder
 * followed by a round-trip check. Any other kind uses hand-written loops that copy ASCII in bulk,
 * build 2-, 3- and 4-byte sequences, and throw the ur1 error on malformed input.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Coder extends ads_mobile_sdk.m {
    /**
     * 0 selects the library-backed path and any other value selects the manual loops; a_8 reports
     * true only for 0.
     */
    public final int kind;

    public Utf8Coder(int kind) {
        this.kind = kind;
        super();
    }

    @Override
    public final boolean a_8() {
        switch(this.kind) {
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final int a(String s, byte[] bytes, int offset, int length) {
        switch(this.kind) {
            case 0: {
                return ads_mobile_sdk.m.b(s, bytes, offset, length);
            }
            default: {
                int charCount = s.length();
                // limit is the first byte index past the writable range.
                int limit = offset + length;
                int index = 0;
                while(true) {
                    // The ASCII prefix loop stops at the first char at or above 0x80, at the end
                    // of the string, or when the output range is full.
                    if(index >= charCount || index + offset >= limit || s.charAt(index) >= 0x80) {
                        break;
                    }
                    bytes[index + offset] = (byte)s.charAt(index);
                    ++index;
                }
                // An all-ASCII string that fits finishes here; e.g. "abc" at offset 4 fills bytes
                // 4 to 6 and returns 7.
                if(index == charCount) {
                    return offset + charCount;
                }
                // position is the next output byte, and the method returns it once the loop ends.
                int position = offset + index;
                while(index < charCount) {
                    char c = s.charAt(index);
                    if(c < 0x80 && position < limit) {
                        bytes[position] = (byte)c;
                        ++position;
                    }
                    else if(c < 0x800 && position <= limit - 2) {
                        // Two-byte form: 960 is 0x3C0, so after the byte cast the lead is 0xC0
                        // plus the top 5 bits. For example 'é' (0xE9) becomes 0xC3 then 0xA9.
                        bytes[position] = (byte)(c >>> 6 | 960);
                        bytes[position + 1] = (byte)(c & 0x3F | 0x80);
                        position += 2;
                    }
                    else if((c < 0xD800 || 0xDFFF < c) && position <= limit - 3) {
                        // Three-byte form for any char that is not a surrogate: 480 is 0x1E0,
                        // giving the lead 0xE0 plus the top 4 bits. For example '€' (0x20AC)
                        // becomes E2 82 AC.
                        bytes[position] = (byte)(c >>> 12 | 480);
                        bytes[position + 1] = (byte)(c >>> 6 & 0x3F | 0x80);
                        bytes[position + 2] = (byte)(c & 0x3F | 0x80);
                        position += 3;
                    }
                    else if(position <= limit - 4) {
                        // For a surrogate with room for four bytes, index moves on to its partner;
                        // a valid pair becomes one code point, written as a 0xF0-based lead and
                        // three continuation bytes.
                        ++index;
                        if(index != s.length() && Character.isSurrogatePair(c, s.charAt(index))) {
                            int codePoint = Character.toCodePoint(c, s.charAt(index));
                            bytes[position] = (byte)(codePoint >>> 18 | 240);
                            bytes[position + 1] = (byte)(codePoint >>> 12 & 0x3F | 0x80);
                            bytes[position + 2] = (byte)(codePoint >>> 6 & 0x3F | 0x80);
                            bytes[position + 3] = (byte)(codePoint & 0x3F | 0x80);
                            position += 4;
                        }
                        else {
                            // An unpaired high surrogate starts the whole encode again in the
                            // inherited encoder, from the original offset and length.
                            return ads_mobile_sdk.m.b(s, bytes, offset, length);
                        }
                    }
                    else if(0xD800 <= c && c <= 0xDFFF && (index + 1 == s.length() || !Character.isSurrogatePair(c, s.charAt(index + 1)))) {
                        return ads_mobile_sdk.m.b(s, bytes, offset, length);
                    }
                    else {
                        // Otherwise the next character does not fit and an array-index error is
                        // thrown; return 0 is reached only if the thrower returns.
                        ExceptionThrower.throwArrayIndex("Not enough space in output buffer to encode UTF-8 string");
                        return 0;
                    }
                    ++index;
                }
                return position;
            }
        }
    }

    @Override
    public final String a(byte[] bytes, int index, int size) throws ads_mobile_sdk.ur1 {
        switch(this.kind) {
            case 0: {
                String s = new String(bytes, index, size, StandardCharsets.UTF_8);
                // The decoder puts U+FFFD in place of bad input. When that character appears, the
                // bytes must re-encode to exactly the input range, so a real U+FFFD in the data
                // passes and malformed bytes throw ur1.
                if(s.indexOf(0xFFFD) >= 0 && !Arrays.equals(s.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, index, size + index))) {
                    throw ads_mobile_sdk.ur1.d();
                }
                return s;
            }
            default: {
                // OR-ing the index, the size and the remaining length gives a negative number if
                // any one of them is negative. One test therefore rejects a negative index, a
                // negative size, or a range that runs past the array.
                if((index | size | bytes.length - index - size) < 0) {
                    ThrowHelper.throwArrayIndex("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, index, size});
                    return null;
                }
                int limit = index + size;
                // Sizing by byte count is enough: 1 to 3 bytes give one char each, and 4 bytes
                // give two chars.
                char[] chars = new char[size];
                int charIndex = 0;
                while(index < limit) {
                    byte b = bytes[index];
                    // Bytes are signed, so only 0x00 to 0x7F are non-negative; this bulk loop
                    // copies them as chars until the first multi-byte lead.
                    if(b < 0) {
                        break;
                    }
                    ++index;
                    chars[charIndex] = (char)b;
                    ++charIndex;
                }
                while(index < limit) {
                    int next = index + 1;
                    byte first = bytes[index];
                    if(first >= 0) {
                        chars[charIndex] = (char)first;
                        ++charIndex;
                        index = next;
                        while(index < limit) {
                            byte b = bytes[index];
                            if(b < 0) {
                                break;
                            }
                            ++index;
                            chars[charIndex] = (char)b;
                            ++charIndex;
                        }
                    }
                    else {
                        // Below -32 (0xE0) is a two-byte lead or a stray continuation byte; the
                        // -62 (0xC2) test rejects continuation bytes and the overlong leads 0xC0
                        // and 0xC1.
                        if(first < -32) {
                            if(next >= limit) {
                                throw ads_mobile_sdk.ur1.d();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int nextCharIndex = charIndex + 1;
                            if(first >= -62 && !RoundByRoundKt.isNotContinuationByte(second)) {
                                // For example, C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
                                chars[charIndex] = (char)(second & 0x3F | (first & 0x1F) << 6);
                                charIndex = nextCharIndex;
                                continue;
                            }
                            throw ads_mobile_sdk.ur1.d();
                        }
                        else if(first < -16) {
                            // A three-byte lead (0xE0 to 0xEF) needs two more bytes before limit.
                            if(next >= limit - 1) {
                                throw ads_mobile_sdk.ur1.d();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int nextCharIndex = charIndex + 1;
                            // After E0 the second byte must be at least A0 (-96), which rejects
                            // overlong forms; after ED it must be below A0, which rejects encoded
                            // surrogates.
                            if(RoundByRoundKt.isNotContinuationByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || RoundByRoundKt.isNotContinuationByte(third)) {
                                throw ads_mobile_sdk.ur1.d();
                            }
                            chars[charIndex] = (char)((second & 0x3F) << 6 | (first & 15) << 12 | third & 0x3F);
                            charIndex = nextCharIndex;
                            continue;
                        }
                        else {
                            // A four-byte lead needs three more bytes inside the range.
                            if(next >= limit - 2) {
                                throw ads_mobile_sdk.ur1.d();
                            }
                            byte second = bytes[next];
                            int fourthIndex = index + 3;
                            byte third = bytes[index + 2];
                            index += 4;
                            byte fourth = bytes[fourthIndex];
                            // The shifted sum is nonzero when the lead and second byte fall
                            // outside U+10000 to U+10FFFF. That covers overlong forms, leads above
                            // F4, and values past the top code point.
                            if(RoundByRoundKt.isNotContinuationByte(second) || second + 0x70 + (first << 28) >> 30 != 0 || RoundByRoundKt.isNotContinuationByte(third) || RoundByRoundKt.isNotContinuationByte(fourth)) {
                                throw ads_mobile_sdk.ur1.d();
                            }
                            int codePoint = (second & 0x3F) << 12 | (first & 7) << 18 | (third & 0x3F) << 6 | fourth & 0x3F;
                            // The code point becomes a surrogate pair, and 0xD7C0 is 0xD800 -
                            // (0x10000 >> 10). For U+1F600 the high unit is 0x7D + 0xD7C0 = 0xD83D
                            // and the low unit is 0x200 + 0xDC00 = 0xDE00.
                            chars[charIndex] = (char)((codePoint >>> 10) + 0xD7C0);
                            chars[charIndex + 1] = (char)((codePoint & 0x3FF) + 0xDC00);
                            charIndex += 2;
                        }
                    }
                }
                // Only the filled part of chars becomes the string.
                return new String(chars, 0, charIndex);
            }
        }
    }
}
