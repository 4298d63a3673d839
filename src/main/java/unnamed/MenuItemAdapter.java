/*
 * List adapter over a menu model that leaves out the entry identical to the menu's checkedItem.
 * updateCheckedPosition finds that entry's index in the refreshed full item list; getCount then
 * reports one row fewer, and getItem shifts positions at or after that index up by one. getView
 * reuses or inflates a row view, enables a group divider where the group id changes, and binds the
 * entry. notifyDataSetChanged recomputes the index before notifying.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final boolean includeHidden;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public boolean forceShowIcon;
    public final MenuModel menu;
    /**
     * -1 means no row is skipped; otherwise this is the index in menu.items of the checked entry.
     */
    public int checkedPosition;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        super();
        this.checkedPosition = -1;
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // Computed at construction so getCount and getItem agree before any notification.
        this.updateCheckedPosition();
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList items;
        if (this.includeHidden) {
            // With includeHidden the full list is refreshed and used; otherwise only the visible
            // items are.
            this.menu.refreshItems();
            items = this.menu.items;
        } else {
            items = this.menu.getVisibleItems();
        }

        // Example: with checkedPosition 2, positions 0 and 1 read items 0 and 1, and position 2
        // reads item 3, so item 2 never appears.
        if (checkedPosition < 0 || position < checkedPosition) {
            return (MenuEntry) items.get(position);
        }

        return (MenuEntry) items.get(position + 1);
    }

    @Override
    public final long getItemId(int n) {
        // Row ids equal row positions.
        return n;
    }

    @Override
    public final int getCount() {
        ArrayList itemsList;
        if (includeHidden) {
            menu.refreshItems();
            itemsList = menu.items;
        } else {
            itemsList = menu.getVisibleItems();
        }

        if (checkedPosition < 0) {
            return itemsList.size();
        }

        // One fewer row because the checked entry is skipped.
        return itemsList.size() - 1;
    }

    @Override
    public final View getView(int i9, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = inflater.inflate(itemLayoutRes, parent, false);
        } else {
            view = convertView;
        }

        MenuEntry item = getItem(i9);
        int n = item.groupId;
        // Row 0 has no predecessor, so it is compared with its own group and never gets a divider.
        int n2 = i9 >= 1 ? getItem(i9 - 1).groupId : n;
        boolean b = this.menu.hasGroupDividers();
        // n becomes 1 only when this row's group differs from the previous row's.
        n = n == n2 ? 0 : 1;
        ((ListMenuItemView) view).setGroupDividerEnabled(b && n != 0);
        MenuItemView itemView = (MenuItemView) view;
        // Icons are only ever forced on here; the flag is never cleared on the view.
        if (forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }

        itemView.initialize(getItem(i9));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputed first so that counts read by observers during notification already reflect
        // the current checked item.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }

    public final void updateCheckedPosition() {
        MenuEntry checkedItem = menu.checkedItem;
        if (checkedItem != null) {
            menu.refreshItems();

            ArrayList items = menu.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Matched by reference identity, not equals, and the first match wins.
                if ((MenuEntry) items.get(i) == checkedItem) {
                    checkedPosition = i;
                    return;
                }
            }
        }
        // Reached when there is no checked item or it is not in the list.
        checkedPosition = -1;
    }
}
