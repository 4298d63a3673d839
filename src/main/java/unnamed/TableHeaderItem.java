/*
 * Table item wrapping a header model, with equality and hashing taken wholly from the model, so
 * two items are equal exactly when their models are.
 */
package unnamed;

import valvano.components.headers.HeadersTableViewComponentModel;

public final class TableHeaderItem extends TableItem {
    public final HeadersTableViewComponentModel model;

    public TableHeaderItem(HeadersTableViewComponentModel headersTableViewComponentModel) {
        this.model = headersTableViewComponentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableHeaderItem) {
                TableHeaderItem o = (TableHeaderItem) obj;
                // A null model throws NullPointerException here and in hashCode, while toString
                // prints "TableHeader(model=null)".
                return this.model.equals(o.model);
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
        String o = String.valueOf(this.model);
        return "TableHeader(model=" + o + ")";
    }
}
