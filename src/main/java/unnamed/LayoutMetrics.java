/*
 * Mutable holder for a count, an index and a ratio, all starting at zero.
 */
package unnamed;

public final class LayoutMetrics {
    public int count;
    public int index;
    public float ratio;
}
