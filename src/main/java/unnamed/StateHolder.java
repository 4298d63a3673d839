/*
 * Immutable holder for a single HeldState, set once at construction.
 */
package unnamed;

public final class StateHolder {

    public final HeldState value;

    public StateHolder(HeldState value) {
        this.value = value;
    }
}
