/*
 * Runnable that changes the visibility of a captured list of views: mode 0 hides them through
 * ViewUtils, and any other mode shows the attached ones.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityRunnable implements Runnable {
    public final int mode;
    public final ArrayList views;

    public ViewVisibilityRunnable(int mode, ArrayList views) {
        this.mode = mode;
        this.views = views;
    }
    @Override // java.lang.Runnable
    public final void run() {
        final int mode = this.mode;
        final ArrayList views = this.views;
        switch (mode) {
            case 0:
            {
                // 4 is View.INVISIBLE, so the hidden views keep their layout space.
                ViewUtils.setAllVisibility(4, views);
                return;
            }
            default:
            {
                int size = views.size();
                int i = 0;
                // Only views attached to a window are made visible (0 is View.VISIBLE); detached
                // views keep their current visibility.
                while (i < size) {
                    Object item = views.get(i);
                    i++;
                    View next = (View) item;
                    if (next.isAttachedToWindow()) {
                        next.setVisibility(0);
                    }
                }
                return;
            }
        }
    }
}
