/*
 * Robolectric test that drives the event list and the search activity against a local feed server.
 * It waits for the matches tab to show FC Bergdorf, then pauses the list and opens the search over
 * it. It types a query, polls until the team's star row appears, clicks the star, tears the search
 * down and resumes the list. It then polls the Favourites tab until that tab holds the team's
 * game, and checks that the game's league and both teams are listed while other games are not.
 * EventListScreen starts the screen and waits on tab texts; teamStar walks the search views.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A team made one of my teams by its star in the search: back on the main screen, the Favourites tab lists the
 * team's game of the day (FC Bergdorf - SV Talstadt) and not the other games of its league.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MyTeamsInFavouritesTest {
    // Class rule from FeedServerProcess that wraps every test of the class; the test itself starts
    // its server on port 8080.
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void aTeamStarredInTheSearchHasItsGameInTheFavouritesTab() throws Exception {
        // Try-with-resources closes the feed server when the test ends, also when an assertion
        // fails.
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("FC Bergdorf"));

            // Pausing the list here and resuming it only after the search is destroyed mimics the
            // list going behind the search and coming back once it closes.
            screen.controller.pause();
            ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class,
                    new Intent(screen.activity, SearchActivity.class)).setup().visible();
            View root = search.get().findViewById(android.R.id.content);
            ((EditText) root.findViewById(R.id.search_input)).setText("bergdorf");
            // Polls for up to 10 seconds. Each round runs the main looper's pending tasks, lays
            // the content out at an exact 1080x3000 pixels so the result list can create its rows,
            // and then looks for the star. The assertion fails the test once the deadline passes.
            View star = null;
            long end = System.currentTimeMillis() + 10_000;
            while (star == null) {
                shadowOf(Looper.getMainLooper()).idle();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 3000);
                star = teamStar((ViewGroup) root, "FC Bergdorf");
                assertTrue("no FC Bergdorf in the search", System.currentTimeMillis() < end);
                // The short real sleep gives work off the main thread, such as the server's
                // answer, time to arrive before the next round.
                Thread.sleep(10);
            }
            // Clicking the star is what makes the team one of my teams. The search is then
            // finished and driven through the rest of its lifecycle.
            star.performClick();
            search.get().finish();
            search.pause().stop().destroy();
            screen.controller.resume();

            // The favourites list fills asynchronously, so waitFor retries until FC Bergdorf
            // appears and then returns the tab's texts.
            screen.activity.setActiveTab(MainTabs.MYFS);
            List<String> favourites = screen.waitFor(MainTabs.MYFS, "my team's game", t -> t.contains("FC Bergdorf"));
            assertTrue(favourites.toString(), favourites.containsAll(List.of("Testliga", "FC Bergdorf", "SV Talstadt")));
            // VfB Seehafen and Premier Test League belong to other games; either one showing means
            // the tab lists more than the starred team's game.
            assertFalse(favourites.toString(), favourites.contains("VfB Seehafen") || favourites.contains("Premier Test League"));
        }
    }

    /**
     * The my teams star of the search row that shows the team.
     */
    private static View teamStar(ViewGroup view, String team) {
        // Depth-first walk. When a direct child TextView has exactly the team's text, the star is
        // looked up by id under the group that holds that text, so it comes from the same row only
        // if the text sits directly in its row. CharSequence contentEquals also matches styled
        // text.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof TextView && team.contentEquals(((TextView) child).getText())) {
                return view.findViewById(R.id.search_result_my_team);
            }
            if (child instanceof ViewGroup) {
                View star = teamStar((ViewGroup) child, team);
                if (star != null) {
                    return star;
                }
            }
        }
        // Null when no text matches, which makes the caller's loop poll again.
        return null;
    }
}
