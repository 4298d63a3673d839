/*
 * On a CONNECTED result, asks the CompositeHelper to send "showOverlay", but only when its
 * secondary view exists, is VISIBLE and has alpha above zero.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class OverlayVisibilityListener implements ResultCallback10 {
    public final CompositeHelper overlayPresenter;


    public OverlayVisibilityListener(CompositeHelper overlayPresenter) {
        this.overlayPresenter = overlayPresenter;
    }


    @Override
    public final void onResult(ConnectionState2 state) {
        state.getClass();

        if (state == ConnectionState2.CONNECTED) {
            var overlayPresenter = this.overlayPresenter;
            // The cast requires secondary to be an ImageView or null; anything else throws
            // ClassCastException.
            View overlay = (ImageView) overlayPresenter.secondary;

            if (overlay != null && overlay.getVisibility() == View.VISIBLE && overlay.getAlpha() > 0f) {
                overlayPresenter.sendCommand("showOverlay");
            }
        }
    }
}
