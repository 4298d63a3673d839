/*
 * Reads the current float from a state holder's owner state.
 */
package unnamed;

public final class FloatProvider implements FloatSource {
    public final StateHolder stateHolder;

    public FloatProvider(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final float invoke() {
        // The state value is read on every call. It must be a Number, or the cast throws.
        return ((Number) this.stateHolder.owner.state.getValue()).floatValue();
    }
}
