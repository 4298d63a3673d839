/*
 * Carries an HTTP response code and the response header map, along with the IO cause passed on to
 * NetworkException2.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException
extends NetworkException2 {
    public final int responseCode;
    public final Map headers;

    public HttpResponseException(int n, CodedIOException codedIOException, Map map) {
        super(StringFormatter.withPrefix(n, "Response code: "), codedIOException, 2004);
        this.responseCode = n;
        this.headers = map;
    }
}
