/*
 * Serializes the message into a byte array sized by computeSize, writing through a
 * ByteArrayCodedWriter and calling verifyComplete before returning the buffer. The cast requires
 * the subclass to also be a LiteMessage. An IOException goes to RuntimeErrors.raise with a message
 * naming the type.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBase {
    protected transient int memoizedSize;

    public final byte[] toByteArray() {
        try {
            LiteMessage subMessage = (LiteMessage) this;
            int varint32Size = subMessage.computeSize();
            byte[] buffer = new byte[varint32Size];
            boolean inliner = CodedWriter.optimized;
            CodedWriter writer = new ByteArrayCodedWriter(buffer, varint32Size);
            subMessage.serializeTo(writer);
            writer.verifyComplete();
            return buffer;
        } catch (IOException e) {
            String type2 = this.getClass().getName();
            int length = type2.length();
            // The capacity is the name length plus 72: 12 characters for "Serializing " and 60 for
            // the fixed tail.
            RuntimeErrors.raise(StringBuilders.appendAll(new StringBuilder(length + 72), "Serializing ", type2,
                    " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    public abstract int writeTo(MessageSerializer2 serializer);
}
