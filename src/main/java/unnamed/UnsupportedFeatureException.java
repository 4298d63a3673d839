/*
 * Unchecked exception carrying a message and optionally a cause. As a RuntimeException it can be
 * thrown without a throws clause.
 */
package unnamed;

public final class UnsupportedFeatureException extends RuntimeException {
    public UnsupportedFeatureException(String message) {
        super(message);
    }

    public UnsupportedFeatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
