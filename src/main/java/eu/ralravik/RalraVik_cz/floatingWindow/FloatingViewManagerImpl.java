/*
 * Adds a view holder's root view to a WindowManager, updates its layout and removes it again. The
 * layout params are obtained once from the window type at construction. The same params object is
 * used for adding and updating. attachToWindow must come first, before any updateViewLayout or
 * detachFromWindow, since both act on a view the WindowManager already holds.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.ViewGroup;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class FloatingViewManagerImpl<H extends ViewHolder> implements FloatingViewManager<H> {
    private final WindowManager windowManager;
    private final H viewHolder;
    private final WindowManagerLayoutParamsProvider.FloatingWindowType type;
    private final WindowManager.LayoutParams layoutParams;

    public FloatingViewManagerImpl(WindowManager windowManager, H viewHolder, WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider, WindowManagerLayoutParamsProvider.FloatingWindowType type) {
        Intrinsics.checkParameterIsNotNull(windowManager, "windowManager");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(windowManagerLayoutParamsProvider, "windowManagerLayoutParamsProvider");
        Intrinsics.checkParameterIsNotNull(type, "type");

        this.windowManager = windowManager;
        this.viewHolder = viewHolder;
        this.type = type;
        // The params are fetched once. getLayoutParams returns this same object, so changes made
        // to it take effect on the next updateViewLayout.
        this.layoutParams = windowManagerLayoutParamsProvider.getLayoutParams(this.getType());
    }

    public H getViewHolder() {
        return this.viewHolder;
    }

    public WindowManagerLayoutParamsProvider.FloatingWindowType getType() {
        return this.type;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return this.layoutParams;
    }

    /**
     * The holder's root is added with the stored params. Calling this again for a view that is
     * already added goes to the WindowManager as a second add.
     */
    public void attachToWindow() {
        this.windowManager.addView(this.getViewHolder().getRoot(), (ViewGroup.LayoutParams)this.getLayoutParams());
    }

    public void updateViewLayout() {
        this.windowManager.updateViewLayout(this.getViewHolder().getRoot(), (ViewGroup.LayoutParams)this.getLayoutParams());
    }

    public void detachFromWindow() {
        this.windowManager.removeView(this.getViewHolder().getRoot());
    }
}
