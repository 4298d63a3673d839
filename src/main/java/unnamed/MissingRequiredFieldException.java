/*
 * An unchecked error with a fixed message, for a message that lacks required fields.
 */
package unnamed;

public final class MissingRequiredFieldException extends RuntimeException
{
    public MissingRequiredFieldException()
    {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
