/*
 * Sets up an overlay view for a ViewGroup. It records the group's solid background color, using 0
 * when the background is not a ColorDrawable. It creates a hidden, non-drawing ThemeAwareView and
 * attaches an insets listener and a window-insets animation callback to it. The view is inserted
 * as the group's first child unless some child's attach state differs from the group's. In that
 * case a DeferredAttachListener holding the group and the view is added to that child instead.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverlayContainer {

    public final ArrayList entries;
    public InsetsValue insets;
    public InsetsValue pendingInsets;
    public int backgroundColor;
    public final ThemeAwareView overlayView;

    public OverlayContainer(ViewGroup group) {
        this.entries = new ArrayList<>();
        InsetsValue none = InsetsValue.NONE;
        this.insets = none;
        this.pendingInsets = none;
        Drawable background = group.getBackground();
        this.backgroundColor = (background instanceof ColorDrawable) ? ((ColorDrawable) background).getColor() : 0;
        ThemeAwareView themeAwareView = new ThemeAwareView(this, group.getContext(), group);
        this.overlayView = themeAwareView;
        themeAwareView.setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(this, 16);
        WeakHashMap weakHashMap = AccessibilityUtils.views;
        ViewInsetsCompat.setInsetsListener(this.overlayView, callbackAdapter3);
        WindowInsetsAnimationHelper2.updateAnimationCallback(this.overlayView, new OverlayAnimationCallback(this));
        int i = group.getChildCount() - 1;
        View pendingView = null;
        // Last child whose attach state differs from the group's, if any
        while (i >= 0) {
            View child = group.getChildAt(i);
            if (child.isAttachedToWindow() != group.isAttachedToWindow()) {
                pendingView = child;
                break;
            }
            i--;
        }
        if (pendingView == null) {
            // Index 0 puts the overlay before every existing child in drawing order.
            group.addView(this.overlayView, 0);
            return;
        }
        pendingView.addOnAttachStateChangeListener(new DeferredAttachListener(group, this.overlayView));
    }
}
