/*
 * Routes playback events to a target chosen by type: an ads fragment's play/pause icon (0), a
 * cover fragment (1), a dashboard fragment (2), a media controller (3), a provider list (4), the
 * player fragment's end-of-playback handling (5), and a PlaybackTracker for any other value. The
 * target is stored untyped and cast on every event, so its runtime class must match the type given
 * at construction. Most branches react to only some events and ignore the rest.
 */
package unnamed;

import android.widget.ImageView;

import com.evnorix.ottplayer.MediaProvider;
import com.evnorix.ottplayer.OttPlayerFragment;
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController;
import com.evnorix.ottplayer.ralravik.controller.fragments.AdsFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.CoverFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment;
import com.evnorix.ottplayer.providers.MediaProviderList;

public final class PlayerEventListener3 implements PlaybackEventListener {
    public final int type;

    /**
     * Cast in onEvent to the class that type selects; a mismatch throws ClassCastException when
     * the first event arrives.
     */
    public final Object target;

    public PlayerEventListener3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onEvent(PlaybackEvent event) {
        switch (type) {
            case 0:
                // The icon is refreshed on both PLAY and PAUSE, and the resource is picked from
                // the fragment's current state rather than from which event arrived.
                if (event == PlaybackEvent.PLAY || event == PlaybackEvent.PAUSE) {
                    AdsFragment fragment = (AdsFragment) target;
                    ImageView bottomInfoPlayPauseButton = (ImageView) ((AdsFragment) target).i.getValue();
                    int value;
                    if (fragment.I().M()) {
                        value = 2131232259;
                    } else {
                        value = 2131232260;
                    }
                    bottomInfoPlayPauseButton.setImageResource(value);
                }
                break;
            case 1:
                CoverFragment fragment = (CoverFragment) target;
                // These cases use the raw enum ordinal, as do those in branches 2 and 3, so they
                // follow PlaybackEvent's declaration order; reordering that enum changes which
                // handler runs.
                switch (event.ordinal()) {
                    case 0:
                        fragment.M();
                        break;
                    case 1:
                        fragment.G().j(false, false);
                        fragment.G().b(new DashboardFragment());
                        break;
                    default:
                }
                break;
            case 2:
                switch (event.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        ((DashboardFragment) target).Q();
                        break;
                }
                break;
            case 3:
                RalravikMediaController controller = (RalravikMediaController) target;
                switch (event.ordinal()) {
                    case 1:
                        controller.k = true;
                        controller.e();
                        break;
                    case 2:
                    case 3:
                        controller.e();
                        break;
                    case 5:
                        controller.l();
                        break;
                }
                break;
            case 4:
                // Only END advances the list, by passing its current e value plus one to e(...).
                if (event == PlaybackEvent.END) {
                    MediaProviderList list = (MediaProviderList) target;
                    list.e(list.e + 1);
                }
                break;
            case 5:
                OttPlayerFragment fragment1 = (OttPlayerFragment) target;
                // Requires the h flag, an END event and L() all to be true; otherwise nothing
                // happens.
                if (fragment1.h && event == PlaybackEvent.END && fragment1.L()) {
                    MediaProviderList list;
                    MediaProvider provider = fragment1.F();
                    // a playlist that still has items left keeps playing
                    if (!(provider instanceof MediaProviderList)
                            || (list = ((MediaProviderList) provider)).e >= ListFactory2.lastIndex(list.f)) {
                        // Reached when the provider is not a list or its index is at or past the
                        // last index. If lastIndex gives 2, an index of 2 or more stops playback
                        // while 1 continues. The provider is fetched again and D0 is skipped if it
                        // is null, but Q(false) runs either way.
                        provider = fragment1.F();
                        if (provider != null) {
                            provider.D0();
                        }

                        fragment1.Q(false);
                        break;
                    }
                }
                break;
            default:
                PlaybackTracker state = (PlaybackTracker) target;
                // Goes through a remapping table rather than the raw ordinal, so these case
                // numbers are table values, not ordinals.
                switch (PlaybackTrackerMappings.$EnumSwitchMapping$0[event.ordinal()]) {
                    case 1:
                        state.playing = true;
                        break;
                    case 2:
                        state.playing = false;
                        break;
                    case 3:
                        // Case 3 only sets the last timestamp to Long.MIN_VALUE, while case 4 also
                        // zeroes the accumulated time.
                        state.lastTimestamp = Long.MIN_VALUE;
                        break;
                    case 4:
                        state.lastTimestamp = Long.MIN_VALUE;
                        state.accumulatedTime = 0;
                        break;
                }

                break;
        }
    }
}
