/*
 * Pairs a primary tab component model with its entity data, and builds equality, hash and text
 * from both.
 */
package unnamed;

import valvano.components.tabs.primary.TabsPrimaryItemComponentModel;

public final class TabsItem {
    public final TabsPrimaryItemComponentModel tabItem;
    public final EntityData data;

    public TabsItem(TabsPrimaryItemComponentModel tabsPrimaryItemComponentModel, EntityData entityData) {
        this.tabItem = tabsPrimaryItemComponentModel;
        this.data = entityData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsItem)) {
            return false;
        }
        TabsItem tabsItem = (TabsItem) obj;
        // Both fields are dereferenced, so a null field makes equals throw.
        return this.tabItem.equals(tabsItem.tabItem) && this.data.equals(tabsItem.data);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with 31, using the same two fields that equals compares.
        return (this.tabItem.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TabsItem(tabItem=" + this.tabItem + ", data=" + this.data + ')';
    }
}
