/*
 * Wraps one HolderState in a final field and adds no behavior of its own.
 */
package unnamed;

public final class StateHolder2 {
    public final HolderState state;

    public StateHolder2(HolderState state) {
        this.state = state;
    }
}
