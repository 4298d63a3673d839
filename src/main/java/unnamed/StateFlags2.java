/*
 * Lets callers ask an implementation whether it is closed and whether it is available.
 */
package unnamed;

public interface StateFlags2 {
    boolean isClosed();

    boolean isAvailable();
}
