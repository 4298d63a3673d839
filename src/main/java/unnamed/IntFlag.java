/*
 * Immutable int holder with shared instances for 0 and 1.
 */
package unnamed;

public final class IntFlag {

    public static final IntFlag ZERO = new IntFlag(0);

    public static final IntFlag ONE = new IntFlag(1);

    public final int value;

    public IntFlag(final int value) {
        this.value = value;
    }

}
