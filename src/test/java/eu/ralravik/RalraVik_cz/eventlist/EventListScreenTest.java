package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The started app with the feed server running: the first main tab shows the event list of the
 * chosen sport (soccer) and day (today) that the feed gives: each league's header, then its
 * matches (the time or status, the participants, the score of those that started).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListScreenTest {

    @Test
    public void theFirstTabShowsTheFeedsMatchesOfTheSportAndDay() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());

            List<String> texts = screen.waitFor("matches", t -> t.contains("FC Bergdorf"));

            // the feed's soccer leagues of today in its order, each header over its two matches:
            // the one that started 30 minutes before the server is live, with its score; the
            // other starts later today, its start time shows
            int testliga = texts.indexOf("Testliga");
            assertEquals(texts.toString(), List.of("England", "Premier Test League"), texts.subList(0, 2));
            assertEquals(texts.toString(), "Germany", texts.get(testliga - 1));
            for (List<String> rows : List.of(texts.subList(2, testliga - 1), texts.subList(testliga + 1, texts.size()))) {
                assertEquals(rows.toString(), 8, rows.size());
                assertEquals("Live", rows.get(0));
                assertTrue(rows.toString(), rows.get(3).matches("\\d+") && rows.get(4).matches("\\d+"));
                assertTrue(rows.toString(), rows.get(5).matches("\\d\\d:\\d\\d"));
            }
            assertEquals(List.of("Eastport United", "Westfield Rovers"), texts.subList(3, 5));
            assertEquals(List.of("Northbridge FC", "Eastport United"), texts.subList(8, 10));
            assertEquals(List.of("SV Talstadt", "VfB Seehafen"), texts.subList(testliga + 2, testliga + 4));
            assertEquals(List.of("FC Bergdorf", "SV Talstadt"), texts.subList(testliga + 7, testliga + 9));
        }
    }
}
