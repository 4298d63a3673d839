/*
 * Media source that exposes one track, described by a SampleConfig, as a single fixed period. The
 * constructor derives a media item, a Format and a DataSpec from the config. prepareSourceInternal
 * stores the transfer listener and publishes a prebuilt static timeline. Each createPeriod
 * combines these shared values into a new SamplePeriod, and releasePeriod releases that period's
 * loader. Until prepare has run, createPeriod passes a null transfer listener.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaSourceImpl extends MediaSourceBase2 {

    public final DataSpec4 dataSpec;
    public final SourceFactory dataSourceFactory;
    public final Argument drmSessionManager;
    public final androidx.media3.common.b format;
    public TransferTracker mediaSourceListener;
    public final ItemProvider mediaItem;
    public final StaticTimeline timeline;

    public MediaSourceImpl(SampleConfig hlsConfig, SourceFactory dataSourceFactory, Argument drmSessionManagerArgument) {
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManagerArgument;

        SyncState sharedFactory = new SyncState();

        DrmSettingsBuilder mediaItemBuilder = new DrmSettingsBuilder();
        List subtitles = Collections.EMPTY_LIST;
        CueGroupEntry emptyEntry = CueGroup.EMPTY_ENTRY;
        EmptyImmutableArray emptyArray = EmptyImmutableArray.EMPTY;

        TimeBounds liveBounds = new TimeBounds();
        ItemMetadata mediaMetadata = ItemMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        // The config URI's text doubles as the media id, so a null config URI fails here with
        // NullPointerException.
        String mediaId = hlsConfig.uri.toString();
        mediaId.getClass();
        CueGroup configurations = CueGroup.copyOf(CueGroup.of(hlsConfig));
        // A license URI is only allowed together with a scheme
        Assertions.checkState(mediaItemBuilder.licenseUri == null || mediaItemBuilder.scheme != null);
        // uri is Uri.EMPTY and never null, so playback settings are always built. DRM settings are
        // added only when the builder's scheme is set. -9223372036854775807L is Long.MIN_VALUE +
        // 1, the media3 unset-time marker.
        PlaybackSettings playbackSettings = uri != null
                ? new PlaybackSettings(uri, null, mediaItemBuilder.scheme != null ? new DrmSettings(mediaItemBuilder) : null, null, subtitles, null, configurations,
                -9223372036854775807L) : null;

        this.mediaItem = new ItemProvider(mediaId, new ClipSettings(sharedFactory), playbackSettings, new LiveSettings(liveBounds), RequestInfo.DEFAULT, mediaMetadata);

        MediaFormat3 helper = new MediaFormat3();
        // A missing MIME type falls back to text/x-unknown before normalization. Codecs, both
        // bitrates, language and label are copied straight from the config.
        helper.description = MimeTypeUtil.normalize((String) CharsetDecoderHelper.firstNonNull(hlsConfig.mimeType, "text/x-unknown"));
        helper.codecs = hlsConfig.codecs;
        helper.bitrate = hlsConfig.bitrate;
        helper.peakBitrate = hlsConfig.peakBitrate;
        helper.language = hlsConfig.language;
        String label = hlsConfig.label;
        helper.label = label == null ? null : label;
        this.format = new androidx.media3.common.b(helper);

        Map headers = Collections.EMPTY_MAP;
        Uri sourceUri = hlsConfig.uri;
        Assertions.checkNotNull(sourceUri, "The uri must be set.");
        // The request starts at position 0 with length -1, which media3 uses for an unbounded
        // read, and sends empty headers.
        this.dataSpec = new DataSpec4(sourceUri, 1, null, headers, 0L, -1L, null, 1);

        // Built once from the media item with all four time values unset. Every prepare publishes
        // this same timeline, so the period layout never changes.
        this.timeline = new StaticTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L, true, false, false, null, mediaItem, null);
    }

    @Override
    public final MediaPeriodHandle createPeriod(RequestState2 mediaSourceId, MessagingNotifier allocator, long startPositionUs) {
        // This is the listener stored by prepareSourceInternal. It is null if prepare has not run
        // yet.
        TransferTracker sourceListener = this.mediaSourceListener;
        MediaSample eventDispatcher = this.createEventDispatcher(mediaSourceId);
        DataSpec4 dataSpec4 = this.dataSpec;
        SourceFactory dataSourceFactory = this.dataSourceFactory;
        androidx.media3.common.b format = this.format;
        Argument drmSessionManager = this.drmSessionManager;

        // Each call builds a new SamplePeriod from the shared dataSpec, factory, format and DRM
        // argument, plus an event dispatcher for this period's id. startPositionUs is not used.
        return new SamplePeriod(dataSpec4, dataSourceFactory, sourceListener, format, drmSessionManager, eventDispatcher, null);
    }

    @Override
    public final ItemProvider getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle mediaPeriod) {
        SamplePeriod samplePeriod = (SamplePeriod) mediaPeriod;
        // Only periods returned by createPeriod may be passed here, since the cast expects
        // SamplePeriod. The loader is released with a null callback.
        samplePeriod.loader.release(null);
    }

    @Override
    public final void onReleased() {

    }

    @Override
    public final void releaseInternal() {

    }

    @Override
    public final void prepareSourceInternal(TransferTracker mediaTransferListenerChain) {
        this.mediaSourceListener = mediaTransferListenerChain;
        this.refreshSourceInfo(this.timeline);
    }
}
