/*
 * Screen state for showing an error. It wraps one ErrorState9 and delegates equality, hashing and
 * text to it.
 */
package unnamed;

public final class ShowErrorState extends ScreenState {
    public final ErrorState9 viewState;

    public ShowErrorState(ErrorState9 errorState92) {
        super();
        this.viewState = errorState92;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b;
        if (this == other) {
            b = true;
        } else if (other instanceof ShowErrorState) {
            // Equal only to another ShowErrorState whose viewState is equal, and viewState must be
            // non-null for this call.
            if (this.viewState.equals(((ShowErrorState)other).viewState)) {
                b = true;
            } else {
                b = false;
            }
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the viewState's hash, which stays consistent with equals comparing
        // only viewState.
        return (this.viewState.hashCode());
    }

    @Override
    public final String toString() {
        return ("ShowError(viewState=" + this.viewState + ")");
    }
}
