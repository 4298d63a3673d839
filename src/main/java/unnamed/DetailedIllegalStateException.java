/*
 * IllegalStateException whose getMessage returns the message field set in the constructor, not a
 * message given to the superclass.
 */
package unnamed;

public final class DetailedIllegalStateException extends IllegalStateException {

    public final String message;

    public DetailedIllegalStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
