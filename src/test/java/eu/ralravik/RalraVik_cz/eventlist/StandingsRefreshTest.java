package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.StandingsFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The standings stay up to date while shown: the table is asked for again after the update
 * interval, and the table parsed again refreshes the shown rows in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StandingsRefreshTest {

    @Test
    public void theTableParsedAgainRefreshesTheShownRows() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("the list", t -> t.contains("Premier Test League"));
            // the screen of the feed server's first league (as its standings link names it)
            screen.activity.onItemSelected(StandingsFragment.class, StandingsFragment.getTag("lgA1", "stA1"),
                    StandingsFragment.makeArguments(1, "Premier Test League", "tpA1", "stA1", "lgA1", 198, "England", 0));
            screen.waitFor("the table", t -> t.contains("Northbridge FC"));

            Fragment standings = screen.activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
            ListView list = standings.getView().findViewById(R.id.listview);
            Adapter rows = list.getAdapter();
            // the first team's row, after the two spacer rows and the table's header
            long firstTeam = rows.getItemId(3);

            // the update interval of the standings passes: the table comes again, its rows are made anew
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            screen.waitFor("the table again", t -> rows.getItemId(3) != firstTeam && t.contains("Northbridge FC"));
            assertSame(rows, list.getAdapter());
            assertTrue(standings.isResumed());
        }
    }
}
