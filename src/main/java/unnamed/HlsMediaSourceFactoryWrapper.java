/*
 * Media source factory that sends items accepted by ComponentUtils.isStreamingMedia to the HLS
 * factory, and all other items to a default factory built from the context.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

public final class HlsMediaSourceFactoryWrapper implements kzf {
    public final HlsMediaSource$Factory hlsFactory;
    public final jy4 defaultFactory;

    public HlsMediaSourceFactoryWrapper(Context context, HlsMediaSource$Factory factory) {
        context.getClass();
        factory.getClass();
        this.hlsFactory = factory;
        this.defaultFactory = new jy4(context);
    }

    @Override
    public es1 c(isf mediaItem) {
        mediaItem.getClass();
        if (ComponentUtils.isStreamingMedia(mediaItem)) {
            return this.hlsFactory.c(mediaItem);
        }
        es1 mediaSource = this.defaultFactory.c(mediaItem);
        mediaSource.getClass();
        return mediaSource;
    }

    @Override
    public kzf d(ot6 drmSessionManagerProvider) {
        drmSessionManagerProvider.getClass();
        this.defaultFactory.g(drmSessionManagerProvider);
        this.hlsFactory.i = drmSessionManagerProvider;
        return this;
    }
}
