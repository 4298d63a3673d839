/*
 * Runnable that animates the translationY of the layout's d member, choosing the target by mode.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationTask implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationTask(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.mode = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 animates d back to 0; any other mode moves it up by its own height. Both call f()
        // first and keep the animator in z with listener A.
        switch (this.mode) {
            case 0:
            ActionBarOverlayLayout shownLayout = this.layout;
            shownLayout.f();
            shownLayout.z = shownLayout.d.animate().translationY(0.0f).setListener(shownLayout.A);
            return;
            default:
            ActionBarOverlayLayout hiddenLayout = this.layout;
            hiddenLayout.f();
            hiddenLayout.z = hiddenLayout.d.animate().translationY(-hiddenLayout.d.getHeight()).setListener(hiddenLayout.A);
        }
    }
}
