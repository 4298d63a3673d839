package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;

import androidx.annotation.DrawableRes;

import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.view.MainTabView;

/**
 * Adds the main tabs to the activity's TabHost, each shown by a MainTabView. The content of a tab
 * is an empty frame (with the MainTabs' content id of the tag): the screens of the tabs are
 * fragments that the activity puts into it.
 */
public class TabsFactory {

    private final Context context;
    private final TabHost tabHost;
    private final Runnable toggleSportMenu;

    /**
     * @param toggleSportMenu run when a tab that opens the sport menu is tapped while it is
     *                        already shown
     */
    public TabsFactory(Context context, TabHost tabHost, Runnable toggleSportMenu) {
        this.context = context;
        this.tabHost = tabHost;
        this.toggleSportMenu = toggleSportMenu;
    }

    /**
     * @param tag the name of the MainTabs tab
     */
    public MainTabView createAndAddTabView(String tag, String title, @DrawableRes int icon, boolean openSportMenu) {
        final int contentId = MainTabs.valueOf(tag).getContentId();
        MainTabView tabView = new MainTabView(context, title, icon);
        // every tab's frame is there from the start (hidden until its tab is shown), so the
        // activity can put a tab's fragment into it, or get it back, before the tab is first shown
        FrameLayout content = new FrameLayout(context);
        content.setId(contentId);
        tabHost.getTabContentView().addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabHost.addTab(tabHost.newTabSpec(tag)
                .setIndicator(tabView)
                .setContent(contentId));
        final int index = tabHost.getTabWidget().getTabCount() - 1;
        // replaces the TabWidget's own click listener: a tap still selects the tab, and a tap on
        // the shown tab that follows one sport opens or closes its sport menu
        tabView.setOnClickListener((View v) -> {
            if (openSportMenu && tabHost.getCurrentTab() == index) {
                toggleSportMenu.run();
            } else {
                tabHost.setCurrentTab(index);
            }
        });
        return tabView;
    }
}
