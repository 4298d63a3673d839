/*
 * Supplies a file channel on demand, or throws IOException when one cannot be opened.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelSource {
    FileChannel openFileChannel() throws IOException;
}
