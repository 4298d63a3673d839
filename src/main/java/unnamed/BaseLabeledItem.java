/*
 * Labeled base with an empty label, priority Integer.MAX_VALUE and a listener that starts null.
 */
package unnamed;

abstract public class BaseLabeledItem implements Labeled {
    public String label = "";
    public int priority = Integer.MAX_VALUE;

    public ItemListener listener;
}
