/*
 * ByteReader that is opened from a DataSpec2, reports its URI, accepts a transfer listener and is
 * closed after use; response headers default to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends ByteReader {
    void setTransferListener(cu4 listener);

    long open(DataSpec2 dataSpec) throws UnsupportedEncodingException, SourceException, ReadException;

    Uri getUri();

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
