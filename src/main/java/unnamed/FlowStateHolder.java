/*
 * Holds a mutable state that starts as null and a read-only view of that same state.
 */
package unnamed;

public final class FlowStateHolder implements StateProvider {
    public final MutableValueFlow initialState = QualifierFactory.newState(null);
    public final ReadOnlyState sharedState;

    {
        // This block runs after the initialState initializer above it, so that field is already
        // set here.
        sharedState = Dispatchers3.asReadOnly(initialState);
    }
}
