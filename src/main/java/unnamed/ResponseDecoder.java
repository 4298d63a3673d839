/*
 * Abstract decoder that turns a response body into bytes, either from the bytes alone or together
 * with a URLConnection.
 */
package unnamed;

import java.io.IOException;
import java.net.URLConnection;

public abstract class ResponseDecoder {
    public abstract byte[] decodeBytes(byte[] body) throws IOException;

    public abstract byte[] decodeResponse(URLConnection connection, byte[] body) throws IOException;
}
