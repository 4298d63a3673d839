/*
 * Decodes typed values from a ParsableByteArray, using the AMF0 type codes. readValue reads a
 * type-specific payload for the code it is given, and calls itself for each nested element of
 * objects and arrays. readEcmaArray and readString are the helpers for the counted-map and
 * length-prefixed-string layouts. All three advance the buffer's shared read position as they go,
 * so callers must invoke them in stream order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends PayloadReader {
    public long[] offsets;
    public long[] sizes;
    public long timeUs;

    /**
     * The caller has already consumed the type byte and passes it as i. Each branch consumes
     * exactly its own payload, leaving the buffer positioned at the next value.
     */
    public static Serializable readValue(int i, ParsableByteArray parsableByteArray) {
        // Type 0: the next eight bytes are reinterpreted as the raw bits of a double, not
        // converted numerically.
        if (i == 0) {
            return Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong()));
        }
        if (i != 1) {
            if (i != 2) {
                // Type 3: reads key/value pairs until a type byte of 9. Because the key is read
                // before the type byte, the terminator's key is read and discarded along with it.
                if (i == 3) {
                    HashMap hashMap = new HashMap();
                    while (true) {
                        String readString = readString(parsableByteArray);
                        int type = parsableByteArray.readUnsignedByte();
                        if (type == 9) {
                            return hashMap;
                        }
                        Serializable readValue = readValue(type, parsableByteArray);
                        // Nested values whose type this method doesn't handle come back null and
                        // are left out of the map.
                        if (readValue != null) {
                            hashMap.put(readString, readValue);
                        }
                    }
                } else if (i == 8) {
                    return readEcmaArray(parsableByteArray);
                } else {
                    // Type 11 misses both tests and falls through to the date decoding after the
                    // if-chain. Every code other than 0, 1, 2, 3, 8, 10 and 11 returns null here,
                    // without reading any more bytes.
                    if (i != 10) {
                        if (i != 11) {
                            return null;
                        }
                    } else {
                        // Type 10: a 32-bit count, then that many typed values. Null elements are
                        // dropped, so the list can be shorter than count.
                        int count = parsableByteArray.readUnsignedIntToInt();
                        ArrayList arrayList = new ArrayList(count);
                        for (int i2 = 0; i2 < count; i2++) {
                            Serializable readValue2 = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
                            if (readValue2 != null) {
                                arrayList.add(readValue2);
                            }
                        }
                        return arrayList;
                    }
                }
            } else {
                return readString(parsableByteArray);
            }
        } else if (parsableByteArray.readUnsignedByte() == 1) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
        // Reached only for type 11: the double is truncated to a long millisecond value for Date.
        // The two bytes after it are then skipped so the position lands past the whole payload.
        Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.readLong()));
        parsableByteArray.skipBytes(2);
        return date;
    }

    /**
     * Unlike type 3, the pair count comes up front and no terminator byte is consumed. Example:
     * count 2 reads exactly two key/type/value groups, then returns.
     */
    public static HashMap readEcmaArray(ParsableByteArray parsableByteArray) {
        int count = parsableByteArray.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String readString = readString(parsableByteArray);
            Serializable readValue = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Reads an unsigned 16-bit length, then takes that many bytes starting where the length ended.
     * Example: position 10 becomes 12 after the length 5 is read, the string is bytes 12 to 16,
     * and the position ends at 17. The bytes are decoded with the platform default charset.
     */
    public static String readString(ParsableByteArray parsableByteArray) {
        int size = parsableByteArray.readUnsignedShort();
        // The start must be captured before skipBytes moves the position past the string.
        int position = parsableByteArray.position;
        parsableByteArray.skipBytes(size);
        return new String(parsableByteArray.data, position, size);
    }

    public Amf0Decoder(Object obj) {
        super(obj);
    }
}
