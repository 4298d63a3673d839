/*
 * Type-only box with a zero-length payload, so writing the payload adds nothing to the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmptyBufferMessage extends IsoBox {
public EmptyBufferMessage(String type) {
		super(type);
	}

	@Override
	public final long getPayloadSize() {
		return 0L;
	}

	@Override
	public final void writePayload(ByteBuffer bb) {
    }
}
