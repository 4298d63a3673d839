/*
 * Finds the first live event row in the matches tab's adapter and taps it. It then waits until the
 * tab's content fragment is a DetailDuelEventFragment whose texts show that event's league, team
 * names and current score. Next it checks the detail's tab layout and pager, and that back returns
 * to a ListWrapperFragment. The expected values are read from the tapped EventEntity, not written
 * as constants, so the test follows whatever the feed server gives.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.ListWrapperFragment;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A tap on a live soccer match opens the new duel detail (DetailVersionResolver's version for soccer): its header shows
 * the league, both teams and the score as the feed server gives them, its tabs start with the summary tab's content;
 * the back key returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class LiveMatchOpensNewDetailTest {

    @Test
    public void aTapOnALiveMatchOpensTheNewDetail() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            // The loop below stops only at a live event row, so this wait makes sure one is in the
            // list.
            screen.waitFor("matches", t -> t.contains("Live"));
            // The sticky header list wraps a plain ListView. Its adapter mixes header rows with
            // EventRows, so positions count all rows.
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            while (!(adapter.getItem(position) instanceof EventRow && ((EventRow) adapter.getItem(position)).getEvent().isLive())) {
                position++;
            }
            EventEntity live = ((EventRow) adapter.getItem(position)).getEvent();
            // A null view is enough: the position and id go to the list's item click listener,
            // which opens the detail.
            list.performItemClick(null, position, adapter.getItemId(position));

            // The score strings come from the model's current results, and the header must show
            // each of them as a whole text.
            String home = live.getModel().getHomeResult(EventResultType.CURRENT);
            String away = live.getModel().getAwayResult(EventResultType.CURRENT);
            // Polls until both hold: the tab shows the duel detail, and its texts contain the team
            // names and scores. For the league, only the start of a text has to equal the league's
            // name.
            screen.waitFor("the header's league, participants and score", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment
                    && t.stream().anyMatch(s -> s.startsWith(live.getLeague().getLeagueName()))
                    && t.containsAll(java.util.Arrays.asList(live.getModel().homeName, live.getModel().awayName, home, away)));
            Fragment shown = screen.activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
            assertTrue(((DetailDuelEventFragment) shown).getHasData());

            TabLayout tabs = shown.requireView().findViewById(R.id.tabs);
            ViewPager2 pager = shown.requireView().findViewById(R.id.tab_content);
            // There must be one pager page per tab, and the first tab, titled "SUMMARY", must be
            // selected with the summary fragment as the first child.
            assertTrue(tabs.getTabCount() > 1);
            assertEquals(tabs.getTabCount(), pager.getAdapter().getItemCount());
            assertEquals(0, tabs.getSelectedTabPosition());
            assertEquals("SUMMARY", tabs.getTabAt(0).getText().toString());
            assertTrue(shown.getChildFragmentManager().getFragments().get(0) instanceof EventSummaryTabFragment);

            // Back goes through the dispatcher as a back key press would. The list must then show
            // the live match's home team again, inside a ListWrapperFragment.
            screen.activity.getOnBackPressedDispatcher().onBackPressed();
            screen.waitFor("the list again", t -> t.contains("Live") && t.contains(live.getModel().homeName));
            assertTrue(screen.activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId())
                    instanceof ListWrapperFragment);
        }
    }
}
