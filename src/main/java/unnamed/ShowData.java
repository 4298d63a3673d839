/*
 * Screen state that carries one ScreenViewState. Equality, hash code and string form all depend
 * only on that view state, so two ShowData values wrapping equal view states are interchangeable.
 */
package unnamed;

public final class ShowData extends ScreenState {

    public final ScreenViewState viewState;

    public ShowData(ScreenViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowData)) {
            return false;
        }
        // Comparison is delegated to the view state's own equals, so ShowData equality follows
        // whatever that type defines.
        return this.viewState.equals(((ShowData) other).viewState);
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
