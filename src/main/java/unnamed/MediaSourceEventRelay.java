/*
 * Relays media load and transfer events onto the thread of a messenger's handler. Each callback
 * first resolves its window index and period id against the connection session; when that gives a
 * pair, it posts a runnable carrying the pair and the event's data, and when it gives null the
 * event is dropped without notice. The session's pending list, lock and refCount are read at each
 * event, so results follow the session's current state.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventRelay implements StreamListener, TransferListener3 {
    public final MessengerHolder messengerHolder;
    public final ConnectionSession connectionSession;

    public MediaSourceEventRelay(MessengerHolder messageHandler, ConnectionSession renderManager) {
        this.messengerHolder = messageHandler;
        this.connectionSession = renderManager;
    }

    @Override
    public final void onCancel(int windowIndex, RequestState2 mediaPeriodId, RequestRecord dataSpec,
            MediaLoadData mediaLoadData) {
        // onCancel and onResponse post the same runnable type with the same arguments, differing
        // only in the trailing int, 0 here and 1 there.
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new DispatchRunnable2(this, pair, dataSpec, mediaLoadData, 0));
        }
    }

    @Override
    public final void onFailure(int windowIndex, RequestState2 mediaPeriodId, Exception e) {
        // Failure and success both post CallbackTask, with code 14 here and 13 in onSuccess.
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new CallbackTask(14, this, pair, e));
        }
    }

    @Override
    public final void onStart(int windowIndex, RequestState2 mediaPeriodId) {
        // onStart and onFinish post MediaPeriodRunnable with 1 and 0; onOpen and onClose do the
        // same with LoadRunnable.
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new MediaPeriodRunnable(this, pair, 1));
        }
    }

    @Override
    public final void onFinish(int windowIndex, RequestState2 mediaPeriodId) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new MediaPeriodRunnable(this, pair, 0));
        }
    }

    @Override
    public final void onOpen(int windowIndex, RequestState2 mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new LoadRunnable(this, pair, mediaLoadData, 1));
        }
    }

    @Override
    public final void onProgress(int windowIndex, RequestState2 mediaPeriodId, RequestRecord dataSpec,
            MediaLoadData mediaLoadData, int length) {
        // This five-argument onProgress posts RunnableTask2 with the length and code 3, while the
        // three-argument overload posts ProgressRunnable with code 10 instead.
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new RunnableTask2(this, pair, dataSpec, mediaLoadData, length, 3));
        }
    }

    @Override
    public final void onResponse(int windowIndex, RequestState2 mediaPeriodId, RequestRecord dataSpec,
            MediaLoadData mediaLoadData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new DispatchRunnable2(this, pair, dataSpec, mediaLoadData, 1));
        }
    }

    @Override
    public final void onSuccess(int windowIndex, RequestState2 mediaPeriodId, LoadResult loadResult) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new CallbackTask(13, this, pair, loadResult));
        }
    }

    @Override
    public final void onProgress(int windowIndex, RequestState2 mediaPeriodId, int length) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new ProgressRunnable(this, pair, length, 10));
        }
    }

    @Override
    public final void onClose(int windowIndex, RequestState2 mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new LoadRunnable(this, pair, mediaLoadData, 0));
        }
    }

    @Override
    public final void onFailure(int windowIndex, RequestState2 mediaPeriodId, RequestRecord dataSpec,
            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // The IOException and the wasCanceled flag are both passed on unchanged.
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((HandlerMessenger) this.messengerHolder.messenger).post(new FailureRunnable(this, pair, dataSpec, mediaLoadData, error, wasCanceled, 3));
        }
    }

    /** Returns null when the period belongs to no pending entry of the session. */
    public final Pair resolveWindowAndPeriod(int mediaItemIndex, RequestState2 mediaPeriodId) {
        // Stays null when mediaPeriodId is null, so that case skips the lookup and returns a pair
        // whose period half is null, never null itself.
        RequestState2 resolvedMediaPeriodId = null;
        ConnectionSession connectionSession = this.connectionSession;
        if (mediaPeriodId != null) {
            for (int i = 0; i < connectionSession.pending.size(); i++) {
                // Entries are matched on windowIndex alone, and the first match wins.
                if (((RequestState2) connectionSession.pending.get(i)).windowIndex == mediaPeriodId.windowIndex) {
                    // The resolved id is a copy built from a pair of the session's lock and the
                    // incoming id's mediaPeriod.
                    Pair pair = Pair.create(connectionSession.lock, mediaPeriodId.mediaPeriod);
                    resolvedMediaPeriodId = mediaPeriodId.copyWithPair(pair);
                    break;
                }
            }
            if (resolvedMediaPeriodId == null) {
                return null;
            }
        }
        // The index is shifted by the session's refCount: index 2 with refCount 3 gives 5, which
        // Pair.create boxes as an Integer.
        return Pair.create(mediaItemIndex + connectionSession.refCount, resolvedMediaPeriodId);
    }
}
