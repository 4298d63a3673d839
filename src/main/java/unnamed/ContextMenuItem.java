/*
 * Menu entry that holds a label, an icon value and a click function; its key is passed up to
 * ContextMenuEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    /**
     * The int argument named type is stored as leadingIcon.
     */
    public ContextMenuItem(String label, Function1 onClick, int type, Object key) {
        super(key);

        this.label = label;
        this.leadingIcon = type;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The label is wrapped in quotes, so an empty label still shows as "".
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(key);
        sb.append(", label=\"");
        sb.append(label);
        sb.append("\", leadingIcon=");
        return TextBuilders.appendInt(leadingIcon, ")", sb);
    }
}
