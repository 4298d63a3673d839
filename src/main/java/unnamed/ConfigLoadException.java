/*
 * Checked exception that wraps the cause of a configuration load failure.
 */
package unnamed;

public final class ConfigLoadException extends Exception {
    public ConfigLoadException(Throwable cause) {
        super(cause);
    }
}
