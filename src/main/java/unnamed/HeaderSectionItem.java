/*
 * List item that wraps a section header model; equality, hashing and the text form all come from
 * the model alone, so two items around equal models are interchangeable and hashCode stays
 * consistent with equals.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionComponentModel;

public final class HeaderSectionItem extends ComposableItem {
    public final HeadersListSectionComponentModel.Default model;

    public HeaderSectionItem(HeadersListSectionComponentModel.Default model) {
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderSectionItem)) {
            return false;
        }
        return this.model.equals(((HeaderSectionItem) obj).model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "Section(model=" + this.model + ")";
    }
}
