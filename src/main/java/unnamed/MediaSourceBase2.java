/*
 * Base for a media source shared by several callers, tracking which callers are registered and
 * which are enabled. prepareSource registers a caller, and for the first one it binds the source
 * to the calling thread's looper and starts preparation; refreshSourceInfo stores a new timeline
 * and pushes it to every registered caller. onEnabled and onDisabled fire only when the enabled
 * set changes between empty and non-empty, and releaseSource resets all state once the last caller
 * leaves.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase2 {
    public Looper looper;
    public Timeline timeline;
    public LogSession playerId;
    public TransferTracker playbackInfo;
    /**
     * Every caller that prepared this source and has not released it, in the order they were
     * added; refreshSourceInfo notifies them in this order.
     */
    public final ArrayList mediaSourceCallers = new ArrayList(1);
    public final HashSet enabledCallers = new HashSet(1);
    public final MediaSample mediaSourceEventListeners = new MediaSample(new CopyOnWriteArrayList(), 0, null);
    public final Callback drmEventDispatchers = new Callback(new CopyOnWriteArrayList(), 0, null);

    public final MediaSample createEventDispatcher(RequestState2 mediaPeriodInfo) {
        return new MediaSample((CopyOnWriteArrayList) this.mediaSourceEventListeners.listeners, 0, mediaPeriodInfo);
    }

    public abstract PeriodHandle createPeriod(RequestState2 id, MessagingNotifier allocator, long startPositionUs);

    public final void disableSource(SourceCaller caller) {
        boolean wasEmpty = this.enabledCallers.isEmpty();
        this.enabledCallers.remove(caller);
        // Fires onDisabled only on the change to empty: removing an absent caller, or leaving
        // other callers enabled, does nothing more.
        if (wasEmpty || !this.enabledCallers.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public final void enableSource(SourceCaller caller) {
        // Throws a NullPointerException if prepareSource has not set a looper yet.
        this.looper.getClass();
        boolean hadCallers = !this.enabledCallers.isEmpty();
        this.enabledCallers.add(caller);
        // onEnabled runs only when the first caller is enabled; later callers are just added to
        // the set.
        if (hadCallers) {
            return;
        }
        onEnabled();
    }

    public Timeline getInitialTimeline() {
        return null;
    }

    public abstract ItemProvider getMediaItem();

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    public void onDisabled() {
    }

    public void onEnabled() {
    }

    public final void prepareSource(SourceCaller caller, LogSession playerId, TransferTracker playbackInfo) {
        // A source already bound to a looper may only be prepared again from that looper's thread.
        Assertions.checkArgument(this.looper == null || this.looper == Looper.myLooper());
        this.playerId = playerId;
        this.playbackInfo = playbackInfo;
        Timeline timeline = this.timeline;
        this.mediaSourceCallers.add(caller);
        // The first caller binds the looper and is enabled without an onEnabled call, then
        // prepareSourceInternal starts preparation.
        if (this.looper == null) {
            this.looper = Looper.myLooper();
            this.enabledCallers.add(caller);
            playbackInfo.getClass();
            prepareSourceInternal(playbackInfo);
            return;
        }
        // Later callers get the current timeline at once if one exists; otherwise they wait for
        // refreshSourceInfo.
        if (timeline != null) {
            enableSource(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(TransferTracker mediaTransferListener);

    public final void refreshSourceInfo(Timeline timeline) {
        // Stored so that callers preparing later can be sent this timeline straight away.
        this.timeline = timeline;
        Iterator it = this.mediaSourceCallers.iterator();
        while (it.hasNext()) {
            ((SourceCaller) it.next()).onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void releasePeriod(PeriodHandle mediaPeriod);

    public final void releaseSource(SourceCaller caller) {
        this.mediaSourceCallers.remove(caller);
        // When the last caller leaves, state is reset so the source can be prepared afresh, and
        // releaseInternal runs instead of onDisabled.
        if (this.mediaSourceCallers.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallers.clear();
            releaseInternal();
            return;
        }
        disableSource(caller);
    }

    public abstract void releaseInternal();

    public final void removeDrmEventListener(DrmEventListener eventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventDispatchers.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        // Removes every entry whose callback is this listener, compared by identity; the
        // copy-on-write list lets removal happen during iteration.
        while (it.hasNext()) {
            HandlerHolder2 handlerHolder2 = (HandlerHolder2) it.next();
            if (handlerHolder2.callback == eventListener) {
                copyOnWriteArrayList.remove(handlerHolder2);
            }
        }
    }

    public final void removeEventListener(SourceEventListener eventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.mediaSourceEventListeners.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        // The same identity-based removal as for DRM listeners, over the media source event
        // listener list.
        while (it.hasNext()) {
            ViewHandlerHolder viewHandlerHolder = (ViewHandlerHolder) it.next();
            if (viewHandlerHolder.listener == eventListener) {
                copyOnWriteArrayList.remove(viewHandlerHolder);
            }
        }
    }

    public boolean canUpdateMediaItem(ItemProvider mediaItem) {
        return false;
    }

    public void updateMediaItem(ItemProvider mediaItem) {
    }
}
