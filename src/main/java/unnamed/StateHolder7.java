/*
 * Holds a state flow that starts at null. update replaces its value, and publicState exposes the
 * same flow.
 */
package unnamed;

public final class StateHolder7 {
    public final MutableStateFlow stateFlow = QualifierFactory.createState(null);
    /**
     * The same object as stateFlow, not a read-only view, so holders of it can also set values.
     */
    public final MutableStateFlow publicState = this.stateFlow;

    public final void update(StateValue stateValue) {
        this.stateFlow.setValue(stateValue);
    }
}
