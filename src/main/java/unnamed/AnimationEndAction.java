/*
 * Runs cleanup for a ToolbarPresenter when an animation ends. Mode 0 finishes hiding the main
 * toolbar row; any other mode only drops the animation set and asks the row to lay out again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndAction extends AnimationListenerBase {
    public final int mode;
    public final ToolbarPresenter presenter;

    public AnimationEndAction(ToolbarPresenter presenter, int mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void hideAnimated() {
        ToolbarPresenter presenter = this.presenter;
        switch (this.mode) {
            case 0:
                // Translations are reset only when slide animation is on and the tabs layout
                // exists, so both views rest at zero offset before the row is hidden.
                if (presenter.enableSlideAnimation) {
                    View tabs = presenter.categoryTabsLayout;
                    if (tabs != null) {
                        tabs.setTranslationY(0.0F);
                        presenter.mainToolbarRow.setTranslationY(0.0F);
                    }
                }
                presenter.mainToolbarRow.setVisibility(View.GONE);
                presenter.mainToolbarRow.setTransitioning(false);
                presenter.slideAnimationSet = null;
                MultiRoleHelper currentMode = presenter.currentMode;
                // The mode helper is released against the current targetView before both are
                // cleared, so release still receives the view it was given.
                if (currentMode != null) {
                    currentMode.release(presenter.targetView);
                    presenter.targetView = null;
                    presenter.currentMode = null;
                }
                View overlay = presenter.overlayLayout;
                if (overlay != null) {
                    WeakHashMap viewProperties = ViewCompatState.viewProperties;
                    overlay.requestApplyInsets();
                }
                break;
            default:
                presenter.slideAnimationSet = null;
                presenter.mainToolbarRow.requestLayout();
        }
    }
}
