/*
 * Opens the old detail of the first event row (withOldDetail) and taps the my games star in the
 * action bar. It checks MyGames and the star's selected state, finds the match in the favourites
 * tab, then returns to the matches tab and removes the match with the star of the rebuilt menu.
 * The menu is read from the Robolectric shadow of the activity. The click goes to the item's
 * action view, because the star is drawn as an action view.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.Adapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The detail of a match shows the my games star in the action bar: a tap on it adds the match to
 * my games (the favourites tab lists it), another tap removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MatchDetailMyGamesStarTest {

    @Test
    public void theStarOfAMatchsDetailAddsItToMyGamesAndRemovesIt() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl()).withOldDetail();
            screen.waitFor("matches", t -> t.contains("FC Bergdorf"));
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // Skips header rows up to the first EventRow; the loop has no bound, so the list must
            // hold one.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            EventEntity match = ((EventRow) adapter.getItem(position)).getEvent();
            list.performItemClick(null, position, adapter.getItemId(position));
            // The old detail counts as shown once the name of a half appears.
            screen.waitFor("the match's detail", t -> t.contains("2nd Half") || t.contains("1st Half"));

            MenuItem star = shadowOf(screen.activity).getOptionsMenu().findItem(R.id.myGamesButton);
            assertNotNull("no my games star in the action bar", star);
            star.getActionView().performClick();
            // MyGames is checked right after the click with no wait, so the click must change it
            // at once.
            assertTrue(MyGames.isMyGame(match.getId()));
            assertTrue(star.getActionView().isSelected());

            screen.activity.setActiveTab(MainTabs.MYFS);
            screen.waitFor(MainTabs.MYFS, "the match", t -> t.contains(match.getModel().homeName));

            // back on the detail (its action bar again, the menu made anew): the star removes it
            screen.activity.setActiveTab(MainTabs.MATCHES);
            // Idling the main looper runs the work the tab switch queued, so the options menu is
            // made anew before the star is looked up again.
            shadowOf(Looper.getMainLooper()).idle();
            star = shadowOf(screen.activity).getOptionsMenu().findItem(R.id.myGamesButton);
            // The new star must show as selected, so the rebuilt menu takes its state from my
            // games.
            assertTrue(star.getActionView().isSelected());
            star.getActionView().performClick();
            assertFalse(MyGames.isMyGame(match.getId()));
        }
    }
}
