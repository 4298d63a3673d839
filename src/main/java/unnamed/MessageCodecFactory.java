/*
 * Factory whose kind selects what it builds: kind 0 wraps a ByteBuffer message in a
 * ByteBufferKeyUpdater, and any other kind wraps the message in a JsonBody. Only kind 0 reports a
 * data class.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MessageCodecFactory implements RewindableFactory {
    public final int kind;

    public MessageCodecFactory(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Rewindable create(Object message) {
        switch(this.kind) {
            case 0:
                ByteBuffer buff = (ByteBuffer)message;
                return new ByteBufferKeyUpdater(buff);
            default:
                return new JsonBody(message, false);
        }
    }

    @Override
    public final Class dataClass() {
        switch(this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // Every kind other than 0 has no data class and throws here.
                throw new UnsupportedOperationException("Not implemented");
        }
    }
}
