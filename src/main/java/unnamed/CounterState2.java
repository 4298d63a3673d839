/*
 * Holds a fixed count together with a mutable dirty flag that starts false.
 */
package unnamed;

public final class CounterState2 {

    public final int count;
    public boolean dirty;

    public CounterState2(final int count) {
        this.count = count;
    }
}
