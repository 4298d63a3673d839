/*
 * Parse error carrying either a message built from a status code and URL, or a message given
 * directly.
 */
package unnamed;

public final class HttpStatusException extends ParseException3 {
    public HttpStatusException(int code, String url) {
        super(StringUtils.concat(code, "Invalid status code: ", ", url: ".concat(url)));
    }

    public HttpStatusException(String message) {
        super(message);
    }
}
