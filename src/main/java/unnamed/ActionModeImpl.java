/*
 * Adapts an ActionBarContextView into an action mode. Title, subtitle, custom view and the
 * title-optional flag are read from and written to that view. A MenuBuilder created over the
 * view's context holds the mode's items, and this object is registered as the menu's callback.
 * Item selections therefore go to the MultiRoleHelper's delegate, and invalidating or closing the
 * menu asks the helper to prepare the menu again. finish runs the helper's destroy callback once,
 * guarded by the finished flag.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionModeHost {
    public final Context context;
    public final ActionBarContextView contextView;
    public final MultiRoleHelper callback;
    public WeakReference customViewRef;
    public final MenuBuilder menu;
    public boolean finished;

    public ActionModeImpl(Context context, ActionBarContextView contextView, MultiRoleHelper callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(contextView.getContext());
        menu.mDefaultShowAsAction = 1;
        this.menu = menu;
        // Registering this mode as the menu callback lets the menu report selections and closing
        // through the two callback methods below.
        menu.mCallback = this;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The helper's delegate is cast to MenuItemListener, so a delegate of any other type
        // throws ClassCastException here.
        return ((MenuItemListener) this.callback.delegate).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder) {
        // The prepare callback runs first, so the menu contents are refreshed before the overflow
        // menu is shown again. When the view has no presenter, only the refresh happens.
        invalidate();
        ActionMenuPresenter actionMenuPresenter = this.contextView.mActionMenuPresenter;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final void finish() {
        // This guard makes finish idempotent: a second call returns without invoking
        // onDestroyActionMode again.
        if (this.finished) {
            return;
        }
        // The flag is set before the callback, so a re-entrant finish from inside
        // onDestroyActionMode returns early.
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is held, so this returns null when no custom view was set or once
        // the view has been collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call. It is bound to the context view's context, not the
        // stored context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null also drops the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // Resource ids are resolved through the stored context, not through the context view's
        // context.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The inherited titleOptionalHint records the requested value, while isTitleOptional reads
        // the view's own flag.
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }
}
