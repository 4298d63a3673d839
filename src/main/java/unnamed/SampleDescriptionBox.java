/*
 * Sample description box, type "stsd" with version 5 by default. For versions 1 and 5, it writes
 * the box header, then an 8-byte block ending in the child-box count, then the child boxes. Any
 * other version defers to BoxBase for both size and writing, so the two methods must keep matching
 * version cases.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class SampleDescriptionBox extends BoxBase {
    public final int version;

    public SampleDescriptionBox(String type, int version) {
        super(type);
        this.version = version;
    }
    public SampleDescriptionBox() {
        super("stsd");
        this.version = 5;
    }

    @Override
    public long getSize() {
        // Size is the 8-byte block plus the content plus a header of 8 bytes, or 16 bytes once the
        // content plus 16 reaches 0x100000000. For example, 100 bytes of content gives 8 + 100 + 8
        // = 116.
        long size;
        switch (version) {
            case 1: {
                long contentSize = getContentSize();
                size = 8 + contentSize;
                if (contentSize + 16 >= 0x100000000L) {
                    size = size + 16;
                } else {
                    size = size + 8;
                }
                break;
            }
            case 5: {
                long contentSize = getContentSize();
                size = 8 + contentSize;
                if (contentSize + 16 >= 0x100000000L) {
                    size = size + 16;
                } else {
                    size = size + 8;
                }
                break;
            }
            default:
                size = super.getSize();
        }
        return size;
    }

    @Override
    public void write(WritableByteChannel out) throws IOException {
        switch (version) {
            case 1: {
                out.write(this.getHeaderBuffer());
                // The 8-byte buffer receives the output of writeFirst and writeSecond, then the
                // child count as a 32-bit int.
                ByteBuffer buffer = ByteBuffer.allocate(8);
                BufferWriter.writeFirst(buffer, 0);
                BufferWriter.writeSecond(buffer, 0);
                buffer.putInt((int) (long) boxes.size());
                // rewind moves the position back to 0 with the limit left at capacity, so all 8
                // bytes are written. The Buffer cast makes the call bind to Buffer.rewind.
                out.write((ByteBuffer) ((Buffer) buffer).rewind());
                this.writeContent(out);
                break;
            }
            case 5: {
                out.write(this.getHeaderBuffer());
                ByteBuffer buffer = ByteBuffer.allocate(8);
                BufferWriter.writeFirst(buffer, 0);
                BufferWriter.writeSecond(buffer, 0);
                buffer.putInt((int) (long) boxes.size());
                out.write((ByteBuffer) ((Buffer) buffer).rewind());
                this.writeContent(out);
                break;
            }
            default:
                super.write(out);
        }
    }
}
