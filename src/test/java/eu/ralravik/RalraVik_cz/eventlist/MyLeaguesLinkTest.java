/*
 * Starts the app against the feed server through EventListScreen and takes Testliga's LeagueEntity
 * from the matches list's adapter. It taps Testliga's header to open the league's own list, then
 * taps the link rows that add and remove the league, checking MyLeagues after each. The shown
 * sticky list is found by a depth-first walk. Headers and rows are found by their texts among the
 * wrapped list's drawn children.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

/**
 * A tap on a league's header in the list of all matches opens the league's own list, which ends
 * with the link that adds the league to my leagues; a tap on it adds it, and the link then
 * removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MyLeaguesLinkTest {

    @Test
    public void theLinkOfALeaguesListAddsItToMyLeaguesAndRemovesIt() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("Testliga"));
            // The league is read before the tap, while the list of all matches is still shown; its
            // template id is what the later MyLeagues checks use.
            LeagueEntity league = league(screen, "Testliga");
            tapHeader(screen, "Testliga");

            // The absence of Premier Test League shows that the list of all matches has been
            // replaced by the league's own list.
            screen.waitFor("the league's my leagues link", t -> t.contains("Add to My Leagues") && !t.contains("Premier Test League"));
            tap(screen, "Add to My Leagues");

            // The test waits for the link's text to change before it reads MyLeagues.
            screen.waitFor("the link that removes the league", t -> t.contains("Remove from My Leagues"));
            assertTrue(MyLeagues.isMyLeague(1, league.getTemplateId()));
            tap(screen, "Remove from My Leagues");

            screen.waitFor("the link that adds the league", t -> t.contains("Add to My Leagues"));
            assertFalse(MyLeagues.isMyLeague(1, league.getTemplateId()));
        }
    }

    private static StickyListHeadersListView list(EventListScreen screen) {
        return findList(screen.activity.findViewById(MainTabs.MATCHES.getContentId()));
    }

    private static StickyListHeadersListView findList(View view) {
        if (view instanceof StickyListHeadersListView && view.isShown()) {
            return (StickyListHeadersListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                StickyListHeadersListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static LeagueEntity league(EventListScreen screen, String name) {
        StickyListHeadersListView list = list(screen);
        // list(screen) must return a shown list with an adapter here. League names are compared in
        // full with equals.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof LeagueRow && name.equals(((LeagueRow) row).getLeague().getLeagueName())) {
                return ((LeagueRow) row).getLeague();
            }
        }
        // Throws when no LeagueRow carries the name.
        throw new AssertionError("no league " + name);
    }

    /**
     * A tap on the league header (in the list) that shows the text.
     */
    private static void tapHeader(EventListScreen screen, String text) {
        ListView list = list(screen).getWrappedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof WrapperView) {
                WrapperView row = (WrapperView) list.getChildAt(i);
                if (row.hasHeader() && shows(row.getHeader(), text)) {
                    row.getHeader().performClick();
                    return;
                }
            }
        }
        // assertNotNull on null always fails, so the helper ends with this message when no drawn
        // header shows the text.
        assertNotNull("no header shows " + text, null);
    }

    /**
     * A tap on the row of the list that shows the text.
     */
    private static void tap(EventListScreen screen, String text) {
        ListView list = list(screen).getWrappedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                // getPositionForView maps a drawn child back to its adapter position, which
                // differs from the child index once the list has scrolled.
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        assertNotNull("no row shows " + text, null);
    }

    private static boolean shows(View view, String text) {
        // The whole text must match, and visibility is not checked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
