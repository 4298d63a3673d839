/*
 * Value wrapper around a headers-list section model. equals and hashCode both delegate to the
 * model, so two items compare equal exactly when their models do.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionComponentModel;

public final class SectionItem2 extends GeneralUtils {
    public final HeadersListSectionComponentModel.Default model;

    public SectionItem2(HeadersListSectionComponentModel.Default model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem2)) {
            return false;
        }
        return this.model.equals(((SectionItem2) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is Section(model=...), using the model's own toString.
        return "Section(model=" + this.model + ")";
    }
}
