/*
 * Screen state that shows data from a DetailViewState; equality, hash and text all come from that
 * one view state, which must be non-null for equals and hashCode.
 */
package unnamed;

public final class ShowData4 extends ScreenState {
    public final DetailViewState viewState;

    public ShowData4(DetailViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowData4 && this.viewState.equals(((ShowData4) obj).viewState));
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
