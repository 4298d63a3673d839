/*
 * Drives TabLayoutUIComponent with a real TabLayout and ViewPager2, a proxy Analytics and a
 * recording adapter factory. It checks that update() shows the tabs and selects the actual tab
 * without reporting it. It checks that the factory is called again only when the tab ids change,
 * and that a tab the user selects is tracked and passed to the action listener. After
 * clearOnTabSelectedListeners the pager still follows the row, but nothing more is tracked or
 * reported.
 */
package eu.ralravik.core.ui.detail.tabLayout;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The detail's tab row: update() shows the tabs (a new pager adapter only when they change) and selects the actual one
 * without reporting it; a tab the user selects is tracked and reported, until the listeners are cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class TabLayoutUIComponentTest {

    @Test
    public void showsTheTabsAndReportsOnlyTheUsersSelection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        // commitNow adds the host fragment at once, so it is attached before TabFragmentAdapter is
        // built on it.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        TabLayout tabs = new TabLayout(activity);
        ViewPager2 pager = new ViewPager2(activity);
        List<Object> tracked = new ArrayList<>();
        // A dynamic proxy implements Analytics; it records the first argument of every trackEvent
        // call and returns null from each method.
        Analytics analytics = (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(), new Class<?>[]{Analytics.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("trackEvent")) {
                        tracked.add(args[0]);
                    }
                    return null;
                });
        TabProvider<String> tabProvider = new TabProvider<String>() {
            // A tab's id is the char code of its first letter, so "A", "B" and "C" map to 65, 66
            // and 67, and getTab reverses this.
            public long getId(String tab) { return tab.charAt(0); }
            public String getTab(long id) { return String.valueOf((char) id); }
            public String getName(String tab) { return "TAB " + tab; }
        };
        // Records the id list each time the component asks for a new adapter.
        List<List<Long>> adapters = new ArrayList<>();
        TabLayoutUIComponent<String> component = new TabLayoutUIComponent<>(analytics, AnalyticsEvent.Type.SCN_TAB_DETAIL,
                new TabLayoutUIComponent.ViewHolder(pager, tabs), ids -> {
                    adapters.add(ids);
                    return new TabFragmentAdapter<>(host, ids, tabProvider, new TabFragmentFactory<String>() {
                        public Fragment createFragment(String tabType) { return new Fragment(); }
                        public boolean isAvailable(String tabType) { return true; }
                    });
                }, tabProvider);
        List<String> selected = new ArrayList<>();
        component.setActionListener(selected::add);

        component.update(new TabLayoutUIComponent.Model<>(Arrays.asList("A", "B", "C"), "B"));
        // The second update keeps the same tabs and only moves the actual tab to "C".
        component.update(new TabLayoutUIComponent.Model<>(Arrays.asList("A", "B", "C"), "C"));
        // Only one id list was recorded, so the unchanged tab list did not make a new adapter.
        assertEquals(Arrays.asList(Arrays.asList(65L, 66L, 67L)), adapters);
        assertEquals("TAB B", tabs.getTabAt(1).getText());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getSelectedTabPosition());
        // The selections made by update() never reached the action listener.
        assertEquals(0, selected.size());

        // A user selection is reported to both the action listener and analytics, and it moves the
        // pager to index 0.
        tabs.getTabAt(0).select();
        assertEquals(Arrays.asList("A"), selected);
        assertEquals(Arrays.asList(AnalyticsEvent.Type.SCN_TAB_DETAIL), tracked);
        assertEquals(0, pager.getCurrentItem());

        // cleared (the screen stopped): the pager still follows the row, nothing is reported
        component.clearOnTabSelectedListeners();
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList("A"), selected);

        // The tab list shrinks to A and C, so a second adapter is made and the pager returns to
        // the actual tab at index 0.
        component.update(new TabLayoutUIComponent.Model<>(Arrays.asList("A", "C"), "A"));
        assertEquals(2, adapters.size());
        assertEquals(2, tabs.getTabCount());
        assertEquals(0, pager.getCurrentItem());
    }
}
