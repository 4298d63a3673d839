package unnamed;

import java.util.List;

public final class TextContextMenu {
    public static final TextContextMenu EMPTY = new TextContextMenu(EmptyList2.INSTANCE);
    public final List components;

    public TextContextMenu(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return StringUtils2.concatAll("TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56), ")");
    }
}
