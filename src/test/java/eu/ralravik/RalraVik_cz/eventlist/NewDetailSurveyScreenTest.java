/*
 * Checks that the survey SDK is told which detail tab a match's new detail opens on and which tab
 * the user picks next, and that leaving the settings screen is reported once. Both tests count the
 * SDK's entered or left list before acting and then compare only the entries added after that
 * count. Entries recorded earlier in the same process therefore don't affect the result. The match
 * test starts a local feed server and waits for the match list. It clicks the first match row,
 * waits for the new detail with its tabs, then clicks the H2H tab.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;

import android.widget.Adapter;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.talsano.Talsano;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The survey SDK (the Talsano stand-in) is told of the match detail's screen: the tab that the detail opens on, then
 * each tab that the user chooses (TalsanoManager.enterMatchDetail).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class NewDetailSurveyScreenTest {

    @Test
    public void theSurveyHearsOfTheDetailsTabs() throws Exception {
        // Try-with-resources stops the server when the test ends, whether it passes or fails.
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("FC Bergdorf"));
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // The loop skips rows that are not matches and stops only at an EventRow, so the list
            // must hold at least one.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            // The count taken before the click marks where entered(before) starts, so only what
            // the detail reports is compared.
            int before = Talsano.getEnteredScreens().size();
            list.performItemClick(null, position, adapter.getItemId(position));
            // Waits until the matches content is the new detail fragment and its TabLayout has
            // more than one tab, so the H2H tab exists to click.
            screen.waitFor("the match's tabs", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment
                    && tabs(screen).getTabCount() > 1);
            // Exactly one report so far, the summary tab that the detail opens on.
            assertEquals(List.of("EVENT_DETAIL-SUMMARY"), entered(before));

            TabLayout tabs = tabs(screen);
            // Tabs are matched by their shown text; if no tab reads H2H, nothing is clicked and
            // the wait below times out.
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if ("H2H".equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                    tabs.getTabAt(i).view.performClick();
                }
            }
            // Waits until the slice holds a second entry before comparing the whole slice.
            screen.waitFor("the survey told of the H2H tab", t -> entered(before).size() == 2);
            assertEquals(List.of("EVENT_DETAIL-SUMMARY", "EVENT_DETAIL-HEAD2HEAD"), entered(before));
        }
    }

    @Test
    public void leavingTheSettingsIsToldOnce() {
        // Same slicing as entered(): only leaves recorded after this count are compared.
        int before = Talsano.getLeftScreens().size();
        // shown, left, shown again: the second showing tells no second leave
        Robolectric.buildActivity(SettingsActivity.class).setup().pause().resume();
        List<String> left = Talsano.getLeftScreens();
        assertEquals(List.of("SETTINGS"), left.subList(before, left.size()));
    }

    private static TabLayout tabs(EventListScreen screen) {
        return screen.activity.findViewById(R.id.tabs);
    }

    // Reads the SDK's list again on each call, so every check inside a wait sees the current
    // entries rather than a list taken earlier.
    private static List<String> entered(int before) {
        List<String> screens = Talsano.getEnteredScreens();
        return screens.subList(before, screens.size());
    }
}
