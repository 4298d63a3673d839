/*
 * Value wrapper around one CalendarTabsViewState, whose equality, hash and text all come from that
 * state; viewState must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class ShowData10 {
    public final CalendarTabsViewState viewState;

    public ShowData10(CalendarTabsViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowData10) {
                ShowData10 other = (ShowData10) obj;
                if (this.viewState.equals(other.viewState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
