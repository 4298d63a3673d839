/*
 * Expandable item with a label and a parent that adds nothing to ExpandableItem.
 */
package unnamed;

public final class LabeledExpandableItem extends ExpandableItem {
    public LabeledExpandableItem(String label, ExpandableItemParent expandableItemParent) {
        super(label, expandableItemParent);
    }
}
