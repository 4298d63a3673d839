/*
 * Runs one of three reactions to a player fragment callback, chosen by kind: 0 may track a
 * video-end event, 1 may call j on a media controller, and any other kind dismisses a popup;
 * target is cast to match.
 */
package unnamed;

import android.widget.PopupWindow;

import com.evnorix.ottplayer.OttPlayerFragment;
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController;
import com.evnorix.ottplayer.ralravik.controller.fragments.CoverFragment;

import eu.ralravik.craplayer.analytics.FirebaseAnalyticsCollector;

public final class PlayerFragmentListener implements PlayerFragmentCallback {

    public final int kind;
    public final Object target;

    public PlayerFragmentListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPlayerFragment(OttPlayerFragment ottPlayerFragment) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FirebaseAnalyticsCollector firebaseAnalyticsCollector = (FirebaseAnalyticsCollector) target;
                // Tracks only when E()/D() scaled to a percent and truncated is not exactly 100:
                // 45 over 50 gives 90 and tracks, 50 over 50 gives 100 and does not. A D() of 0
                // yields infinity or NaN, which never casts to 100, so it tracks.
                if ((int) ((((float) ottPlayerFragment.E()) / ottPlayerFragment.D()) * 100.0f) != 100) {
                    firebaseAnalyticsCollector.track(AnalyticsEvent2.VIDEO_END, null);
                }
                break;
            case 1:
                RalravikMediaController ralravikMediaController = (RalravikMediaController) target;
                if (!(ralravikMediaController.g instanceof CoverFragment)) {
                    ralravikMediaController.j(false, false);
                }
                break;
            default:
                PopupWindow popupWindow = (PopupWindow) ((ListenerHolder2) target).popupHolder.popup;
                popupWindow.dismiss();
                break;
        }
    }

}
