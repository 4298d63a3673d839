/*
 * Adapts a DrawerLayout with a left drawer to the menu delegate contract. The constructor looks up
 * the layout, drawer and list views from the activity, and setListener hands the list to MenuImpl
 * and turns drawer opened and closed events into open and state calls. Enable and disable work
 * through the drawer lock mode.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.app.Activity;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.R;

class NavigationDrawerMenuImpl extends MenuImpl.AbstractMenu {

    private DrawerLayout drawerLayout;
    private ViewGroup drawerView;

    private final ListView listView;

    public NavigationDrawerMenuImpl(Activity activity) {

        drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawerView = (ViewGroup) activity.findViewById(R.id.left_drawer);
        listView = (ListView) activity.findViewById(R.id.menu_drawer_list);

    }


    @Override
    void setListener(final MenuImpl.MenuStateListener listener) {
        listener.setSportListView(listView);
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // onMenuOpen requests new data first, then setIsOpened(true) attaches or refreshes
                // whatever adapter is current.
                listener.onMenuOpen();
                listener.setIsOpened(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                listener.setIsOpened(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void close() {
        drawerLayout.closeDrawer(drawerView);
    }

    @Override
    public void toggle() {
        if (drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawer(drawerView);
        } else {
            drawerLayout.openDrawer(drawerView);
        }
    }

    @Override
    public void closeWithoutAnim() {
        // Uses the same animated close; there is no separate non-animated path here.
        close();
    }

    @Override
    public void enable() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void disable() {
        // LOCKED_CLOSED closes the drawer and keeps user swipes from opening it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
