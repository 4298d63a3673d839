/*
 * Base class for menu popups. A static helper measures the widest row of a list adapter, up to a
 * cap. Item clicks are handled by finding the menu adapter behind the list's adapter and asking
 * its menu to perform the clicked item's action. Both ad checks return false and initialize does
 * nothing. Subclasses supply the anchor, offsets, width, modal flag, icon flag, menu and dismiss
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements PopupDialog, AdController3, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    /**
     * Measures each row with unbounded width and returns the widest width found. It returns
     * maxAllowedWidth as soon as a row reaches it, and 0 for an empty adapter. Example: row widths
     * 120, 300 and 90 with a cap of 250 return 250 at the second row, and the third row is never
     * measured.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        // A size of 0 with mode 0 (MeasureSpec.UNSPECIFIED) lets each row report its natural size
        // in both directions.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        int viewType = 0;
        FrameLayout frameLayout = null;
        View view = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view may only be passed back as convertView for a row of the same view
            // type, so it is dropped whenever the type changes.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            // One FrameLayout is created on first use and shared as the parent for every getView
            // call, which gives rows a parent to build layout params against.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            // The running maximum starts at 0, so rows that measure 0 wide leave the result at 0.
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    @Override // unnamed.AdController3
    public final boolean canLoadAd(MenuItemEntry menuItemEntry) {
        return false;
    }

    @Override // unnamed.AdController3
    public final boolean canPreload(MenuItemEntry menuItemEntry) {
        return false;
    }

    @Override
    public final void initialize(Context context, MenuBuilder menuBuilder) {
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MenuItemAdapter menuItemAdapter;
        // When the list has headers or footers, its adapter is a HeaderViewListAdapter, and the
        // menu adapter has to be taken from inside it.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            menuItemAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuItemAdapter = (MenuItemAdapter) adapter;
        }
        // The item is looked up on the outer adapter, so any header offset in position i is
        // handled by the wrapper. A CascadingPopup passes flag 4 and any other popup passes 0.
        menuItemAdapter.menu.performItemAction((MenuItem) adapter.getItem(i), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }

    public abstract void setMenu(MenuBuilder menuBuilder);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    public abstract void setWidth(int i);
}
