/*
 * A checked exception that carries only a message, which it passes to Exception.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
