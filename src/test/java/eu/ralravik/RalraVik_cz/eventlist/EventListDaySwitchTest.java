/*
 * Opens the calendar from the action bar's menu, checks how many days it lists and that today's
 * label sits in the middle, then picks tomorrow. The matches tab's list is then checked against
 * the feed server's data for that day: the day offset, the first league's header, the first
 * match's start time in the device's zone, its teams, and the action bar's subtitle.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Another day, chosen in the calendar of the action bar (the days around today, today marked):
 * the matches tab shows the list of that day, the matches not started yet with their start times.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListDaySwitchTest {

    @Test
    public void tomorrowChosenInTheCalendarShowsTomorrowsMatches() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("today's matches", t -> t.contains("Live"));

            Menu menu = shadowOf(screen.activity).getOptionsMenu();
            assertNotNull(menu.findItem(R.id.action_bar_calendar));
            screen.activity.onOptionsItemSelected(menu.findItem(R.id.action_bar_calendar));
            ListView days = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int range = Integer.parseInt(screen.activity.getString(R.string.config_calendarRange));
            // The calendar holds range days back, today and range days ahead; a range of 3 gives 7
            // entries, with today at index 3.
            assertEquals(2 * range + 1, days.getAdapter().getCount());
            assertEquals(screen.activity.getString(R.string.PHP_TRANS_DAY_TODAY), days.getAdapter().getItem(range));
            // The day after today sits one index past today.
            days.performItemClick(days.getAdapter().getView(range + 1, null, days), range + 1, range + 1);

            // tomorrow: the same leagues, every match scheduled (18:00 and 19:00 UTC)
            List<String> texts = screen.waitFor("tomorrow's matches", t -> t.contains("Testliga") && !t.contains("Live"));
            assertEquals(1, screen.activity.getDay());
            // The first two texts are the league header: the country, then the league's name.
            assertEquals(List.of("England", "Premier Test League"), texts.subList(0, 2));
            // The epoch second of 18:00 UTC tomorrow, which the row shows as HH:mm in the default
            // zone; in a zone of UTC+2 it reads 20:00.
            long tomorrow18 = LocalDate.now(ZoneOffset.UTC).plusDays(1).atTime(18, 0).toEpochSecond(ZoneOffset.UTC);
            assertEquals(DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(tomorrow18)),
                    texts.get(2));
            // After the start time come the home and away names of that first match.
            assertEquals(List.of("Westfield Rovers", "Southham City"), texts.subList(3, 5));
            // Only the sport name and its following space are checked; the rest of the subtitle is
            // not.
            assertTrue(String.valueOf(screen.activity.getSupportActionBar().getSubtitle()).startsWith("Soccer "));
        }
    }
}
