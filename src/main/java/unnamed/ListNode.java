/*
 * BaseNode that gathers items in a list and records its parent and depth. getNode returns whatever
 * createNode builds, and applyBase reaches the base apply that this class's own apply skips.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ListNode extends BaseNode implements Applier {
    public final int depth;
    public final ArrayList items;
    public final NodeParent parent;

    public ListNode(NodeParent parent, int depth) {
        super(parent);
        this.items = new ArrayList();
        this.parent = parent;
        this.depth = depth;
    }

    @Override
    public final CompositeNode getNode() {
        // By default this returns null, because createNode returns null unless a subclass
        // overrides it.
        return createNode();
    }

    public HelperNode createNode() {
        return null;
    }

    @Override
    public void apply() {
    }

    public final void addItems(Object... newItems) {
        // Items are appended in the order given, duplicates included; an empty call adds nothing.
        Collections.addAll(this.items, newItems);
    }

    public final void applyBase() {
        // Runs BaseNode's apply, which the empty override here would otherwise hide.
        super.apply();
    }
}
