/*
 * Contract for an item that exposes a label and whether it is selected.
 */
package unnamed;

public interface Selectable {
    String getLabel();

    boolean isSelected();
}
