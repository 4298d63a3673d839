/*
 * Represents a state with no node list that carries only an active flag, reported by isActive.
 * getList always returns null, and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements IncompleteState {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final StateNodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
