package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mutable scroll state; reset() returns every field to its default.
 */
public final class RecyclerScrollState {
    public boolean pendingScroll;

    public int position;

    public int offset;

    public RecyclerView recyclerView;

    public int state;

    /**
     * Reset the state to the same state as initially right after constructing the object and
     * before anything else has been called on it.
     */
    public final void reset() {
        this.pendingScroll = false;
        this.position = 0;
        this.offset = 0;
        // Dropping the reference keeps a detached view from being retained.
        this.recyclerView = null;
        this.state = 0;
    }
}
