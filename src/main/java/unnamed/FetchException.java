/*
 * Exception with a numeric code and a cause, both passed to CodedException.
 */
package unnamed;

public final class FetchException extends CodedException {
    public FetchException(int code, Exception cause) {
        super(code, cause);
    }
}
