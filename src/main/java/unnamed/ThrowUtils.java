/*
 * Helper that always throws IllegalStateException with the given message and never returns.
 */
package unnamed;

public abstract class ThrowUtils {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
