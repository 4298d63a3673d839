/*
 * Reports each menu item click to the owning AnalyticsTracker through trackClick and always
 * returns true. A null item fails at getClass.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuClickListener {
    public final AnalyticsTracker owner;

    public MenuItemClickListener(AnalyticsTracker analyticsTracker) {
        this.owner = analyticsTracker;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        it.getClass();
        this.owner.trackClick();
        return true;
    }
}
