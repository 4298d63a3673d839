/*
 * Action mode shown in a toolbar host's context bar. Title, subtitle, custom view and
 * title-optional changes go to the host's ActionBarContextView, and menu events go to a
 * MultiRoleHelper callback. The mode is live only while the host's activeMode points to it;
 * otherwise finish and invalidate return at once. finish either dispatches destroy now or, when
 * the host is split or floating, parks itself and its callback on the host. In both cases it then
 * clears the callback, resets the host's split state and restores the overlay's hide-on-scroll
 * setting. The constructor installs this mode as its menu's callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements ActionModeHost {
    
    public final Context context;
    /**
     * Set to null by finish, after which menu selections return false and mode changes do nothing.
     */
    public MultiRoleHelper callback;
    public final MenuBuilder menu;
    /**
     * Held weakly so this mode does not keep a detached custom view alive.
     */
    public WeakReference customViewRef;
    public final ToolbarPresenter toolbarHost;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        boolean consumed = false;
        if (this.callback != null) {
            boolean isDispatchResult = ((ActionModeCallback) this.callback.delegate).onItemClick(this, menuItem);
            consumed = isDispatchResult;
        }
        return consumed;
    }

    @Override
    public final void finish() {
        boolean needsDismiss = true;
        ToolbarPresenter activeHost = this.toolbarHost;
        // A mode the host no longer points to returns without touching host state, so repeated
        // finish calls are harmless.
        if (activeHost.activeMode != this) {
            return;
        }
        boolean splitSubmenu = activeHost.hasSplit;
        boolean isOpen = activeHost.isFloating;
        
        // Defer the destroy callback while the host is in one of these states
        if (splitSubmenu || isOpen) {
            // Stores this mode and its callback on the host in place of an immediate destroy
            // dispatch.
            activeHost.savedMode = this;
            activeHost.savedCallback = this.callback;
            needsDismiss = false;
        }
        
        if (needsDismiss) {
            this.callback.dispatchDestroy(this);
        }
        // Cleared on both paths, so this mode ignores later menu events.
        this.callback = null;
        
        activeHost.setSplitState(false);
        
        ActionBarContextView contextBar = activeHost.contextView;
        
        boolean hasButton = contextBar.k != null;
        if (!hasButton) {
            contextBar.e();
        }
        
        // Restores the overlay's hide-on-content-scroll setting from the host flag.
        ActionBarOverlayLayout overlayToggle = activeHost.overlay;
        boolean contentScrollFlag = activeHost.hideWhileScrolling;
        overlayToggle.setHideOnContentScrollEnabled(contentScrollFlag);
        
        // Cleared last, which turns later finish or invalidate calls on this mode into no-ops.
        activeHost.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        // Returns null when no custom view was set or when the weakly held view has been
        // collected.
        WeakReference ref = this.customViewRef;
        if (ref != null) {
            View view = (View) ref.get();
            return view;
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Creates a new inflater on every call, using the context given at construction.
        SupportMenuInflater inflater = new SupportMenuInflater(this.context);
        return inflater;
    }

    @Override
    public final CharSequence getSubtitle() {
        ActionBarContextView scroller = this.toolbarHost.contextView;
        CharSequence subtitle = scroller.getSubtitle();
        return subtitle;
    }

    @Override
    public final CharSequence getTitle() {
        ActionBarContextView scroller = this.toolbarHost.contextView;
        CharSequence title = scroller.getTitle();
        return title;
    }

    @Override
    public final void invalidate() {
        ToolbarPresenter activeHost = this.toolbarHost;
        if (activeHost.activeMode != this) {
            return;
        }
        // startDispatch and endDispatch bracket the prepare callback, and the finally block makes
        // sure endDispatch runs even when prepare throws.
        MenuBuilder payload = this.menu;
        payload.startDispatch();
        try {
            this.callback.dispatchPrepare(this, payload);
        } finally {
            payload.endDispatch();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        boolean current = this.toolbarHost.contextView.s;
        return current;
    }

    @Override
    public final void setCustomView(View view) {
        ActionBarContextView scroller = this.toolbarHost.contextView;
        scroller.setCustomView(view);
        WeakReference reference = new WeakReference(view);
        this.customViewRef = reference;
    }

    @Override
    public final void setSubtitleRes(int id) {
        // Resolves the id through the host's context, not this mode's own, and an unknown id
        // throws Resources.NotFoundException.
        Context ctx = this.toolbarHost.context;
        Resources resources = ctx.getResources();
        String resolved = resources.getString(id);
        setSubtitle(resolved);
    }

    @Override
    public final void setSubtitle(CharSequence sequence) {
        ActionBarContextView scroller = this.toolbarHost.contextView;
        scroller.setSubtitle(sequence);
    }

    @Override
    public final void setTitleRes(int id) {
        // Resolves the title through the host's context and then goes through setTitle, so both
        // entry points update the context bar the same way.
        Context ctx = this.toolbarHost.context;
        Resources resources = ctx.getResources();
        String resolved = resources.getString(id);
        setTitle(resolved);
    }

    @Override
    public final void setTitle(CharSequence sequence) {
        ActionBarContextView scroller = this.toolbarHost.contextView;
        scroller.setTitle(sequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean orientation) {
        // Keeps the hint in the inherited titleOptional field and also passes it to the context
        // bar.
        this.titleOptional = orientation;
        ToolbarPresenter presenter = this.toolbarHost;
        ActionBarContextView scroller = presenter.contextView;
        scroller.setTitleOptional(orientation);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Acts only while a callback is set. It re-prepares the menu through invalidate, then
        // calls dismissPopups on the context bar's d field when that field is non-null.
        boolean needsDispatch = true;
        if (this.callback == null) {
            needsDispatch = false;
        }
        if (needsDispatch) {
            invalidate();
            ToolbarPresenter presenter = this.toolbarHost;
            ActionBarContextView scroller = presenter.contextView;
            boolean hasMenu = true;
            if (scroller.d == null) {
                hasMenu = false;
            }
            if (hasMenu) {
                ActionBarContextView scroller2 = presenter.contextView;
                scroller2.d.dismissPopups();
            }
        }
    }

    public ToolbarActionMode(ToolbarPresenter presenter, Context ctx, MultiRoleHelper callback) {
        this.toolbarHost = presenter;
        this.context = ctx;
        this.callback = callback;
        
        MenuBuilder builder = new MenuBuilder(ctx);
        // groupMode is set to 1 before this mode becomes the menu's callback.
        builder.groupMode = 1;
        this.menu = builder;
        
        builder.callback = this;
    }
}
