/*
 * Holds a zero constant set in the static initializer, which also reads the system clock.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        System.currentTimeMillis();
    }
}
