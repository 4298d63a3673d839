/*
 * Media source for a single remote item. It publishes one timeline entry for the current media
 * item and creates RemoteMediaPeriod objects that load the item's uri through a fresh data source.
 * prepareSourceInternal must run on a thread with a Looper: it attaches the load-error policy to
 * that looper and publishes the first timeline. updatePosition is driven by a player and
 * republishes the timeline only when position, playing state or the live flag changes.
 * releasePeriod tears down a period's sample queues, loader and pending handler messages.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;

public final class RemoteMediaSource extends MediaSourceBase2 {
    public final PeriodDataSourceFactory dataSourceFactory;
    public final MultiTypeHandler drmManager;
    public final SourceSessionManager loadErrorPolicy;
    public final Argument eventDispatcher;
    public final int continueLoadingCheckInterval;
    public final boolean allowChunklessPreparation;
    public final androidx.media3.common.b format;
    /**
     * After construction, this is read and replaced only through the synchronized getMediaItem and
     * updateMediaItem.
     */
    public ItemProvider mediaItem;
    /**
     * Becomes true once an update arrives while the player is not live. While it is true, updates
     * made while the player is live are ignored.
     */
    public boolean isPrepared;
    /**
     * Starts at the marker value that updatePosition treats as unset. It fills two slots of the
     * published timeline.
     */
    public long positionUs;
    /**
     * True until the first accepted updatePosition. While it is true, timelines are wrapped in
     * InitialTimeline and the next accepted update always republishes.
     */
    public boolean isInitialSourceInfo;
    public boolean hasPendingRefresh;
    public boolean isLive;
    public TransferTracker transferListener;

    public RemoteMediaSource(ItemProvider mediaItem, PeriodDataSourceFactory dataSourceFactory, MultiTypeHandler drmManager, SourceSessionManager loadErrorPolicy, Argument eventDispatcher, int continueLoadingCheckInterval, boolean allowChunklessPreparation, androidx.media3.common.b format) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmManager = drmManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.eventDispatcher = eventDispatcher;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
        this.allowChunklessPreparation = allowChunklessPreparation;
        this.format = format;
        isInitialSourceInfo = true;
        positionUs = -9223372036854775807L;
    }

    @Override
    public final boolean canUpdateMediaItem(ItemProvider item) {
        // The current item must have playback properties, or getClass() throws. The new item
        // qualifies only if it has properties with the same uri, duration and cache key. The cache
        // key is compared null-safely with Objects.equals.
        ItemProperties id = this.getMediaItem().playbackProperties;
        id.getClass();
        ItemProperties mediaItemId = item.playbackProperties;
        return mediaItemId != null && mediaItemId.uri.equals(id.uri) && mediaItemId.durationMs == id.durationMs && Objects.equals(mediaItemId.cacheKey, id.cacheKey);
    }

    @Override
    public final PeriodHandle createPeriod(RequestState2 periodId, MessagingNotifier allocator, long startPosition) {
        // Each period gets its own data source. The transfer listener is attached only when
        // prepareSourceInternal has already stored one.
        var dataSource = this.dataSourceFactory.createDataSource();
        TransferTracker transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addTransferTracker(transferListener);
        }
        ItemProperties mediaItemId = this.getMediaItem().playbackProperties;
        mediaItemId.getClass();
        playerId.getClass();

        // The period is built from the current item's uri, cache key and converted durationMs. It
        // is also given this source and an extractor factory taken from drmManager.payload.
        var period = new RemoteMediaPeriod(
                mediaItemId.uri,
                dataSource,
                new LogoViewHolder((ExtractorFactory) drmManager.payload, 24),
                loadErrorPolicy,
                new Callback(drmEventDispatchers.listeners, 0, periodId),
                eventDispatcher,
                createEventDispatcher(periodId),
                this,
                allocator,
                mediaItemId.cacheKey,
                continueLoadingCheckInterval,
                allowChunklessPreparation,
                format,
                AnalyticsTags.toMicros(mediaItemId.durationMs),
                null
        );
        return period;
    }

    @Override
    public final synchronized ItemProvider getMediaItem() {
        return mediaItem;
    }

    @Override
    public final void releaseInternal() {
    }

    @Override
    public final void prepareSourceInternal(TransferTracker transferListener) {
        this.transferListener = transferListener;
        // Looper.myLooper() returns null on a thread without a looper, and getClass() turns that
        // into an immediate NullPointerException. The same check guards playerId.
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        LogSession logSessionIds = this.playerId;
        logSessionIds.getClass();
        loadErrorPolicy.attach(myLooper, logSessionIds);
        loadErrorPolicy.prepare();
        updateTimeline();
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        RemoteMediaPeriod source = (RemoteMediaPeriod) mediaPeriod;
        // Sample queues are cleaned only when the period was prepared. Each queue discards its
        // buffered samples, and any DRM session it holds is passed the queue's dispatcher through
        // addListener before it and currentFormat are cleared.
        if (source.prepared) {
            for (SampleBuffer sampleQueue : source.sampleQueues) {
                sampleQueue.discardToEnd();
                SyncStateSource drmSession = sampleQueue.drmSession;
                if (drmSession != null) {
                    drmSession.addListener(sampleQueue.drmEventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.currentFormat = null;
                }
            }
        }
        // Then the loader is released and the handler is cleared of every pending callback (a null
        // token matches all). The callback is dropped and released is set last.
        source.loader.release(source);
        source.handler.removeCallbacksAndMessages(null);
        source.callback = null;
        source.released = true;
    }

    @Override
    public final void onReleased() {
        loadErrorPolicy.release();
    }

    @Override
    public final synchronized void updateMediaItem(ItemProvider mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void updateTimeline() {
        // Snapshots the fields into locals and builds a single-item timeline from them. positionUs
        // fills two slots, hasPendingRefresh fills one flag, and live settings are attached only
        // when isLive is true. All other values are fixed.
        long j = this.positionUs;
        boolean presentationPositionHolder = this.hasPendingRefresh;
        boolean mediaItemsHolder = this.isLive;
        var itemProvider = this.getMediaItem();
        PlaybackTimeline timeline = new SingleItemTimeline(
                -9223372036854775807L,
                -9223372036854775807L,
                j,
                j,
                0L,
                0L,
                presentationPositionHolder,
                false,
                false,
                null,
                itemProvider,
                mediaItemsHolder ? itemProvider.liveSettings : null
        );

        // Until the first accepted position update, the timeline is wrapped as InitialTimeline.
        if (this.isInitialSourceInfo) {
            timeline = new InitialTimeline(timeline);
        }

        this.refreshSourceInfo(timeline);
    }

    public final void updatePosition(long position, PlaybackControls player, boolean isLive) {
        // player.isLive() only decides whether this update is accepted, while the isLive argument
        // is what gets stored. For example, with isPrepared true and a live player the call does
        // nothing; with a non-live player it is processed and isPrepared becomes true.
        if (!isPrepared || !player.isLive()) {
            isPrepared = !player.isLive();

            // An unset position keeps the previously known one
            if (position == -9223372036854775807L) {
                position = this.positionUs;
            }

            // The player's isPlaying() result is stored as hasPendingRefresh.
            boolean hasPendingRefresh = player.isPlaying();
            // The timeline is republished only on the first accepted call or on a real change.
            // Repeating the same position, playing state and live flag afterwards does nothing.
            if (isInitialSourceInfo || this.positionUs != position || this.hasPendingRefresh != hasPendingRefresh || this.isLive != isLive) {
                this.positionUs = position;
                this.hasPendingRefresh = hasPendingRefresh;
                this.isLive = isLive;
                this.isInitialSourceInfo = false;
                updateTimeline();
            }
        }
    }
}
