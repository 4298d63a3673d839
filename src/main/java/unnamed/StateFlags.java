/*
 * Holds dirty and paused flags, both false initially, for one owner.
 */
package unnamed;

public final class StateFlags {
    public boolean isDirty;
    public boolean isPaused;
    public final StateOwner owner;

    public StateFlags(StateOwner owner) {
        this.owner = owner;
    }
}
