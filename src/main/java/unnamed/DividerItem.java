/*
 * A ContentItem that wraps a divider separator model. Equality, hashing and the string form all
 * come from that model alone, so two items holding equal models compare equal.
 */
package unnamed;

import valvano.components.dividers.DividersSeparatorComponentModel;

public final class DividerItem extends ContentItem {
    public final DividersSeparatorComponentModel model;

    public DividerItem(DividersSeparatorComponentModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerItem)) {
            return false;
        }
        // Only other DividerItem instances can match, and a null model here would throw when
        // equals is called.
        return this.model.equals(((DividerItem) obj).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    public String toString() {
        return "Divider(divider=" + this.model + ")";
    }
}
