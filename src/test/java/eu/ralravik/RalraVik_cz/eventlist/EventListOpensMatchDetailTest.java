package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.ListWrapperFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A tap on a match of the event list opens its detail over the list, in the matches tab: the
 * header shows the match's participants, its score and status as the feed server gives them, and
 * its summary tab the parts of the match with their scores and goals. Another main tab and back
 * shows it again; its back icon returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListOpensMatchDetailTest {

    @Test
    public void aTapOnAMatchShowsItsHeaderAndSummary() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl()).withOldDetail();
            // yesterday's matches are finished: their scores stay as they are
            screen.activity.setSportAndDay(SportId.SOCCER, -1);
            screen.waitFor("yesterday's matches", t -> t.contains("Finished"));

            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            EventModel match = ((EventRow) adapter.getItem(position)).getEvent().getModel();
            String home = match.getHomeResult(EventResultType.CURRENT);
            String away = match.getAwayResult(EventResultType.CURRENT);
            list.performItemClick(null, position, adapter.getItemId(position));

            List<String> texts = screen.waitFor("the match's detail",
                    t -> t.contains("Finished") && t.contains("2nd Half"));
            Fragment shown = screen.activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
            assertTrue(String.valueOf(shown), shown instanceof EventDetailFragment);

            // the header: the participants, the score, the status
            assertEquals(match.homeName, text(screen, R.id.fragment_event_detail_textView_homeName));
            assertEquals(match.awayName, text(screen, R.id.fragment_event_detail_textView_awayName));
            assertEquals(home, text(screen, R.id.fragment_event_detail_textView_homeResultCurrent));
            assertEquals(away, text(screen, R.id.fragment_event_detail_textView_awayResultCurrent));
            assertEquals("Finished", text(screen, R.id.fragment_event_detail_textView_eventStage));
            // the summary: the parts, each with its score, its goals (minute and team) under it
            int firstHalf = texts.indexOf("1st Half");
            int secondHalf = texts.indexOf("2nd Half");
            assertTrue(texts.toString(), 0 <= firstHalf && firstHalf < secondHalf);
            int goals = 0;
            for (String t : texts.subList(firstHalf, texts.size())) {
                goals += t.matches("\\d+'") ? 1 : 0;
            }
            assertEquals(texts.toString(), Integer.parseInt(home) + Integer.parseInt(away), goals);
            // each part's score: the match's score is the sum of its parts
            String[] first = texts.get(firstHalf + 1).split(" - ");
            String[] second = texts.get(secondHalf + 1).split(" - ");
            assertEquals(Integer.parseInt(home), Integer.parseInt(first[0]) + Integer.parseInt(second[0]));
            assertEquals(Integer.parseInt(away), Integer.parseInt(first[1]) + Integer.parseInt(second[1]));

            // another main tab and back: the detail shows again, its loading ends
            screen.activity.setActiveTab(MainTabs.MYFS);
            screen.activity.setActiveTab(MainTabs.MATCHES);
            screen.waitFor("the detail without its loading", t -> t.contains("2nd Half")
                    && !((EventDetailFragment) shown).requireView().findViewById(R.id.fragment_loading).isShown());

            // the action bar's back icon (the detail's home button): the list again, the sport menu stays shut
            assertTrue(screen.activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            screen.waitFor("the list again", t -> t.contains("Finished") && !t.contains("2nd Half"));
            assertTrue(screen.activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId())
                    instanceof ListWrapperFragment);
            assertFalse(screen.activity.isSportMenuOpen());
        }
    }

    private static String text(EventListScreen screen, int id) {
        return ((TextView) screen.activity.findViewById(id)).getText().toString();
    }
}
