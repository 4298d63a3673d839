/*
 * Checked exception with a message; the one-argument constructor leaves the cause null.
 */
package unnamed;

public final class ConfigException2 extends Exception {
    public ConfigException2(String message) {
        super(message, (Throwable)null);
    }

    public ConfigException2(String message, Throwable cause) {
        super(message, cause);
    }
}
