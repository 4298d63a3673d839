/*
 * Immutable holder that groups an OutputBuffer, a StateHolder and a MultiSlotHolder so they travel
 * together; the constructor stores them without checks.
 */
package unnamed;

public final class ComponentBundle {
    public final OutputBuffer component;
    public final StateHolder state;
    public final MultiSlotHolder callbacks;

    public ComponentBundle(OutputBuffer component, StateHolder state, MultiSlotHolder callbacks) {
        this.component = component;
        this.state = state;
        this.callbacks = callbacks;
    }
}
