/*
 * Drives the app against a feed server process: once the league shows on the matches tab, its name
 * is clicked through the nearest clickable parent, and the standings link found in the list's
 * adapter is clicked to open the table. The star is taken from the options menu that Robolectric's
 * shadow reports, selected, and the main looper idled so queued work runs before MyLeagues is
 * checked by sport id and template id. Back then returns to the league's matches, whose texts are
 * waited on. findText and clickedParent walk the view tree from the given view.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A league's table shows the my leagues star in the action bar: a tap adds the league to my
 * leagues (the star then removes it), and back on the league's matches its link says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StandingsMyLeaguesStarTest {

    // Matched whole against a TextView's text by findText, while waitFor only needs it contained
    // in the screen's texts.
    private static final String LEAGUE = "Premier Test League";

    @Test
    public void theStarOfALeaguesTableAddsItToMyLeagues() throws Exception {
        // The feed server process is closed when the block ends, on failure too.
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("the league", t -> t.contains(LEAGUE));
            // The first TextView whose whole text is the league's name is found depth first; it
            // may take no clicks itself, so clickedParent climbs to the view that does.
            clickedParent(findText(screen.activity.findViewById(MainTabs.MATCHES.getContentId()), LEAGUE)).performClick();
            screen.waitFor("the league's standings link", t -> t.contains("Standings"));
            // The sticky headers list wraps a plain ListView, and the adapter and performItemClick
            // used below are those of the wrapped one.
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // Scans from the top for the first StandingsLink; the wait for "Standings" above is
            // what lets this loop find one.
            while (!(adapter.getItem(position) instanceof LeagueEntity.StandingsLink)) {
                position++;
            }
            LeagueEntity league = ((LeagueEntity.StandingsLink) adapter.getItem(position)).getLeague();
            // The click goes by position and id with no view, as the list's item click listener
            // receives them.
            list.performItemClick(null, position, adapter.getItemId(position));
            screen.waitFor("the league's table", t -> t.contains("Pts"));

            MenuItem star = shadowOf(screen.activity).getOptionsMenu().findItem(R.id.myleaguesButton);
            assertNotNull("no my leagues star in the action bar", star);
            assertEquals("Add to My Leagues", String.valueOf(star.getTitle()));
            // The handler is called directly rather than through a tap on the view, and idling the
            // main looper runs whatever it posted before the store is read.
            screen.activity.onOptionsItemSelected(star);
            shadowOf(Looper.getMainLooper()).idle();

            // The league comes from the link that was clicked, so the sport id and template id are
            // those of the table shown.
            assertTrue(MyLeagues.isMyLeague(league.getSport().getId(), league.getTemplateId()));
            assertEquals("Remove from My Leagues",
                    String.valueOf(shadowOf(screen.activity).getOptionsMenu().findItem(R.id.myleaguesButton).getTitle()));

            screen.activity.onBackPressed();
            // Both parts are needed: the removal text alone could still come from the table's
            // menu, so "Pts" must be gone as well.
            screen.waitFor("the league's matches, its link to remove it", t -> t.contains("Remove from My Leagues") && !t.contains("Pts"));
            assertFalse(screen.texts().contains("Add to My Leagues"));
        }
    }

    // Depth first in child order; returns null when no TextView below has exactly this text.
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view or its nearest parent that takes clicks.
     */
    private static View clickedParent(View view) {
        View clicked = view;
        // Climbs one parent at a time and relies on some ancestor having a click listener.
        while (!clicked.hasOnClickListeners()) {
            clicked = (View) clicked.getParent();
        }
        return clicked;
    }
}
