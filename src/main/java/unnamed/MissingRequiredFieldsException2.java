/*
 * Unchecked exception for a message that lacks required fields. The no-argument form supplies a
 * fixed text for cases where the missing fields are unknown.
 */
package unnamed;

public final class MissingRequiredFieldsException2 extends RuntimeException {
    public MissingRequiredFieldsException2(String message) {
        super(message);
    }

    public MissingRequiredFieldsException2() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
