/*
 * Forwards player events to a FirebaseAnalyticsCollector: state changes become named video events,
 * position updates are stored on the collector, and progress ticks send a progress event when
 * playback sits exactly on one of the collector's listed percentages.
 */
package unnamed;

import com.evnorix.ottplayer.OttPlayerFragment;
import com.evnorix.ottplayer.model.VideoResolution;

import eu.ralravik.craplayer.analytics.FirebaseAnalyticsCollector;

import java.util.ArrayList;

public final class VideoAnalyticsListener implements PlaybackEventListener {
    public final FirebaseAnalyticsCollector collector;

    public VideoAnalyticsListener(FirebaseAnalyticsCollector firebaseAnalyticsCollector) {
        this.collector = firebaseAnalyticsCollector;
    }

    @Override // unnamed.PlaybackEventListener
    public final void onPlayerStateChanged(PlaybackState playbackState) {
        // Ordinals map 1 to play, 2 to pause, 3 to end, 4 to seeking and 5 to buffering; 0 and any
        // higher ordinal send nothing.
        int ordinal = playbackState.ordinal();
        FirebaseAnalyticsCollector firebaseAnalyticsCollector = this.collector;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return;
                        }
                        firebaseAnalyticsCollector.trackEvent(AdEvents.VIDEO_BUFFERING, null);
                        return;
                    } else {
                        firebaseAnalyticsCollector.trackEvent(AdEvents.VIDEO_SEEKING, null);
                        return;
                    }
                }
                firebaseAnalyticsCollector.trackEvent(AdEvents.VIDEO_END, null);
                return;
            }
            firebaseAnalyticsCollector.trackEvent(AdEvents.VIDEO_PAUSE, null);
            return;
        }
        firebaseAnalyticsCollector.trackEvent(AdEvents.VIDEO_PLAY, null);
    }

    @Override // unnamed.PlaybackEventListener
    public final void onPositionUpdate(long position) {
        this.collector.lastPosition = position;
    }

    @Override // unnamed.PlaybackEventListener
    public final void onProgressTick(long tick) {
        FirebaseAnalyticsCollector firebaseAnalyticsCollector = this.collector;
        ArrayList progressMarks = firebaseAnalyticsCollector.progressMarks;
        OttPlayerFragment ottPlayerFragment = firebaseAnalyticsCollector.playerFragment;
        // With no player fragment attached, ticks are ignored.
        if (ottPlayerFragment != null) {
            // The float ratio of E() to D() times 100, truncated, e.g. 30 over 120 gives 25; only
            // that exact integer is looked up, so a tick that jumps past a mark never reports it.
            int percent = (int) ((float) ottPlayerFragment.E() / ottPlayerFragment.D() * 100.0f);
            if (progressMarks.contains(Integer.valueOf(percent))) {
                firebaseAnalyticsCollector.trackEvent(AdEvents.VIDEO_PROGRESS, Integer.valueOf(percent));
                // remove with an Integer object deletes that value rather than the element at that
                // index, so each mark is reported at most once.
                progressMarks.remove(Integer.valueOf(percent));
            }
        }
    }

    @Override // unnamed.PlaybackEventListener
    public final void onResolutionChanged(VideoResolution videoResolution) {
    }
}
