/*
 * BaseNode subclass whose asSelf returns the same instance.
 */
package unnamed;

public final class SelfNode extends BaseNode {
    @Override
    public final BaseNode asSelf() {
        return this;
    }

    public SelfNode(NodeOwner owner, int i) {
        super(owner, i);
    }
}
