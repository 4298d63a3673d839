/*
 * Contract for a payload that reports its size, exposes its fields to a visitor and writes its
 * bytes to a channel.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BinaryPayload {
    long getSize();

    void writeFields(BoxVisitor boxVisitor);

    void writeTo(WritableByteChannel writableByteChannel) throws IOException;
}
