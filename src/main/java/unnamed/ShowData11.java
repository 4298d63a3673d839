/*
 * Show state holding a header, a secondary tab model and the list components, with value-based
 * equality, hashing and printing over all three.
 */
package unnamed;

import valvano.components.headers.HeadersTableViewComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;

import java.util.ArrayList;

public final class ShowData11 extends ShowState {

    public final HeadersTableViewComponentModel header;

    public final TabsSecondaryComponentModel secondaryTabModel;

    public final ArrayList listComponents;

    public ShowData11(
        HeadersTableViewComponentModel header,
        TabsSecondaryComponentModel secondaryTabModel,
        ArrayList listComponents
    ) {
        this.header = header;
        this.secondaryTabModel = secondaryTabModel;
        this.listComponents = listComponents;
    }


    /**
     * Every field is compared with equals, so a null header or tab model throws
     * NullPointerException here instead of comparing unequal.
     */
    public boolean equals(final Object other) {
        if (this == other) return true;
        boolean sameType = other instanceof ShowData11;
        if (!sameType) return false;
        final ShowData11 that = (ShowData11) other;
        if (!this.header.equals(that.header)) return false;
        if (!this.secondaryTabModel.equals(that.secondaryTabModel)) return false;
        return this.listComponents.equals(that.listComponents);
    }

    /**
     * Combines field hashes as 31*(31*h1+h2)+h3; hashes 1, 2 and 3 give 1026, and equal objects
     * hash alike.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.header.hashCode();
        result = 31 * result + this.secondaryTabModel.hashCode();
        result = 31 * result + this.listComponents.hashCode();

        return result;
    }

    /**
     * Printed under the name ShowData, not the class name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowData(header=");
        builder.append((Object) this.header);
        builder.append(", secondaryTabModel=");
        builder.append((Object) this.secondaryTabModel);
        builder.append(", listComponents=");
        builder.append((Object) this.listComponents);
        builder.append(')');

        return builder.toString();
    }
}
