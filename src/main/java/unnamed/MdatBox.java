/*
 * Writes only the 16-byte header of a media data box. The payload bytes are never written here,
 * and writeFields adds nothing.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class MdatBox implements BinaryPayload {

    public long payloadSize;
    public long dataOffset;

    @Override
    public final long getSize() {
        // Size counts the 16-byte header plus the payload, so a 100-byte payload gives 116.
        return 16L + payloadSize;
    }

    @Override
    public final void writeFields(BoxVisitor visitor) {
    }

    @Override public final void writeTo(WritableByteChannel ch) throws IOException {
        ch.getClass();
        ByteBuffer hdr = ByteBuffer.allocate(16);
        long size = getSize();
        long boxTotal = size + 8L;
        // When size plus 8 is below 2^32 and size is non-negative, the 32-bit field holds size and
        // eight zero bytes follow the tag. Otherwise the field holds 1 and the 64-bit size follows
        // the tag, with a negative size written as 1.
        if (boxTotal < 4294967296L) {
            if (size >= 0L && size <= 4294967296L) {
                hdr.putInt((int) size);
            } else {
                hdr.putInt(1);
            }
        } else {
            hdr.putInt(1);
        }
        byte[] tag = Fourcc.toBytes("mdat");
        hdr.put(tag);
        if (boxTotal < 4294967296L) {
            hdr.put(new byte[8]);
        } else {
            long s = (size < 0L) ? 1L : size;
            hdr.putLong(s);
        }
        ((Buffer) hdr).rewind();
        ch.write(hdr);
    }
}
