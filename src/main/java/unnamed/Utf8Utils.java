/*
 * UTF-8 helpers for a protobuf runtime. They decode buffers into strings through a processor
 * chosen once at class load, measure the UTF-8 length of a char sequence, and pack the bytes of a
 * truncated multi-byte sequence into one int. decodeUtf8 sends buffers with a backing array to the
 * array path, direct buffers to the buffer path, and anything else to a static fallback. The two
 * decodeIncomplete methods take a lead byte and the number of bytes left, then delegate to
 * decode2Bytes or decode3Bytes.
 */
package unnamed;

import com.explorestack.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class Utf8Utils {

    public static final Utf8Processor UNSAFE_CODER;

    static {
        // Variant 1 needs both unsafe operation kinds and a non-Android runtime.
        Utf8Processor utf8Processor = UnsafeSupport.hasArrayOperations && UnsafeSupport.hasBufferOperations && !AndroidCheck.isOnAndroidDevice() ? new Utf8ProcessorImpl(1) : new Utf8ProcessorImpl(0);
        UNSAFE_CODER = utf8Processor;
    }

    public static String decodeUtf8(ByteBuffer byteBuffer, int index, int size) throws InvalidProtocolBufferException {
        Utf8Processor processor = UNSAFE_CODER;
        processor.getClass();
        if (byteBuffer.hasArray()) {
            // index counts from the buffer's own start, so the array offset is added. For example,
            // arrayOffset 4 and index 10 read from array position 14.
            int offset = byteBuffer.arrayOffset() + index;
            byte[] bytes = byteBuffer.array();
            String stringFromBytes = processor.newStringFromBytes(offset, size, bytes);
            return stringFromBytes;
        }
        if (byteBuffer.isDirect()) {
            String stringFromBuffer = processor.newStringFromBuffer(byteBuffer, index, size);
            return stringFromBuffer;
        }
        // Only buffers with no accessible array that are not direct get here, such as a read-only
        // heap buffer.
        return Utf8Processor.decodeUtf8String(byteBuffer, index, size);
    }

    public static int encodedLength(CharSequence charSequence) {
        int utf16Length = charSequence.length();
        int index = 0;
        // ASCII prefix: one byte per char, already counted by utf16Length.
        while (index < utf16Length && charSequence.charAt(index) < '\u0080') {
            ++index;
        }
        // The count starts at one byte per UTF-16 unit, and each non-ASCII char then adds its
        // extra bytes.
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = charSequence.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for any c of 128 or more and 0 below. For example, é (233)
                // gives 127 - 233 = -106, whose sign bit adds one byte.
                utf8Length += 127 - c >>> 31;
                ++index;
                continue;
            }
            // The first char at 0x800 or above hands the rest of the sequence to this inner loop,
            // which then leaves the outer loop through the break.
            int length = charSequence.length();
            int extra = 0;
            for (; index < length; ++index) {
                char next = charSequence.charAt(index);
                if (next < '\u0800') {
                    extra += 127 - next >>> 31;
                } else {
                    // Three-byte chars add two. A valid pair adds two here and skips its low half,
                    // so two units give four bytes.
                    extra += 2;
                    // A surrogate must form a full pair.
                    if ('\ud800' <= next && next <= '\udfff') {
                        // A code point below 65536 means the surrogate did not combine, for
                        // example a high surrogate at the end or a low surrogate on its own.
                        if (Character.codePointAt(charSequence, index) < 65536) {
                            throw new UnpairedSurrogateException2(index, length);
                        }
                        ++index;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // Each char adds at least one byte, so a total below the char count can only come from int
        // overflow. The message reports the value plus 2^32.
        if (utf8Length >= utf16Length) return utf8Length;
        ThrowUtils2.throwIllegalArgumentWithValue(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    // -12 is the lead byte 0xF4 and -65 the continuation byte 0xBF; -1 marks malformed input.
    public static int decode2Bytes(int byte1, int byte2) {
        // Both bytes arrive sign-extended, so a valid pair XORs two negatives into a non-negative
        // int, never the -1 marker. For example, -30 and -126 give 32226.
        int maxLead = -12;
        if (byte1 <= maxLead) {
            int maxContinuation = -65;
            if (byte2 <= maxContinuation) {
                byte1 = byte1 ^ byte2 << 8;
                return byte1;
            }
        }
        return -1;
    }

    public static int decode3Bytes(int byte1, int byte2, int byte3) {
        int maxLead = -12;
        if (byte1 <= maxLead) {
            int maxContinuation = -65;
            if (byte2 <= maxContinuation && byte3 <= maxContinuation) {
                // This is the same packing as decode2Bytes with a third byte at shift 16. Three
                // negatives XOR to a negative result.
                byte1 = byte1 ^ byte2 << 8 ^ byte3 << 16;
                return byte1;
            }
        }
        return -1;
    }

    public static int decodeIncomplete(int byte1, int index, int remaining, ByteBuffer byteBuffer) {
        // remaining counts the bytes after the lead, read from index onward. A value of 0 means
        // only the lead byte is available.
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    // More than two trailing bytes is not a truncated sequence, so it ends in an
                    // assertion failure.
                    ThrowUtils2.throwAssertion();
                    return 0;
                }
                byte second = byteBuffer.get(index);
                byte third = byteBuffer.get(index + 1);
                return Utf8Utils.decode3Bytes(byte1, second, third);
            }
            byte second = byteBuffer.get(index);
            return Utf8Utils.decode2Bytes(byte1, second);
        }
        int maxLead = -12;
        if (byte1 > maxLead) return -1;
        return byte1;
    }

    public static int decodeIncompleteArray(int index, int limit, byte[] bytes) {
        // index points just past the lead byte. For example, index 5 and limit 7 read bytes 4, 5
        // and 6 into decode3Bytes.
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    ThrowUtils2.throwAssertion();
                    return 0;
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                return Utf8Utils.decode3Bytes(lead, second, third);
            }
            byte second = bytes[index];
            return Utf8Utils.decode2Bytes(lead, second);
        }
        int maxLead = -12;
        if (lead > maxLead) return -1;
        return lead;
    }
}
