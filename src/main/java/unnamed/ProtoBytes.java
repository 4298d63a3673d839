/*
 * Holds shared protobuf-style constants and helpers: the UTF-8 charset, an empty byte array, a
 * type-checked merge of two messages, and a 64-bit hash fold. The static block looks up the
 * charsets and runs a size-limit check for a zero-length buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoBytes {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Limit check for a reader over the empty buffer; never fails.
        int limit = 0 + 0;
        InvalidMessageException failure;
        if (limit >= 0) {
            if (limit > Integer.MAX_VALUE) {
                try {
                    throw InvalidMessageException.sizeLimitExceeded();
                } catch (InvalidMessageException e) {
                    failure = e;
                }
                ProtoErrors.propagate(failure);
            }
        } else {
            try {
                throw InvalidMessageException.negativeSize();
            } catch (InvalidMessageException e) {
                failure = e;
            }
            ProtoErrors.propagate(failure);
        }
    }

    public static ProtoMessage mergeFrom(Object dst, Object src) {
        // dynamicMethod(5) is expected to return a builder for the message's type. The builder is
        // first loaded with dst, so src is merged over dst's values.
        ProtoMessage message = (ProtoMessage) (AbstractProtoMessage) dst;
        ProtoMessageBuilder builder = (ProtoMessageBuilder) message.dynamicMethod(5);
        builder.mergeFrom(message);
        AbstractProtoMessage other = (AbstractProtoMessage) src;
        // Merging proceeds only when src is an instance of the builder's default-instance class;
        // otherwise the error is logged and null is returned, so callers must handle null.
        if(builder.defaultInstance.getClass().isInstance(other)) {
            builder.mergeFrom((ProtoMessage) other);
            return builder.buildPartial();
        } else {
            Logger4.error("mergeFrom(MessageLite) can only merge messages of the same type.");
            return null;
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32 bits before truncating. For example, 0x100000002
        // gives 1 ^ 0x100000002 = 0x100000003, which casts to 3.
        return (int)(value ^ value >>> 32);
    }
}
