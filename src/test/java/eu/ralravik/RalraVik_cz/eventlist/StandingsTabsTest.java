/*
 * Opens the first league's standings through the activity's onItemSelected with the tag and
 * arguments StandingsFragment builds, then waits until both a team and the Away tab show. The tab
 * row is the first child of menu_container; each tab is found there by its label and clicked, and
 * the pager's current page is waited on rather than asserted at once. The row is kept as a
 * reference so that each tap can be checked to leave the same view in place. texts and collect
 * gather every non-empty text below a view.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.StandingsFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Standings of several tables show a tab for each (overall, home, away), the tables being the
 * pages of one pager: a tap on a tab turns the pager to its table and keeps the row of tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StandingsTabsTest {

    @Test
    public void aTapOnATabTurnsThePagerToItsTable() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("the list", t -> t.contains("Premier Test League"));
            screen.activity.onItemSelected(StandingsFragment.class, StandingsFragment.getTag("lgA1", "stA1"),
                    StandingsFragment.makeArguments(1, "Premier Test League", "tpA1", "stA1", "lgA1", 198, "England", 0));
            screen.waitFor("the tables", t -> t.contains("Northbridge FC") && t.contains("Away"));

            StandingsFragment standings = (StandingsFragment) screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId());
            ViewGroup menu = standings.getView().findViewById(R.id.menu_container);
            View tabs = menu.getChildAt(0);
            // Three pages, one for each table, and the pager starts on the first, the overall
            // table.
            assertEquals(3, standings.getFragmentPager().getAdapter().getCount());
            assertEquals(0, standings.getFragmentPager().getCurrentItem());

            tab(menu, "Home").performClick();
            // The page may turn only after posted work, so the index is polled through waitFor.
            screen.waitFor("the home table", t -> standings.getFragmentPager().getCurrentItem() == 1);
            assertTrue(tab(menu, "Home").isSelected());
            assertTrue(!tab(menu, "Overall").isSelected());
            // assertSame checks identity: the row of tabs is the same view, not one rebuilt after
            // the tap.
            assertSame(tabs, menu.getChildAt(0));
            // the home table's page holds the league's teams
            assertTrue(texts(standings.getFragmentPagerAdapter().getFragments().get(1).getView()).contains("Northbridge FC"));

            tab(menu, "Away").performClick();
            screen.waitFor("the away table", t -> standings.getFragmentPager().getCurrentItem() == 2);
            assertSame(tabs, menu.getChildAt(0));
        }
    }

    // Only the direct children of the tab row are searched; on failure every text in the row is
    // listed to show which labels exist.
    private static View tab(ViewGroup menu, String label) {
        ViewGroup row = (ViewGroup) menu.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            View tab = row.getChildAt(i);
            if (tab instanceof TextView && label.contentEquals(((TextView) tab).getText())) {
                return tab;
            }
        }
        throw new AssertionError("no tab " + label + " in " + texts(row));
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> out) {
        // Empty texts are skipped, so views without text do not pad the list that assertions
        // search.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
