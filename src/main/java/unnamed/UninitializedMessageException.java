package unnamed;

/**
 * Signals that a message is missing required fields.
 */
public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  "
                + "(Lite runtime could not determine which fields were missing).");
    }
}
