/*
 * Routes a menu click to the listener at the index equal to the item's id in the tracker's
 * secondary list.
 */
package unnamed;

import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuItemClickDispatcher implements MenuItemClickListener {
    public final TaggedHolder3 tracker;

    public MenuItemClickDispatcher(TaggedHolder3 taggedHolder3) {
        this.tracker = taggedHolder3;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TaggedHolder3 taggedHolder3 = this.tracker;
        // Ids at or beyond the list size report the click as unhandled; with three listeners, id 3
        // returns false.
        if (menuItem.getItemId() >= ((ArrayList) taggedHolder3.secondary).size()) {
            return false;
        }
        ((MenuItemClickListener) ((ArrayList) taggedHolder3.secondary).get(menuItem.getItemId())).onMenuItemClick(menuItem);
        return true;
    }
}
