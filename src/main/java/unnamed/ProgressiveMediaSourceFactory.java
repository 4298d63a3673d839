/*
 * Builds a RemoteMediaSource for each media item from the extractors factory, a MultiTypeHandler
 * wrapping the playback event source, a DRM session chosen by the current provider, and fixed
 * defaults. The provider is the only setting with a setter. It is read on each createMediaSource
 * call, so a replacement applies to sources built afterwards.
 */
package unnamed;

public final class ProgressiveMediaSourceFactory implements ServiceC {

    public final ExtractorsFactory extractorsFactory;
    public final MultiTypeHandler loadErrorPolicy;
    public final Argument drmSessionManager;
    public DrmProvider drmSessionManagerProvider;
    public boolean constantBitrateSeeking;
    public final int $targetBufferBytes;
    public ProgressiveMediaSourceFactory(ExtractorsFactory extractorsFactory, PlaybackEventSource playbackEventSource) {
        MultiTypeHandler loadErrorPolicy = new MultiTypeHandler(playbackEventSource, 29);
        MessagingNotifier drmProviderT = new MessagingNotifier(19);
        Argument adapter = new Argument(false);
        this.extractorsFactory = extractorsFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.drmSessionManagerProvider = drmProviderT;
        this.drmSessionManager = adapter;
        // 1024 * 1024 is 1,048,576 bytes, passed unchanged to every source.
        this.$targetBufferBytes = 1024 * 1024;
        this.constantBitrateSeeking = true;
    }

    @Override
    public final MediaSourceBase createMediaSource(ItemProvider mediaItem) {
        // Fails with NullPointerException when the item has no localConfiguration, before any
        // source is built.
        mediaItem.localConfiguration.getClass();
        DrmSession drmSessionD = this.drmSessionManagerProvider.getSessionManager(mediaItem);
        return new RemoteMediaSource(mediaItem, this.extractorsFactory, this.loadErrorPolicy, drmSessionD, this.drmSessionManager, this.$targetBufferBytes, this.constantBitrateSeeking, null);
    }

    @Override
    public final ServiceC setDrmSessionManagerProvider(DrmProvider drmProviderF) {
        // A null provider is rejected, and the factory is returned for call chaining.
        Assertions.checkNotNull(drmProviderF, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.drmSessionManagerProvider = drmProviderF;
        return this;
    }
}
