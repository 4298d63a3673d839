/*
 * Wraps a separator divider model as a list item whose equality, hash code and text all come from
 * that model alone.
 */
package unnamed;

import valvano.components.dividers.DividersSeparatorComponentModel;

public final class SeparatorItem extends ListItem {
    public final DividersSeparatorComponentModel model;

    /**
     * The model must be non-null, since equals and hashCode call it directly.
     */
    public SeparatorItem(DividersSeparatorComponentModel dividersSeparatorComponentModel) {
        this.model = dividersSeparatorComponentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorItem)) {
            return false;
        }
        if (!this.model.equals(((SeparatorItem) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // Prints Separator(model=...) using the model's own toString.
        return "Separator(model=" + this.model + ")";
    }
}
