/*
 * Event carrying one ViewState. Two instances are equal, and hash alike, exactly when their view
 * states are equal, so viewState must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class AudioCommentaryStarted extends AudioCommentaryEvent {
    public final ViewState viewState;

    public AudioCommentaryStarted(ViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioCommentaryStarted) {
                return viewState.equals(((AudioCommentaryStarted) obj).viewState);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return viewState.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowData(viewState=" + viewState + ")";
    }
}
