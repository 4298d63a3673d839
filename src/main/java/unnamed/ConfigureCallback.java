/*
 * Consumer whose invoke depends on mode. The one-argument constructor sets mode 1, which passes
 * config to a Listener4's onConfigChanged. The two-argument constructor sets mode 0, which may
 * patch a player's pending sample with the config's width and height.
 */
package unnamed;

import io.bidmachine.media3.common.b;

public final class ConfigureCallback implements Consumer2 {

    public final int mode;
    public final MediaConfig config;

    public ConfigureCallback(final MediaConfig config) {
        this.mode = 1;
        this.config = config;
    }

    public ConfigureCallback(RequestBuilder builder, MediaConfig config) {
        this.mode = 0;
        this.config = config;
    }

    @Override
    public final void invoke(final Object object) {
        // Any mode other than 1 takes the default branch, so it behaves as mode 0.
        switch (this.mode) {
            case 1:
                ((Listener4)object).onConfigChanged(this.config);
                break;
            default: {
                final PlayerState2 state = (PlayerState2)(EventWrapper2)object;
                final MediaSample sample = state.pendingSample;
                if (sample != null) {
                    final b media3Format = (b)sample.format;
                    // Only a format whose v is -1 is rebuilt. The copy takes its width and height
                    // from config, and the sample's metadata and label carry over unchanged.
                    if (media3Format.v == -1) {
                        final MediaFormatBuilder builder = media3Format.a();
                        builder.width = this.config.width;
                        builder.height = this.config.height;
                        state.pendingSample = new MediaSample(new b(builder), sample.metadata, (String)sample.label, 6);
                    }
                }

                final MediaConfig current = this.config;
                final int width = current.width;
                break;
            }
        }
    }
}
