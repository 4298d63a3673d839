/*
 * Serializes an ISO base media file box as a size field and four-character type, a 16-byte user
 * type for "uuid" boxes, the subclass's fields from writePayload, then any bytes in payload.
 * writeTo allocates exactly getSize() bytes and writes them to the channel in one call, so the two
 * must agree.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public abstract class IsoBox implements BinaryPayload {
    public final ByteBuffer payload;
    public final String type;

    public abstract long getPayloadSize();

    public abstract void writePayload(ByteBuffer byteBuffer);

    public IsoBox(String type) {
        this.payload = null;
        this.type = type;
    }

    @Override
    public final long getSize() {
        int payloadSize;
        long payloadSize2 = getPayloadSize();
        // Boxes near the 32-bit limit need an extra 64-bit size field
        if (payloadSize2 >= 4294967288L) {
            payloadSize = 16;
        } else {
            payloadSize = 8;
        }
        // Example: a "moov" box with a 100-byte payload gives 8 + 100 + 0 = 108 bytes, while a
        // 4294967288-byte payload takes the 16-byte header.
        long len = payloadSize + payloadSize2 + ("uuid".equals(this.type) ? 16 : 0);
        Buffer buffer = this.payload;
        return len + (buffer == null ? 0L : buffer.limit());
    }

    @Override
    public final void writeFields(BoxVisitor boxVisitor) {
    }

    @Override
    public final void writeTo(WritableByteChannel byteChannel) throws IOException {
        ByteBuffer byteBuffer = this.payload;
        ByteBuffer header = ByteBuffer.allocate(BaselineProfileUtils.toIntExact(getSize()));
        int size = "uuid".equals(this.type) ? 24 : 8;
        // When the total would not fit an unsigned 32-bit size, the size field holds 1 and the
        // real size follows as a 64-bit value, as the ISO format defines.
        if (getPayloadSize() + (byteBuffer == null ? 0 : byteBuffer.limit()) + size < 4294967296L) {
            header.putInt((int) getSize());
            header.put(Fourcc.encode(this.type));
        } else {
            header.putInt(1);
            header.put(Fourcc.encode(this.type));
            header.putLong(getSize());
        }
        if ("uuid".equals(this.type)) {
            header.put((byte[]) null);
        }
        // Subclass fields go into the same buffer right after the header, so writePayload has to
        // put exactly getPayloadSize() bytes.
        writePayload(header);
        if (byteBuffer != null) {
            byteBuffer.rewind();
            while (byteBuffer.remaining() > 0) {
                header.put(byteBuffer);
            }
        }
        header.rewind();
        byteChannel.write(header);
    }

    static {
        CommonUtils3.getLogger(IsoBox.class);
    }
}
