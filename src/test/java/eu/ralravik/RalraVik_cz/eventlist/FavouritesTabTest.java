/*
 * Adds a match to my games with its star in the matches tab, finds it in the favourites tab, and
 * removes it there. At each step it checks the favourites tab's badge count and the star's
 * selected state. The helpers walk the tab's content views: starOfRow takes the innermost visible
 * row that shows the participant and has a star, found through rowWith and containsText, and
 * returns that row's star. favouritesBadge reads the badge of the favourites tab's indicator.
 * starOfRow is package-visible because MyGamesOfAnotherDayTest uses it too.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The favourites tab shows my games: the star of a match in the matches tab adds it (the tab
 * counts it), and the favourites tab lists it (its league's header over it) and none of the
 * others; its star there removes it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class FavouritesTabTest {

    @Test
    public void aMatchAddedInTheMatchesTabShowsInTheFavouritesTabUntilRemoved() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("FC Bergdorf"));

            // favouritesBadge returns "" for a hidden badge, so "0" here also requires the badge
            // to be shown with an empty my games list at the start.
            assertEquals("0", favouritesBadge(screen));
            starOfRow(MainTabs.MATCHES, screen, "FC Bergdorf").performClick();
            assertEquals("1", favouritesBadge(screen));

            // setActiveTab does not wait; waitFor on the MYFS tab polls that tab's texts until the
            // starred match appears.
            screen.activity.setActiveTab(MainTabs.MYFS);
            List<String> favourites = screen.waitFor(MainTabs.MYFS, "my game", t -> t.contains("FC Bergdorf"));
            assertTrue(favourites.toString(), favourites.containsAll(List.of("Testliga", "FC Bergdorf", "SV Talstadt")));
            assertFalse(favourites.toString(), favourites.contains("VfB Seehafen") || favourites.contains("Premier Test League"));
            // The same match's star in the favourites tab must show as selected.
            assertTrue(starOfRow(MainTabs.MYFS, screen, "FC Bergdorf").isSelected());

            starOfRow(MainTabs.MYFS, screen, "FC Bergdorf").performClick();

            screen.waitFor(MainTabs.MYFS, "no more my game", t -> !t.contains("FC Bergdorf"));
            assertEquals("0", favouritesBadge(screen));
            // Back in the matches tab, the match's star must not be selected any more, so a
            // removal in one tab shows in the other.
            screen.activity.setActiveTab(MainTabs.MATCHES);
            screen.waitFor("matches", t -> t.contains("FC Bergdorf"));
            assertFalse(starOfRow(MainTabs.MATCHES, screen, "FC Bergdorf").isSelected());
        }
    }

    /**
     * The count on the favourites tab.
     */
    private static String favouritesBadge(EventListScreen screen) {
        TabHost tabHost = screen.activity.findViewById(android.R.id.tabhost);
        // The indicator is found by the MYFS ordinal, so the order of MainTabs must match the
        // order of the tabs in the widget.
        TextView badge = tabHost.getTabWidget().getChildTabViewAt(MainTabs.MYFS.ordinal()).findViewById(R.id.main_tab_badge);
        // isShown is false if the badge or any of its ancestors is not visible. A hidden badge
        // gives "" and can't be mistaken for a count.
        return badge.isShown() ? badge.getText().toString() : "";
    }

    /**
     * The my games star of the shown row that names the participant.
     */
    static View starOfRow(MainTabs tab, EventListScreen screen, String participant) {
        // The search starts at this tab's content view, so rows of the other tab are never
        // matched.
        View row = rowWith(screen.activity.findViewById(tab.getContentId()), participant);
        assertNotNull("no row of " + participant + " in the " + tab + " tab", row);
        return row.findViewById(R.id.myGamesButton);
    }

    /**
     * The innermost shown view that holds both the text and a star.
     */
    private static View rowWith(View view, String text) {
        // A view is dropped unless it is a group that has a star somewhere below it and visibly
        // shows the text. The recursion therefore goes down only through groups that hold both,
        // and the deepest such group is returned as the row. For example, the list holds both, the
        // row holds both, and the row's text view is no group, so the row is returned.
        if (!(view instanceof ViewGroup) || view.findViewById(R.id.myGamesButton) == null || !containsText(view, text)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View inner = rowWith(group.getChildAt(i), text);
            if (inner != null) {
                return inner;
            }
        }
        return view;
    }

    private static boolean containsText(View view, String text) {
        // A view that is invisible or gone is skipped together with its children. Only the view
        // itself and the views below it are checked, not its ancestors.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares the whole text, so a text that only contains the participant's
        // name does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
