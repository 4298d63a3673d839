/*
 * Holds the list of context menu components, with a shared EMPTY instance, and prints each
 * component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenu {
    public static final TextContextMenu EMPTY = new TextContextMenu(kotlin.collections.CollectionsKt.emptyList());
    public final List components;

    public TextContextMenu(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + ListJoiner.join(this.components, "\n\t", null, 56) + ")";
    }
}
