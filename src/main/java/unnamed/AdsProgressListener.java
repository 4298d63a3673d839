/*
 * Forwards ad playback progress to an AdsFragment. Each progress callback fills the fragment's
 * progress bar to the played fraction, then refreshes its skip countdown from the same position.
 */
package unnamed;

import com.evnorix.ottplayer.controller.utils.views.RectView;
import com.evnorix.ottplayer.ralravik.controller.fragments.AdsFragment;

public final class AdsProgressListener implements AdPlaybackListener {
    public final AdsFragment fragment;

    public AdsProgressListener(AdsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackProgress(AdInfo ad, long position, long adDuration) {
        // Throws NullPointerException if ad is null, before anything on the fragment changes.
        ad.getClass();
        AdsFragment fragment = this.fragment;
        ((RectView) fragment.progressBar.getValue()).setHorizontalFraction((float) position / (float) adDuration);
        fragment.updateSkipCountdown(ad, position);
    }
}
