/*
 * List item that wraps a list-header model and hands its visualId to HeaderItemBase. Equality,
 * hash and string form come from the model alone.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class SectionHeaderListItem extends HeaderItemBase {
    public final HeadersListMainComponentModel model;

    public SectionHeaderListItem(HeadersListMainComponentModel headersListMainComponentModel) {
        // Reading visualId dereferences the model, so a null model fails here with
        // NullPointerException.
        super(headersListMainComponentModel.visualId);
        this.model = headersListMainComponentModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeaderListItem)) {
            return false;
        }
        SectionHeaderListItem sectionHeaderListItem = (SectionHeaderListItem) other;
        return this.model.equals(sectionHeaderListItem.model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionHeader(model=" + this.model + ")";
    }
}
