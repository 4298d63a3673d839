/*
 * Relays load and DRM events from a child source to the owner's listeners after rewriting them for
 * the owner. Every callback first calls updateDispatchers, which maps the child's window index and
 * period id through the owner and swaps in fresh dispatchers when either has changed; an event
 * whose period cannot be mapped is dropped. Load callbacks also pass their data through
 * translateLoadData before posting it to the event dispatcher, while DRM callbacks go straight to
 * the DRM dispatcher. The two dispatcher fields are the only mutable state, and they are replaced
 * rather than edited.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ForwardingEventListener implements StreamListener, TransferListener3 {
    public final MediaSourceOwner owner;
    public MediaSample eventDispatcher;
    public Callback drmEventDispatcher;
    /**
     * Identifies this child to the owner and is passed to every resolve and translate call.
     */
    public final Object periodUid;

    public ForwardingEventListener(MediaSourceOwner castMediaSourceOwner, Object obj) {
        this.owner = castMediaSourceOwner;
        // The first dispatchers are built without a period id, the DRM one also at window 0;
        // updateDispatchers replaces them on the first event whose window or period differs.
        this.eventDispatcher = castMediaSourceOwner.createEventDispatcher(null);
        Callback ownerDrmDispatcher = castMediaSourceOwner.drmEventDispatcher;
        this.drmEventDispatcher = new Callback(ownerDrmDispatcher.listeners, 0, null);
        this.periodUid = obj;
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, RequestState2 requestState, Exception exc) {
        // A false result means the period could not be mapped, and the error is not forwarded.
        if (updateDispatchers(windowIndex, requestState)) {
            this.drmEventDispatcher.sessionManagerError(exc);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, RequestState2 requestState, otf mediaLoadData) {
        if (updateDispatchers(windowIndex, requestState)) {
            MediaSample dispatcher = this.eventDispatcher;
            // The posted data carries times already passed through the owner's translateTime.
            otf translateLoadData = translateLoadData(mediaLoadData, requestState);
            dispatcher.post(new TaskDispatcher(1, dispatcher, translateLoadData));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, RequestState2 requestState, int state) {
        if (updateDispatchers(windowIndex, requestState)) {
            this.drmEventDispatcher.sessionAcquired(state);
        }
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, RequestState2 requestState) {
        if (updateDispatchers(windowIndex, requestState)) {
            this.drmEventDispatcher.keysLoaded();
        }
    }

    @Override
    public final void onCompleted(int windowIndex, RequestState2 requestState, RequestRecord requestRecord, otf mediaLoadData) {
        if (updateDispatchers(windowIndex, requestState)) {
            MediaSample dispatcher = this.eventDispatcher;
            otf translateLoadData = translateLoadData(mediaLoadData, requestState);
            dispatcher.post(new LoadEventRunnable(dispatcher, requestRecord, translateLoadData, 0));
        }
    }

    @Override
    public final void onCloseStream(int windowIndex, RequestState2 requestState, otf mediaLoadData) {
        if (updateDispatchers(windowIndex, requestState)) {
            MediaSample dispatcher = this.eventDispatcher;
            otf translateLoadData = translateLoadData(mediaLoadData, requestState);
            RequestState2 mediaPeriodId = (RequestState2) dispatcher.mediaPeriodId;
            // Throws NullPointerException when the dispatcher has no period id, which is the case
            // after an event that arrived with a null requestState.
            mediaPeriodId.getClass();
            dispatcher.post(new UpstreamDiscardedRunnable(9, dispatcher, mediaPeriodId, translateLoadData));
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, RequestState2 requestState) {
        if (updateDispatchers(windowIndex, requestState)) {
            this.drmEventDispatcher.keysRemoved();
        }
    }

    @Override
    public final void onDrmSessionUpdated(int windowIndex, RequestState2 requestState, DrmSessionInfo sessionInfo) {
        if (updateDispatchers(windowIndex, requestState)) {
            this.drmEventDispatcher.sessionUpdated(sessionInfo);
        }
    }

    @Override
    public final void onError(int windowIndex, RequestState2 requestState, RequestRecord requestRecord, otf mediaLoadData, IOException iOException, boolean wasCanceled) {
        if (updateDispatchers(windowIndex, requestState)) {
            MediaSample dispatcher = this.eventDispatcher;
            otf translateLoadData = translateLoadData(mediaLoadData, requestState);
            // The IOException and wasCanceled pass through unchanged; only the load data is
            // translated.
            dispatcher.post(new LoadErrorRunnable(dispatcher, requestRecord, translateLoadData, iOException, wasCanceled, 1));
        }
    }

    @Override
    public final void onProgress(int windowIndex, RequestState2 requestState, RequestRecord requestRecord, otf mediaLoadData, int progress) {
        if (updateDispatchers(windowIndex, requestState)) {
            MediaSample dispatcher = this.eventDispatcher;
            otf translateLoadData = translateLoadData(mediaLoadData, requestState);
            dispatcher.post(new LoadProgressRunnable(dispatcher, requestRecord, translateLoadData, progress, 1));
        }
    }

    @Override
    public final void onCanceled(int windowIndex, RequestState2 requestState, RequestRecord requestRecord, otf mediaLoadData) {
        if (updateDispatchers(windowIndex, requestState)) {
            MediaSample dispatcher = this.eventDispatcher;
            otf translateLoadData = translateLoadData(mediaLoadData, requestState);
            dispatcher.post(new LoadEventRunnable(dispatcher, requestRecord, translateLoadData, 1));
        }
    }

    /**
     * Returns false only when a non-null requestState cannot be resolved by the owner; a null
     * requestState stays null and the event still goes through. Each dispatcher is rebuilt from
     * the owner's listeners when its window index or period id differs from the resolved pair,
     * compared with Objects.equals so two nulls count as equal. For example, if the owner maps
     * window 2 to 0 and the current dispatcher is already at window 0 with the same period, that
     * dispatcher is reused.
     */
    public final boolean updateDispatchers(int windowIndex, RequestState2 requestState) {
        RequestState2 requestState2;
        Object obj = this.periodUid;
        MediaSourceOwner mediaSourceOwner = this.owner;
        if (requestState != null) {
            requestState2 = mediaSourceOwner.resolveMediaPeriodId(obj, requestState);
            if (requestState2 == null) {
                return false;
            }
        } else {
            requestState2 = null;
        }
        int resolveWindowIndex = mediaSourceOwner.resolveWindowIndex(windowIndex, obj);
        MediaSample dispatcher = this.eventDispatcher;
        if (dispatcher.windowIndex != resolveWindowIndex || !Objects.equals((RequestState2) dispatcher.mediaPeriodId, requestState2)) {
            MediaSample ownerDispatcher = mediaSourceOwner.eventDispatcher;
            this.eventDispatcher = new MediaSample((CopyOnWriteArrayList) ownerDispatcher.listeners, resolveWindowIndex, requestState2);
        }
        Callback drmDispatcher = this.drmEventDispatcher;
        if (drmDispatcher.windowIndex != resolveWindowIndex || !Objects.equals(drmDispatcher.mediaPeriodId, requestState2)) {
            Callback ownerDrmDispatcher = mediaSourceOwner.drmEventDispatcher;
            this.drmEventDispatcher = new Callback(ownerDrmDispatcher.listeners, resolveWindowIndex, requestState2);
        }
        return true;
    }

    /**
     * Both times read from the load data go through the owner's translateTime; if neither changes,
     * the original object is returned with no allocation, and otherwise a copy is built with only
     * those two values replaced.
     */
    public final otf translateLoadData(otf mediaLoadData, RequestState2 requestState) {
        long startMs = mediaLoadData.e;
        MediaSourceOwner mediaSourceOwner = this.owner;
        Object obj = this.periodUid;
        long translateTime = mediaSourceOwner.translateTime(startMs, obj);
        long endMs = mediaLoadData.f;
        long translateTime2 = mediaSourceOwner.translateTime(endMs, obj);
        if (translateTime != startMs || translateTime2 != endMs) {
            return new otf(mediaLoadData.a, mediaLoadData.b, (androidx.media3.common.b) mediaLoadData.g, mediaLoadData.c, mediaLoadData.d, translateTime, translateTime2);
        }
        return mediaLoadData;
    }
}
