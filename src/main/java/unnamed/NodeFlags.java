/*
 * Immutable holder pairing a Compose LayoutNode with two boolean flags fixed at construction.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeFlags {
    public final LayoutNode node;
    public final boolean isAttached;
    public final boolean isDirty;

    public NodeFlags(LayoutNode node, boolean isAttached, boolean isDirty) {
        this.node = node;
        this.isAttached = isAttached;
        this.isDirty = isDirty;
    }
}
