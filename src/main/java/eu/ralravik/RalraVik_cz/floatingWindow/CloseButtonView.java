/*
 * Shows and hides the close button of the floating window, which is placed at the bottom centre
 * and attached as soon as the object is built. update changes visibility only when the model asks
 * for a state different from the current one. Hiding goes with stopping the animator and showing
 * with starting it. getWindowRect reports the button container's on-screen rectangle, and destroy
 * detaches the view.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.graphics.Rect;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.javalib.mvp.View;

public final class CloseButtonView implements View<CloseButtonViewModel, Unit> {

    private final FloatingViewManager<CloseViewHolder> viewManager;
    private final CloseButtonAnimator closeButtonAnimator;

    public CloseButtonView(
            FloatingViewManager<CloseViewHolder> viewManager,
            CloseButtonAnimator closeButtonAnimator
    ) {
        Intrinsics.checkNotNullParameter(viewManager, "viewManager");
        Intrinsics.checkNotNullParameter(closeButtonAnimator, "closeButtonAnimator");
        this.viewManager = viewManager;
        this.closeButtonAnimator = closeButtonAnimator;
        // Gravity is set before attachToWindow, so the view is attached with this placement.
        this.viewManager.getLayoutParams().gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        this.viewManager.attachToWindow();
    }

    /**
     * This view takes no input, so the listener is ignored.
     */
    @Override
    public void setListener(Unit r) {

    }

    /**
     * For example, a visible model while the root is VISIBLE returns here, so start is not called
     * a second time. A null model skips this check and the hide branch, and falls through to
     * showing the button.
     */
    @Override
    public void update(CloseButtonViewModel model) {
        // check if visibility should change
        if (model != null
                && model.isVisible() == (viewManager.getViewHolder().getRoot().getVisibility() == android.view.View.VISIBLE))
            return;

        if (model != null && !model.isVisible()) {
            // The animator is stopped before the view becomes GONE. On show it is started only
            // after the view is VISIBLE.
            closeButtonAnimator.stop();
            viewManager.getViewHolder().getRoot().setVisibility(android.view.View.GONE);
        } else {
            viewManager.getViewHolder().getRoot().setVisibility(android.view.View.VISIBLE);
            closeButtonAnimator.start();
        }
    }

    public final Rect getWindowRect() {
        return ViewExtKt.getOnScreenAbsoluteRect(viewManager.getViewHolder().getContainer());
    }

    public final void destroy() {
        viewManager.detachFromWindow();
    }
}
