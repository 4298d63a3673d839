/*
 * Chooses tomorrow in the action bar's calendar dialog and stars a match found only there. It then
 * chooses today again and checks that the favourites tab lists that match under its league,
 * without today's other teams and leagues. chooseDay opens the dialog through
 * onOptionsItemSelected and clicks the dialog's row for the day offset.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A match of tomorrow starred in tomorrow's list, then today chosen again: the Favourites tab lists that match
 * (Westfield Rovers - Southham City, who do not meet today) beside today's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MyGamesOfAnotherDayTest {

    @Test
    public void aGameOfTomorrowStaysInTheFavouritesTabToday() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("today's matches", t -> t.contains("Live"));

            chooseDay(screen, 1);
            // The absence of "Live" shows that tomorrow's list has replaced today's, not just been
            // added to it.
            screen.waitFor("tomorrow's matches", t -> t.contains("Southham City") && !t.contains("Live"));
            // The shared helper finds the star of the row that shows the participant in the
            // matches tab.
            FavouritesTabTest.starOfRow(MainTabs.MATCHES, screen, "Southham City").performClick();

            chooseDay(screen, 0);
            screen.waitFor("today's matches", t -> t.contains("Live"));
            screen.activity.setActiveTab(MainTabs.MYFS);
            List<String> favourites = screen.waitFor(MainTabs.MYFS, "tomorrow's game", t -> t.contains("Southham City"));
            assertTrue(favourites.toString(), favourites.containsAll(List.of("Premier Test League", "Westfield Rovers", "Southham City")));
            assertTrue(favourites.toString(), !favourites.contains("Northbridge FC") && !favourites.contains("Testliga"));
        }
    }

    /**
     * The day (offset from today) chosen in the action bar's calendar.
     */
    private static void chooseDay(EventListScreen screen, int day) {
        // Idling first lets the options menu be made, so the calendar item can be found in it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Menu menu = shadowOf(screen.activity).getOptionsMenu();
        screen.activity.onOptionsItemSelected(menu.findItem(R.id.action_bar_calendar));
        ListView days = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Today's row sits at position range, so the offset is added to it. With a range of 7, for
        // example, tomorrow is row 8. The same number is passed as the position and as the id.
        int range = Integer.parseInt(screen.activity.getString(R.string.config_calendarRange));
        days.performItemClick(days.getAdapter().getView(range + day, null, days), range + day, range + day);
    }
}
