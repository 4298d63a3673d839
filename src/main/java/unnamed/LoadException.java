/*
 * GmsException subtype whose message and optional cause go straight to the superclass.
 */
package unnamed;

public class LoadException extends GmsException {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
