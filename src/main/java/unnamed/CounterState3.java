/*
 * Mutable holder of two flags and one count, all starting false or zero.
 */
package unnamed;

public final class CounterState3 {
    public boolean enabled = false;
    public boolean paused = false;
    public int count = 0;
}
