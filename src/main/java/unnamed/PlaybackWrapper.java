/*
 * LoadableSource that forwards every loading call and query to the wrapped source unchanged, while
 * also holding an ItemCollection built from the given list.
 */
package unnamed;

import java.util.List;

public final class PlaybackWrapper implements LoadableSource {

    /**
     * All five LoadableSource methods return or act on this source alone.
     */
    public final LoadableSource delegate;
    public final ItemCollection entries;

    public PlaybackWrapper(LoadableSource source, List list) {
        this.delegate = source;
        this.entries = ItemCollection.copyOf(list);
    }

    @Override // unnamed.LoadableSource
    public final long getBufferedPosition() {
        return this.delegate.getBufferedPosition();
    }

    @Override // unnamed.LoadableSource
    public final long getNextLoadPosition() {
        return this.delegate.getNextLoadPosition();
    }

    @Override // unnamed.LoadableSource
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override // unnamed.LoadableSource
    public final void reevaluate(long position) {
        this.delegate.reevaluate(position);
    }

    @Override // unnamed.LoadableSource
    public final boolean continueLoading(LoadRequest request) {
        return this.delegate.continueLoading(request);
    }
}
