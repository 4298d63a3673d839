/*
 * FlowBuilder2 subclass that only keeps a reference to its Logger8 parent.
 */
package unnamed;

public final class ParentHolder extends FlowBuilder2 {
    public final Logger8 parent;

    public ParentHolder(Logger8 parent) {
        super();
        this.parent = parent;
    }
}
