/*
 * Tab item that wraps a tertiary tabs component model; its equality, hash code and string form all
 * come from that model alone.
 */
package unnamed;

import valvano.components.tabs.tertiary.TabsTertiaryComponentModel;

public final class TabsTertiaryItem extends TabsItem {
    public final TabsTertiaryComponentModel model;

    public TabsTertiaryItem(TabsTertiaryComponentModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another TabsTertiaryItem with an equal model; a null model on this side
        // throws NullPointerException.
        return this == other || ((other instanceof TabsTertiaryItem) && this.model.equals(((TabsTertiaryItem) other).model));
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null model instead of throwing.
        String b = String.valueOf(this.model);
        StringBuilder sb = new StringBuilder();
        sb.append("Tabs(model=").append(b).append(")");
        return sb.toString();
    }
}
