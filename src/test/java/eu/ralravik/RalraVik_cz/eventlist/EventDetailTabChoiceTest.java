package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Which tab of a match's detail shows: the one the detail is opened on when the match has it,
 * else the first of the match's tabs; a tap on a tab shows that one, and it stays when the screen is
 * made anew. The head-to-head and standings tabs show their rows from the feed server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventDetailTabChoiceTest {

    @Test
    public void theStartTabShowsWhenTheMatchHasItElseTheFirstTab() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl()).withOldDetail();
            screen.waitFor("matches", t -> t.contains("Live"));
            String eventId = firstMatchId(screen);

            // the match has the summary, head-to-head and standings tabs: H2H opens
            open(screen, eventId, EventEntity.DetailTabs.H2H);
            assertEquals("H2H", waitForShownTab(screen.activity));
            // its rows: each team's last matches, then their mutual ones
            List<String> h2h = screen.waitFor("the head-to-head rows", t -> t.stream().anyMatch(x -> x.startsWith("Head-to-head matches: ")));
            assertEquals(h2h.toString(), 2, h2h.stream().filter(x -> x.startsWith("Last matches: ")).count());

            // no draw for this match: the first tab, the summary
            screen.activity.onBackPressed();
            open(screen, eventId, EventEntity.DetailTabs.DRAW);
            assertEquals("SUMMARY", waitForShownTab(screen.activity));

            // a tap on the standings tab shows it
            ViewGroup tabs = screen.activity.findViewById(R.id.tabhost);
            String standings = EventEntity.DetailTabs.STANDING.getTitle(null);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                if (standings.equals(((TextView) tabs.getChildAt(i).findViewById(R.id.tabsText)).getText().toString())) {
                    tabs.getChildAt(i).performClick();
                }
            }
            assertEquals("STANDING", waitForShownTab(screen.activity));
            // its rows: the league's table, a row per team in rank order
            List<String> table = screen.waitFor("the table", t -> t.contains("4."));
            int first = table.indexOf("1.");
            assertTrue(table.toString(), first > 0 && first < table.indexOf("2.") && table.indexOf("2.") < table.indexOf("3.")
                    && table.indexOf("3.") < table.indexOf("4."));

            // the screen made anew (e.g. turned): the detail shows the same tab
            screen.controller.recreate();
            assertEquals("STANDING", waitForShownTab(screen.controller.get()));
        }
    }

    private static String firstMatchId(EventListScreen screen) {
        Adapter adapter = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                .findViewById(R.id.list)).getWrappedList().getAdapter();
        for (int position = 0; ; position++) {
            if (adapter.getItem(position) instanceof EventRow) {
                return ((EventRow) adapter.getItem(position)).getEvent().getId();
            }
        }
    }

    private static void open(EventListScreen screen, String eventId, EventEntity.DetailTabs startOnTab) {
        screen.activity.onItemSelected(EventDetailFragment.class, EventDetailFragment.getTag(eventId, null),
                EventDetailFragment.makeArguments(eventId, null, SportId.SOCCER, 0, startOnTab));
    }

    /**
     * The ident of the tab whose rows the detail shows, once its tabs are there.
     */
    private static String waitForShownTab(EventListActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment detail = activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
            Fragment tab = detail instanceof EventDetailFragment && detail.isAdded()
                    ? detail.getChildFragmentManager().findFragmentById(R.id.event_detail_tabcontent) : null;
            if (tab != null) {
                return tab.getTag().substring("detail_tab_fragment_".length());
            }
            assertTrue("the detail shows no tab", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
