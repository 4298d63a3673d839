package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A day whose feed has no match: the list shows its one row, that no match is found on that day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListEmptyDayTest {

    @Test
    public void aDayWithoutMatchesShowsTheNoMatchMessage() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            // the feed server has matches of yesterday, today and tomorrow only
            screen.activity.setSportAndDay(SportListEntity.Sports.SOCCER.getId(), 2);

            String message = screen.activity.getString(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND);
            List<String> texts = screen.waitFor("the no-match message", t -> t.contains(message));
            assertEquals(List.of(message), texts);
        }
    }
}
