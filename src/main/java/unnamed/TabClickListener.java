/*
 * Handles a click on a tab at one level of a nested tab menu. It first reports an analytics event
 * for the clicked tab, taking sport details from the tab and, if the tab has no event, the nearest
 * ancestor's event; then, when the click changes that level's selection, it rebuilds the selection
 * map, trims deeper levels, applies the new selection to the menu and notifies the change
 * listener.
 */
package unnamed;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.tabMenu.TabMenuState;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Menu level of the clicked tab; used as the key in the selection map.
     */
    public final int tabId;
    public final int position;
    public final DispatchHolder holder;

    public TabClickListener(int position, int tabId, DispatchHolder dispatchHolder) {
        this.tabId = tabId;
        this.position = position;
        this.holder = dispatchHolder;
    }

    @Override
    public final void onClick(View view) {
        DispatchHolder dispatchHolder = this.holder;
        TopicListSource secondary = (TopicListSource) dispatchHolder.secondary;
        ArrayList tabs = (ArrayList) ((MediaSample) (MenuModel) dispatchHolder.primary).tabs;
        int position = this.position;
        // The tabs list is indexed by this listener's position and may hold null entries, which
        // skip analytics.
        TabData item = (TabData) tabs.get(position);
        int i = 0;
        if (item != null) {
            SportInfo sportInfo = item.sportInfo;
            int sportId;
            String sportName;
            AnalyticsKey analyticsKey;
            if (sportInfo != null) {
                sportId = sportInfo.sportId;
                sportName = sportInfo.sportName;
                analyticsKey = sportInfo.analyticsKey;
            } else {
                // Without sport info the id defaults to 0 and no extra analytics key is set.
                sportId = 0;
                analyticsKey = null;
                sportName = null;
            }
            AnalyticsEvent event = item.event;
            TabData parentTab = (TabData) ((MediaSample) item.menu).parent;
            ArrayDeque arrayDeque = new ArrayDeque<>();
            // Walks up through parent tabs to the root; addFirst keeps the names root first, and
            // only the nearest ancestor with an event fills a missing one.
            while (parentTab != null) {
                StatsView label = parentTab.label;
                arrayDeque.addFirst(label == null ? parentTab.name : label.toString());
                if (event == null) {
                    AnalyticsEvent parentEvent = parentTab.event;
                    if (parentEvent != null) {
                        event = parentEvent;
                    }
                }
                MenuModel menuModel = parentTab.menu;
                parentTab = menuModel == null ? null : (TabData) ((MediaSample) menuModel).parent;
            }
            StatsView label2 = item.label;
            // A label's text takes precedence over the tab's plain name.
            String tabName = label2 == null ? item.name : label2.toString();
            String[] path = (String[]) arrayDeque.toArray(new String[0]);
            // Nothing is tracked when neither the tab nor any ancestor has an event.
            if (event != null) {
                Analytics analytics = (Analytics) secondary.analytics;
                analytics.setIntProperty(AnalyticsKey.SPORT_ID, sportId).setStringProperty(AnalyticsKey.TAB_ID, tabName);
                if (analyticsKey != null) {
                    analytics.setStringProperty(analyticsKey, sportName);
                }
                analytics.trackEvent(event);
            }
        }
        TabMenuState tabMenu = (TabMenuState) secondary.tabMenu;
        HashMap selection = (HashMap) secondary.selection;
        int tabId = this.tabId;
        // Clicking the tab already selected at this level changes nothing past the analytics
        // above.
        if (!selection.containsKey(tabId) || ((Integer) selection.get(Integer.valueOf(tabId))).intValue() != position) {
            tabMenu.strategy.resetChain(selection);
            // Works on a copy so that the original selection stays intact while existing entries
            // are reselected below.
            HashMap map = (HashMap) selection.clone();
            map.put(tabId, position);
            for (; i < selection.size(); i++) {
                // Entries are looked up by the index i, so the loop assumes levels are numbered 0,
                // 1, 2 and so on.
                tabMenu.selectTab(i, (Integer) selection.get(i));
            }
            // Removes the levels entry keyed by each number from levels.size() down to tabId + 1.
            for (int size = tabMenu.levels.size(); size > tabId; size--) {
                tabMenu.levels.remove(Integer.valueOf(size));
            }
            // Drops deeper levels: with {0:2, 1:0, 2:1} and a click at level 1, position 3, the
            // map becomes {0:2, 1:3}.
            for (int level = tabId + 1, count = map.size(); level < count; level++) {
                map.remove(Integer.valueOf(level));
            }
            ObjectWrapper strategyStateProvider = tabMenu.strategy;
            if (strategyStateProvider != null) {
                // The strategy may add chain entries for the new level before the selection is
                // applied.
                strategyStateProvider.fillChainEntries(map, tabId);
                secondary.applySelection((MenuModel) secondary.menu, map);
            } else {
                secondary.applySelection((MenuModel) secondary.menu, map);
            }
            ChangeListener changeListener = (ChangeListener) secondary.changeListener;
            if (changeListener != null) {
                // The listener gets the menu's selected tab after applySelection has run.
                changeListener.onChanged((TabData) secondary.selectedTab);
                return;
            }
        }
    }
}
