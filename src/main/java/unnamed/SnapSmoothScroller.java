/*
 * Smooth scroller that moves a RecyclerView so a found target lands on its snap position, asking a
 * SnapHelperBase for the remaining distance. Mode 0 treats the helper as a SnapHelperImpl and caps
 * scroll time at 100; other modes use the helper's own RecyclerView, skip the move when it is
 * unset, and keep the base timing. Speed per pixel is the same in every mode.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapSmoothScroller extends BaseSmoothScroller {

    public final SnapHelperBase snapHelper;


    public final int mode;

    public SnapSmoothScroller(SnapHelperBase snapHelper, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.snapHelper = snapHelper;
    }

    @Override
    public final void onTargetFound(View targetView, ScrollState state, Action action) {
        switch (mode) {
            case 0: {
                // Mode 0 casts with no null check, so snapHelper must be a SnapHelperImpl with a
                // RecyclerView attached.
                SnapHelperImpl helper = (SnapHelperImpl) snapHelper;
                int[] snapDistances = helper.calculateDistanceToFinalSnap(
                        helper.mRecyclerView.getLayoutManager(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Duration follows the larger axis: dx 30 and dy -120 time a 120-pixel move.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero time means nothing to do, so action is not updated.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
                return;
            }
            default: {
                RecyclerView recyclerView = snapHelper.mRecyclerView;
                // A helper with no RecyclerView has nothing to measure against, so the target is
                // ignored.
                if (recyclerView != null) {
                    int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(
                            recyclerView.getLayoutManager(), targetView);
                    final int dx = snapDistances[0];
                    final int dy = snapDistances[1];
                    final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    if (time > 0) {
                        action.update(dx, dy, time, mDecelerateInterpolator);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 0:
                // Both modes give 100 / densityDpi per pixel: at 480 dpi, about 0.208.
                return 100f / displayMetrics.densityDpi;
            default:
                return 100f / displayMetrics.densityDpi;
        }
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        switch (mode) {
            case 0:
                // Caps mode 0 at 100: a base result of 250 becomes 100, while 40 stays 40.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            default:
                return super.calculateTimeForScrolling(dx);
        }
    }


}
