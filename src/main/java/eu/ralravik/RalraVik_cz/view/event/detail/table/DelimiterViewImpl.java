/*
 * Applies a delimiter row's height and side spacing to the root view of the row's current view
 * holder, passing each dp argument through IntExtKt.getDpToPx before it is used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.delimiter.DelimiterView;

public final class DelimiterViewImpl extends RowDefaultViewImpl<DelimiterViewHolder> implements DelimiterView {

    @Override
    public void setHeight(final int height) {
        // The existing layout params are changed and then set back, because setting them again
        // makes the view re-apply the new height.
        final ViewGroup.LayoutParams layoutParams = getViewHolder().getRootView().getLayoutParams();
        layoutParams.height = IntExtKt.getDpToPx(height);
        getViewHolder().getRootView().setLayoutParams(layoutParams);
    }

    @Override
    public void setMarginLeftRight(final int margin) {
        final int margin2px = IntExtKt.getDpToPx(margin);
        // The side margin is applied as left and right padding, and top and bottom padding are
        // reset to 0.
        getViewHolder().getRootView().setPadding(margin2px, 0, margin2px, 0);
    }
}
