/*
 * Tab layout state made of the active item id and the list of available tabs. Two states are equal
 * when the id matches and the lists are equal element by element in order. hashCode combines the
 * same two values.
 */
package unnamed;

import java.util.ArrayList;

public final class TabState2 {
    public final long activeItemId;
    public final ArrayList availableTabs;

    public TabState2(long activeItemId, ArrayList availableTabs) {
        this.activeItemId = activeItemId;
        this.availableTabs = availableTabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabState2)) {
            return false;
        }
        TabState2 tabState2 = (TabState2) obj;
        return this.activeItemId == tabState2.activeItemId && this.availableTabs.equals(tabState2.availableTabs);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the id's Long hash is multiplied by 31 and the list hash is added, so
        // equal states hash equally.
        return this.availableTabs.hashCode() + (Long.hashCode(this.activeItemId) * 31);
    }

    /**
     * The label is "TabLayoutState" rather than the class name.
     */
    @Override
    public final String toString() {
        return "TabLayoutState(activeItemId=" + this.activeItemId + ", availableTabs=" + this.availableTabs + ")";
    }
}
