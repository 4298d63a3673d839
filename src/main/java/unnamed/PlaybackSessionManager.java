/*
 * Contract for creating periods, reporting timeline type and preparing a source on a looper; reset
 * and release are optional no-ops.
 */
package unnamed;

import android.os.Looper;

public interface PlaybackSessionManager {
    DefaultMediaSource DEFAULT = new DefaultMediaSource();

    TypedHolder5 createPeriod(EventDispatcher eventDispatcher, MediaFormat4 mediaFormat4);

    int getTimelineType(MediaFormat4 mediaFormat4);

    void prepareSource(Looper looper, SourceListener sourceListener);

    default void onReset() {
    }

    default void release() {
    }
}
