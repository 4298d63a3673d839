package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The shown list is kept live: the updater's update feed changes the live match's score in the
 * shared event, and the list's row shows the score of the feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListLiveRefreshTest {

    @Test
    public void theUpdateFeedsScoreShowsInTheLiveMatchsRow() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("Live"));
            StickyListHeadersListView list = screen.activity.findViewById(R.id.list);
            EventListAdapter adapter = (EventListAdapter) list.getAdapter();
            EventEntity live = null;
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof EventRow && ((EventRow) adapter.getItem(i)).getEvent().isLive()) {
                    live = ((EventRow) adapter.getItem(i)).getEvent();
                    break;
                }
            }
            assertNotNull(live);
            String feedScore = live.getModel().getHomeResult(EventResultType.CURRENT);

            // a score the feed does not give, shown at the next fill
            live.simpleParseEntity("AG", "99", null);
            adapter.notifyDataSetChanged();
            screen.waitFor("the changed score", t -> t.contains("99"));

            // the update feed (asked every UPDATE_INTERVAL) gives the live match's score again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            List<String> texts = screen.waitFor("the feed's score", t -> !t.contains("99"));
            assertEquals(feedScore, live.getModel().getHomeResult(EventResultType.CURRENT));
            assertFalse(texts.contains("99"));
        }
    }
}
