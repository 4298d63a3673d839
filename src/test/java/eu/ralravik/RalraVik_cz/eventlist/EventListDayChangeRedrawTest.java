/*
 * A match is starred and seen in the my games tab, then the feed server is set to answer slowly
 * and the calendar picks tomorrow. While that answer is pending, the my games tab's content is
 * measured, laid out and drawn in a loop for a second. The server's normal mode is then restored,
 * and the day and the matches tab's new list are checked. The screen and its waits come from
 * EventListScreen, and the star from FavouritesTabTest.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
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

import java.net.URL;

/**
 * A match starred and seen in the Favourites tab, then another day chosen while the server answers slowly, and the
 * Favourites tab opened again: the my games list, which follows the day, has dropped its rows and is laid out and drawn
 * again and again before the new answer comes; then the matches tab shows the new day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListDayChangeRedrawTest {

    @Test
    public void theListIsDrawnWhileTheNewDayLoads() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("today's matches", t -> t.contains("FC Bergdorf"));
            // Starring the row puts the match in my games, which the next wait looks for.
            FavouritesTabTest.starOfRow(MainTabs.MATCHES, screen, "FC Bergdorf").performClick();
            screen.activity.setActiveTab(MainTabs.MYFS);
            screen.waitFor(MainTabs.MYFS, "my game", t -> t.contains("FC Bergdorf"));
            // The matches tab is shown and settled again before the day changes, so the calendar
            // pick starts from it.
            screen.activity.setActiveTab(MainTabs.MATCHES);
            screen.waitFor("today's matches", t -> t.contains("FC Bergdorf"));

            // Opening and closing the stream is enough to send the request; the server stays in
            // this delayed mode until the plain mode request after the draw loop.
            new URL(server.getBaseUrl() + "mode?delay=1500").openStream().close();
            Menu menu = shadowOf(screen.activity).getOptionsMenu();
            screen.activity.onOptionsItemSelected(menu.findItem(R.id.action_bar_calendar));
            ListView days = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int range = Integer.parseInt(screen.activity.getString(R.string.config_calendarRange));
            // The calendar lists range days before today, today at index range, then range days
            // after, so index range + 1 is tomorrow; with a range of 3 that is index 4.
            days.performItemClick(days.getAdapter().getView(range + 1, null, days), range + 1, range + 1);

            screen.activity.setActiveTab(MainTabs.MYFS);
            View content = screen.activity.findViewById(MainTabs.MYFS.getContentId());
            // The bitmap matches the 1080 by 3000 size that the measure specs below and
            // EventListScreen.waitFor use.
            Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 3000, Bitmap.Config.ARGB_8888));
            // One second of wall time, during which the server is still slowed, so each pass draws
            // the list before the new day's answer arrives.
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                // Idling the main looper first lets posted tasks, such as the list dropping its
                // rows for the new day, run before each measure, layout and draw.
                shadowOf(Looper.getMainLooper()).idle();
                content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
                content.layout(0, 0, 1080, 3000);
                content.draw(canvas);
                Thread.sleep(20);
            }
            // The normal mode lets tomorrow's answer come for the final checks.
            new URL(server.getBaseUrl() + "mode").openStream().close();

            // The day is an offset from today, so 1 is tomorrow.
            assertEquals(1, screen.activity.getDay());
            screen.activity.setActiveTab(MainTabs.MATCHES);
            // Tomorrow's list has the league but no live match.
            screen.waitFor("tomorrow's matches", t -> t.contains("Testliga") && !t.contains("Live"));
        }
    }
}
