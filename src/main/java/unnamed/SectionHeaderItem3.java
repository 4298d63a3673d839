/*
 * List row that wraps a header model and passes the model's visualId to the superclass. Equality
 * and hashing delegate entirely to the model, so two rows with equal models are equal.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class SectionHeaderItem3 extends ListRowItem {
    public final HeadersListMainComponentModel model;

    public SectionHeaderItem3(HeadersListMainComponentModel headersListMainComponentModel) {
        // The model must be non-null, because its visualId is read before the field is set.
        super(headersListMainComponentModel.visualId);
        this.model = headersListMainComponentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SectionHeaderItem3) && this.model.equals(((SectionHeaderItem3) obj).model);
        }
        return true;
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
