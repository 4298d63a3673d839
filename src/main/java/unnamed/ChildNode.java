/*
 * Node entry that keeps the entry it hangs under and returns that parent as its owner.
 */
package unnamed;

public final class ChildNode extends NodeEntry {
    public final NodeEntry parent;

    public ChildNode(Object key, int node, NodeEntry parent) {
        super(key, node);
        this.parent = parent;
    }

    @Override
    public final KeyedNode getOwner() {
        return parent;
    }
}
