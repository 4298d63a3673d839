/*
 * Base of a protobuf writer: static helpers compute the encoded size of tags, varints, zigzag
 * integers, strings and byte strings, and subclasses supply the write methods.
 * encodeIllFormedString links the two for strings that cannot be encoded as UTF-8 directly,
 * writing a length prefix and then the bytes.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoOutputStream {
    public static final Logger LOGGER = Logger.getLogger(ProtoOutputStream.class.getName());
    public static final boolean useUnsafe = UnsafeAccess.supported;
    public AdEventAdapter writer;

    public static int computeByteStringSize(int i, ByteString2 byteString) {
        int size = byteString.size();
        // Size of a length-delimited field: the tag varint, the length varint and the payload
        // bytes.
        return size + computeUInt32SizeNoTag(size) + computeTagSize(i);
    }

    public static int computeSInt32Size(int i) {
        // Zigzag encoding maps signed values to unsigned so small negatives stay short: -1 becomes
        // 1, 1 becomes 2 and -2 becomes 3.
        return computeUInt32SizeNoTag((i + i) ^ (i >> 31));
    }

    public static int computeSInt64Size(long j) {
        return computeUInt64SizeNoTag((j + j) ^ (j >> 63));
    }

    public static int computeStringSize(String str) {
        int i;
        try {
            i = Utf8.encodedLength(str);
        } catch (UnpairedSurrogateException unused) {
            // An unpaired surrogate makes strict encoding fail, so the length falls back to
            // String.getBytes, the same bytes encodeIllFormedString writes.
            i = str.getBytes(ProtoCharsets.UTF_8).length;
        }
        return computeUInt32SizeNoTag(i) + i;
    }

    public static int computeTagSize(int i) {
        // The field number is shifted past the three wire-type bits; those bits are zero here and
        // do not change the varint size.
        return computeUInt32SizeNoTag(i << 3);
    }

    public static int computeUInt32SizeNoTag(int i) {
        return StringFormatter.weightedBitLength(i, 9, 352) >>> 6;
    }

    public static int computeUInt64SizeNoTag(long j) {
        // Each varint byte carries seven payload bits: 0 gives (640 - 576) >>> 6 = 1, 127 gives
        // (640 - 513) >>> 6 = 1, and 128 gives (640 - 504) >>> 6 = 2.
        return (640 - (Long.numberOfLeadingZeros(j) * 9)) >>> 6;
    }

    public final void encodeIllFormedString(String str, UnpairedSurrogateException unpairedSurrogateException) throws RuntimeWrapperException {
        LOGGER.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", unpairedSurrogateException);
        byte[] bytes = str.getBytes(ProtoCharsets.UTF_8);
        try {
            writeUInt32NoTag(bytes.length);
            writeRawBytes(0, bytes.length, bytes);
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeWrapperException(e);
        }
    }

    public abstract void writeBool(int i, boolean z);

    public abstract void writeByte(byte b);

    public abstract void writeBytes(int i, ByteString2 byteString2);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeFixed64NoTag(long j);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeInt32NoTag(int i);

    public abstract void writeMessage(int i, MemoizedHashable memoizedHashable, HashContext hashContext);

    public abstract void writeRawBytes(int i, int i2, byte[] bArr);

    public abstract void writeSInt32(int i, int i2);

    public abstract void writeString(int i, String str);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeUInt64(int i, long j);

    public abstract void writeUInt64NoTag(long j);
}
