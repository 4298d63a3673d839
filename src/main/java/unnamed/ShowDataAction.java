/*
 * Data-state action that wraps one view state and is compared, hashed and printed by that state
 * alone.
 */
package unnamed;

public final class ShowDataAction extends DataStateAction {
    public final EmptyStateBase viewState;

    public ShowDataAction(EmptyStateBase viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean equals(Object other) {
        // A null viewState would make equals and hashCode throw NullPointerException.
        if (this == other) {
            return true;
        }
        return other instanceof ShowDataAction
                && this.viewState.equals(((ShowDataAction) other).viewState);
    }

    @Override
    public final int hashCode() {
        return this.viewState.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowData(viewState=" + this.viewState + ")";
    }
}
