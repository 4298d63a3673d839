/*
 * Immutable holder of an int count and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class RowState {
    public final int count;
    public final boolean enabled;

    public RowState(final int i, final int count, final boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
