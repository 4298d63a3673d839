/*
 * Media source for one URI. Each createPeriod builds a UriMediaPeriod over a fresh data source and
 * event dispatchers for its period id, and the source publishes a single fixed timeline built from
 * its duration and two flags. prepareSourceInternal stores the transfer listener and publishes an
 * initial timeline, which stays wrapped as pending until the first updateTimeline call clears the
 * flag. updateTimeline republishes only when a value changes or an update is still pending.
 * releasePeriod tears a period down by discarding its sample buffers, cancelling its current load
 * and shutting down its loader executor.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class UriMediaSource extends OutputBuffer {
    public final MediaItem mediaSourceInfo;
    public final ImageRequestConfig mediaItem;
    public final DataSourceFactory dataSourceFactory;
    public final MultiTypeHandler loadErrorPolicy;
    public final MediaSource drmSessionManager;
    public final IncidentAdapter loadErrorHandlingPolicy;
    /**
     * Last published duration in microseconds, or the unknown marker until a known duration
     * arrives.
     */
    public long timelineDurationUs;
    public boolean timelineUpdatePending;
    /**
     * isLive holds the isSeekable argument and isPlaceholder the isDynamic argument of the last
     * updateTimeline call.
     */
    public boolean isLive;
    public boolean isPlaceholder;
    public TransferListener mediaTransferListener;

    public UriMediaSource(MediaItem mediaItem, DataSourceFactory dataSourceFactory, MultiTypeHandler loadErrorHandlingPolicy, MediaSource drmSessionManager, IncidentAdapter loadErrorHandlingPolicy2) {
        ImageRequestConfig createInternal = mediaItem.source;
        createInternal.getClass();
        this.mediaItem = createInternal;
        this.mediaSourceInfo = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorHandlingPolicy;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy2;
        this.timelineUpdatePending = true;
        // This value is Long.MIN_VALUE + 1, the unknown-duration marker that updateTimeline also
        // checks for.
        this.timelineDurationUs = -9223372036854775807L;
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaSourceInfo;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.mediaTransferListener = transferListener;
        // Dereferencing myLooper makes a call from a thread without a looper fail at once.
        Looper.myLooper().getClass();
        MediaUtils.checkNotNull(attachedPlayer);
        // Publishes the initial timeline, wrapped as pending because timelineUpdatePending is
        // still true.
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final SourcePeriod createPeriod(PeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        // Each period gets its own data source; the transfer listener is attached only if prepare
        // has stored one.
        UriDataSource createDataSource = dataSourceFactory.createDataSource();
        TransferListener transferListener = mediaTransferListener;
        if (transferListener != null) {
            createDataSource.setTransferListener(transferListener);
        }
        Object periodDefaults = UriMediaPeriod.DEFAULTS;
        Uri uri = (Uri) mediaItem.imageUri;
        MediaUtils.checkNotNull(attachedPlayer);
        ExtractorFactory createDrmEventDispatcher = (ExtractorFactory) loadErrorPolicy.factory;
        LogoViewHolder loadErrorHandlingPolicy = new LogoViewHolder((ExtractorFactory) createDrmEventDispatcher, 22);
        // Two dispatchers are derived for this period id, one over the DRM listeners and one over
        // the source listeners.
        EventDispatcher createEventDispatcher = new EventDispatcher(this.drmEventDispatcher.listeners, 0, mediaPeriodId);
        EventDispatcher eventDispatcher = new EventDispatcher(this.sourceEventDispatcher.listeners, 0, mediaPeriodId);
        return new UriMediaPeriod(uri, createDataSource, loadErrorHandlingPolicy, drmSessionManager, createEventDispatcher, this.loadErrorHandlingPolicy, eventDispatcher, this, allocator, mediaItem.caption);
    }

    public final void updateTimeline(long durationUs, boolean isSeekable, boolean isDynamic) {
        // An unknown duration keeps the last known one; a stored 5,000,000 stays 5,000,000 when
        // the marker is passed.
        if (durationUs == -9223372036854775807L) {
            durationUs = timelineDurationUs;
        }
        // Republishes only when something changed or the first update is still pending, so a
        // repeat call with the same values does nothing.
        if (timelineUpdatePending || timelineDurationUs != durationUs || isLive != isSeekable || isPlaceholder != isDynamic) {
            timelineDurationUs = durationUs;
            isLive = isSeekable;
            isPlaceholder = isDynamic;
            timelineUpdatePending = false;
            refreshSourceInfo();
        }
    }

    public final void refreshSourceInfo() {
        WriteOptions timeline = new FixedTimeline(timelineDurationUs, isLive, isPlaceholder, mediaSourceInfo);
        // Until the first updateTimeline call, the timeline is wrapped in PendingTimeline.
        publishTimeline(timelineUpdatePending ? new PendingTimeline(timeline) : timeline);
    }

    @Override
    public final void releasePeriod(SourcePeriod mediaPeriod) {
        UriMediaPeriod uriMediaPeriod = (UriMediaPeriod) mediaPeriod;
        // Sample buffers are only touched when the period was prepared.
        if (uriMediaPeriod.prepared) {
            for (SampleBuffer sampleBuffer : uriMediaPeriod.sampleQueues) {
                sampleBuffer.discard();
                TypedHolder5 typedHolder5 = sampleBuffer.session;
                if (typedHolder5 != null) {
                    // The buffer's session is handed the buffer's dispatcher through onAttach,
                    // then session and format are both cleared.
                    typedHolder5.onAttach(sampleBuffer.eventDispatcher);
                    sampleBuffer.session = null;
                    sampleBuffer.sessionFormat = null;
                }
            }
        }
        LogoViewHolder logoViewHolder = uriMediaPeriod.loader;
        ExecutorService executorService = (ExecutorService) logoViewHolder.executor;
        CancellableTask task = (CancellableTask) logoViewHolder.current;
        // The in-flight load task, if any, is cancelled with interruption before the executor gets
        // its last runnable.
        if (task != null) {
            task.cancel(true);
        }
        // The final runnable is queued before shutdown, so it still runs after earlier queued
        // work; shutdown then refuses any new task.
        executorService.execute(new SwitchRunnable2(uriMediaPeriod, 22));
        executorService.shutdown();
        // Pending handler messages are dropped and the callback cleared before the period is
        // flagged released.
        uriMediaPeriod.handler.removeCallbacksAndMessages((Object) null);
        uriMediaPeriod.callback = null;
        uriMediaPeriod.released = true;
    }
}
