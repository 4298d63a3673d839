/*
 * Reads an in-memory byte stream fully into a new array.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ByteStreams {
    public static final int DEFAULT_FLAGS = 0;

    public static byte[] readAll(ByteArrayInputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        // Copies 1024-byte chunks until read returns -1. Only the count actually read is written,
        // so a short last chunk adds no stale bytes, and an empty stream yields an empty array.
        while(true) {
            int read = stream.read(buffer);
            if (read == -1) {
                return output.toByteArray();
            }

            output.write(buffer, 0, read);
        }
    }

    static {
        Charset.forName("UTF-8");
    }
}
