/*
 * Callback that writes one key and value pair and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void write(Object key, Object value) throws IOException;
}
