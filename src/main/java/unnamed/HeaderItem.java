/*
 * Wraps a HeadersListMainComponentModel as a HeadersListEntry with value semantics: equality, hash
 * code and string form all delegate to the wrapped model.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class HeaderItem extends HeadersListEntry {
    public final HeadersListMainComponentModel model;

    public HeaderItem(HeadersListMainComponentModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and non-HeaderItem arguments return false here.
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        // Two headers are equal exactly when their models are equal; a null model would make this
        // throw.
        return this.model.equals(headerItem.model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(model=" + this.model + ")";
    }
}
