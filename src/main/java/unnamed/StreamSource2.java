/*
 * Opens request data as a flow; close may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamSource2 {
    void close() throws IOException;

    Flow2 open(RequestData dataSpec);
}
