/*
 * Base type carrying one label, set once by the constructor.
 */
package unnamed;

public abstract class KeyedStatsItem {

    public final String label;

    public KeyedStatsItem(String label) {
        this.label = label;
    }
}
