/*
 * Pairs one sport section header with the player rows listed under it, compared by value.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSportComponentModel;

import java.util.ArrayList;

public final class HeaderSection {
    public final ArrayList playerRows;
    public final HeadersListSportComponentModel sectionHeader;

    public HeaderSection(HeadersListSportComponentModel sectionHeader, ArrayList playerRows) {
        this.sectionHeader = sectionHeader;
        this.playerRows = playerRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderSection)) {
            return false;
        }
        HeaderSection headerSection = (HeaderSection) obj;
        // Rows are compared with ArrayList.equals, so both lists must hold equal elements in the
        // same order.
        return this.sectionHeader.equals(headerSection.sectionHeader) && this.playerRows.equals(headerSection.playerRows);
    }

    @Override
    public final int hashCode() {
        // Header hash times 31 plus the row-list hash, which stays consistent with equals.
        return this.playerRows.hashCode() + (this.sectionHeader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Section(sectionHeader=" + this.sectionHeader + ", playerRows=" + this.playerRows + ')';
    }
}
