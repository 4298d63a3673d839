/*
 * Builds a left SlidingMenu attached to the activity window and exposes it as a menu delegate. The
 * constructor sizes and styles the menu, inflates its layout and finds the list inside it.
 * setListener requests data when opening starts and reports open or closed states to MenuImpl.
 * Enable and disable switch the touch mode of the content above the menu.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.app.Activity;
import android.widget.ListView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;

class SlidingMenuImpl extends MenuImpl.AbstractMenu {
    /**
     * Value in dp; converted with Common.dimensionToPx before it is passed to the library.
     */
    private static final int MENU_BEHIND_WIDTH = 300;

    /* minimum dps to left screen edge */
    private static final int MENU_OFFSET = 56;
    private final ListView listView;
    protected SlidingMenu sportMenu;

    public SlidingMenuImpl(Activity activity) {
        sportMenu = new SlidingMenu(activity);
        sportMenu.setMode(SlidingMenu.LEFT);
        int screenWidth = Common.getDisplayWidth();
        // change menu size if is screenSize small - in dp
        if ((int) Common.pixelsToDp(screenWidth) - MENU_OFFSET > MENU_BEHIND_WIDTH) {
            sportMenu.setBehindWidth(Common.dimensionToPx(MENU_BEHIND_WIDTH));
        } else {
            sportMenu.setBehindOffset(Common.dimensionToPx(MENU_OFFSET));
        }
        sportMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        sportMenu.setShadowWidthRes(R.dimen.shadow_width);
        sportMenu.setShadowDrawable(R.drawable.sport_menu_shadow);
        sportMenu.setBehindScrollScale(0.0f);
        sportMenu.setFadeEnabled(false);
        sportMenu.attachToActivity(activity, SlidingMenu.SLIDING_WINDOW);
        sportMenu.setMenu(R.layout.sport_menu_list);

        // The list can only be found after setMenu has inflated the menu layout.
        listView = (ListView) sportMenu.getMenu().findViewById(R.id.menu_drawer_list);
    }

    @Override
    void setListener(final MenuImpl.MenuStateListener listener) {
        listener.setSportListView(listView);
        // onOpen fires when opening begins, so data is requested early, while the open state is
        // set only by onOpened; both close events mark the menu closed.
        sportMenu.setOnOpenListener(new SlidingMenu.OnOpenListener() {
            @Override
            public void onOpen() {
                listener.onMenuOpen();
            }
        });
        sportMenu.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
            @Override
            public void onOpened() {
                listener.setIsOpened(true);
            }
        });
        sportMenu.setOnCloseListener(new SlidingMenu.OnCloseListener() {
            @Override
            public void onClose() {
                listener.setIsOpened(false);
            }
        });
        sportMenu.setOnClosedListener(new SlidingMenu.OnClosedListener() {
            @Override
            public void onClosed() {
                listener.setIsOpened(false);
            }
        });
    }

    @Override
    public void close() {
        // true animates the slide back to the content; closeWithoutAnim passes false to skip it.
        sportMenu.showContent(true);
    }

    @Override
    public void closeWithoutAnim() {
        sportMenu.showContent(false);
    }

    @Override
    public void enable() {
        sportMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
    }

    @Override
    public void disable() {
        // TOUCHMODE_NONE stops swipes on the content from opening the menu.
        sportMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
    }

    @Override
    public void toggle() {
        sportMenu.toggle(true);
    }
}
