/*
 * Hosts a view inside a FrameLayout and forwards the expand and collapse callbacks to that view,
 * so the view can be used where ActionViewCallbacks is expected.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements ActionViewCallbacks
{
    public final CollapsibleActionView actionView;
    
    @Override
    public final void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }
    
    @Override
    public final void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }
    
    public CollapsibleActionViewWrapper(final View view) {
        super(view.getContext());
        // The cast throws ClassCastException when the view does not implement
        // CollapsibleActionView, so construction fails before the view is added.
        this.actionView = (CollapsibleActionView)view;
        this.addView(view);
    }
}
