/*
 * Value holder for one tabs content state: a header table model, a secondary tabs model and a list
 * of components. Equality, hashing and the string form all cover these three fields in the same
 * order, so instances with equal parts compare and hash alike.
 */
package unnamed;

import valvano.components.headers.HeadersTableViewComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;

import java.util.ArrayList;

public final class HeaderTabsData
        extends TabsContentState {
    public HeaderTabsData(
            final HeadersTableViewComponentModel header,
            final TabsSecondaryComponentModel secondaryTabModel,
            final ArrayList listComponents) {
        this.header = header;
        this.secondaryTabModel = secondaryTabModel;
        this.listComponents = listComponents;
    }

    public final ArrayList listComponents;
    public final HeadersTableViewComponentModel header;
    public final TabsSecondaryComponentModel secondaryTabModel;

    /** {@inheritDoc} */
    public final boolean equals(final Object it) {
        if (this == it) return true;
        if (!(it instanceof HeaderTabsData)) return false;
        final HeaderTabsData arg0 = (HeaderTabsData) it;
        // Each field is dereferenced directly, so a null field in this object throws
        // NullPointerException instead of comparing false.
        return (this.header.equals(arg0.header))
                && (this.secondaryTabModel.equals(arg0.secondaryTabModel))
                && (this.listComponents.equals(arg0.listComponents));
    }

    /** {@inheritDoc} */
    public final int hashCode() {
        // Uses the 31-multiplier pattern; for example, field hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026.
        return (((0 * 31 + this.header.hashCode()) * 31 + this.secondaryTabModel.hashCode()) * 31
                + this.listComponents.hashCode());
    }

    /** {@inheritDoc} */
    public final String toString() {
        final StringBuilder out = new StringBuilder("Data(header=").append(this.header);
        out.append(", secondaryTabModel=").append(this.secondaryTabModel);
        out.append(", listComponents=");
        // The list and the closing parenthesis go to a helper that produces the final string.
        return CollectionStrings.appendListAndString(")", out, this.listComponents);
    }
}
