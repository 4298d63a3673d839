/*
 * Holds a wrapped state that the getClass call at construction forces to be non-null, and returns
 * it through getState.
 */
package unnamed;

public final class StateWrapper extends NavBackStackEntryGetter {
    public final WrappedState state;

    public StateWrapper(WrappedState state) {
        state.getClass();
        this.state = state;
    }

    public final WrappedState getState() {
        return this.state;
    }
}
