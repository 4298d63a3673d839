/*
 * Callback that passes a stored VideoSize to the listener object given to invoke; which
 * constructor was used decides the listener's type.
 */
package unnamed;

public final class VideoSizeChangedAction implements Consumer3
{
    public final VideoSize videoSize;
    public final int variant;

    public VideoSizeChangedAction(final VideoSize videoSize) {
        this.variant = 1;
        this.videoSize = videoSize;
    }

    /**
     * The AnimationSpec argument only selects variant 0 and is not stored.
     */
    public VideoSizeChangedAction(final AnimationSpec animationSpec, final VideoSize videoSize) {
        this.variant = 0;
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(final Object o) {
        // Variant 0 casts the argument to PlayerCache and variant 1 to PlayerApi; an argument of
        // any other type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                final PlayerCache playerCache = (PlayerCache)o;
                final VideoSize videoSize2 = this.videoSize;
                playerCache.onVideoSizeChanged(videoSize2);
                final int width = videoSize2.width;
                return;
            }
            default: {
                final VideoSize videoSize = this.videoSize;
                ((PlayerApi)o).onVideoSizeChanged(videoSize);
                return;
            }
        }
    }
}
