/*
 * Scroll listener that asks a snap helper to snap to an existing view once scrolling goes idle,
 * but only if real movement happened since the last snap.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapOnIdleListener extends RecyclerScrollListener {
    public final SnapHelperBase snapHelper;
    public boolean pendingSnap;

    public SnapOnIdleListener(SnapHelperBase snapHelper) {
        this.snapHelper = snapHelper;
        this.pendingSnap = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state. The flag is cleared first, so one idle event
        // triggers at most one snap until more movement is reported.
        if (newState == 0 && this.pendingSnap) {
            this.pendingSnap = false;
            this.snapHelper.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // A call with zero offset in both directions leaves pendingSnap unchanged.
        if (i == 0 && i2 == 0) {
            return;
        }
        this.pendingSnap = true;
    }
}
