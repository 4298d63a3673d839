/*
 * Handles only EventKeys.PRIMARY and returns the current value of owner's state; owner must be set
 * first, because both methods dereference it.
 */
package unnamed;

public final class StateHolderDelegate extends UiUtils2 {

    public StateHolder owner;

    @Override
    public final boolean acceptEvent(EventKey key) {
        this.owner.getClass();
        return key == EventKeys.PRIMARY;
    }

    @Override
    public final Object processEvent(EventKey key) {
        this.owner.getClass();
        if (key != EventKeys.PRIMARY) {
            Preconditions2.checkState("Check failed.");
        }
        return this.owner.state.getValue();
    }
}
