/*
 * Abstract Listener whose subclasses must get and set a HeldState.
 */
package unnamed;

public abstract class StateHolderBase implements Listener {
    public abstract HeldState getState();

    public abstract void setState(HeldState state);
}
