/*
 * Reacts to layout passes of a detail fragment in one of two modes chosen at construction. Mode 0
 * watches the scroll wrapper height and refreshes the current child fragment when that height
 * changes. Any other mode mirrors the ad container's visible height into the header's bottom
 * margin. Each mode stores the last seen height on the fragment, so only changes trigger work.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

public final class ParentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final ParentFragment fragment;

    public ParentLayoutListener(ParentFragment parentDetailFragment, int i) {
        this.mode = i;
        this.fragment = parentDetailFragment;
    }

    @Override
    public final void onGlobalLayout() {
        boolean doSave = false;
        int height;
        int internalSave;
        int i = this.mode;
        ParentFragment parentDetailFragment = this.fragment;
        if (i != 0) {
            if (parentDetailFragment.adContainer != null) {
                height = parentDetailFragment.adContainer.getHeight();
                // Visibility 8 is View.GONE, so a gone container counts as zero height: a visible
                // height of 120 gives 120, and a gone container gives 0.
                if (parentDetailFragment.adContainer.getVisibility() != 8) {
                    doSave = true;
                }
                internalSave = doSave ? height : 0;
                if (internalSave != parentDetailFragment.savedIndex) {
                    parentDetailFragment.savedIndex = internalSave;
                    // The margin can only be set on FrameLayout parameters. Other layouts instead
                    // hand an error-level FragmentLogAction to MessageBus.unsubscribe.
                    if (parentDetailFragment.headerView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) parentDetailFragment.headerView.getLayoutParams();
                        lp.bottomMargin = parentDetailFragment.savedIndex;
                        parentDetailFragment.headerView.setLayoutParams(lp);
                        return;
                    }
                    MessageBus.unsubscribe(LoggingLevel.ERROR, new FragmentLogAction(parentDetailFragment, 1));
                    return;
                }
                return;
            }
            return;
        } else if (parentDetailFragment.scrollWrapper != null) {
            height = parentDetailFragment.scrollWrapper.getHeight();
            if (height != parentDetailFragment.wrapperHeight) {
                doSave = true;
            }
            parentDetailFragment.wrapperHeight = height;
            // Refreshes only on an actual change and only when a child fragment is present. The
            // new height is stored either way.
            if (doSave && parentDetailFragment.currentFragment != null) {
                ((RefreshableFragment) parentDetailFragment.currentFragment).refresh();
                return;
            }
            return;
        } else {
            return;
        }
    }
}
