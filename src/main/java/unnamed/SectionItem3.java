/*
 * Wraps a default headers-list section model as a value object whose equality, hash and text all
 * come from that model.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionComponentModel;

public final class SectionItem3 extends WidthModifier {

    public final HeadersListSectionComponentModel.Default model;

    public SectionItem3(HeadersListSectionComponentModel.Default model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another SectionItem3 can match, so a different WidthModifier holding the same model
        // is unequal.
        if (this != other) {
            if (other instanceof SectionItem3) {
                SectionItem3 that = (SectionItem3) other;
                if (this.model.equals(that.model)) {
                    return true;
                }
            }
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
        return "Section(model=" + this.model + ")";
    }
}
