/*
 * Drives the search screen from the main screen. It starts search with an intent from the main
 * screen, types queries into its input and checks the texts each query shows. It stars a team,
 * then taps a league whose page must then appear on the main screen. waitFor idles the main
 * looper, lays out the search root at a fixed 1080 × 3000 px and collects visible texts in tree
 * order. It repeats until a condition holds or ten seconds pass. rowOf uses RowFinder to find the
 * RecyclerView child that shows a title, so a click lands on the whole result row. A second test
 * recreates search and counts its fragments.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.network.FeedServerProcess;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The search, opened from the main screen by the intent of its search button: with no query the most popular searches;
 * a one-letter query the message that asks for more; a word its teams, players and competitions, each with its sport;
 * the star of a team makes it one of my teams; a tap on a competition closes the search and the main screen shows the
 * league's page (its results).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class SearchFromMainScreenTest {
    // Class rule from the feed server's helper, applied around both tests, which bind port 8080.
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void aSearchFindsTeamsPlayersAndLeaguesAndOpensALeague() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("FC Bergdorf"));

            // The main screen is paused while search is in front and resumed only after search has
            // stopped, the order in which one screen covers another.
            screen.controller.pause();
            // visible() after setup() attaches the window, so the views lay out and take clicks.
            ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class,
                    new Intent(screen.activity, SearchActivity.class)).setup().visible();
            View root = search.get().findViewById(android.R.id.content);
            // More than two texts means results are listed under the heading, not just the
            // heading.
            List<String> top = waitFor(root, "the most popular searches", t -> t.contains("Most popular searches") && t.size() > 2);
            // The heading is the first visible text in tree order.
            assertEquals("Most popular searches", top.get(0));
            assertTrue(top.toString(), top.contains("Northbridge FC") && top.contains("Premier Test League"));

            EditText input = root.findViewById(R.id.search_input);
            input.setText("b");
            // The input's own text comes first, because the EditText is itself a TextView in the
            // tree, then the prompt, and nothing else.
            assertEquals(List.of("b", "Type at least 2 characters to search."), waitFor(root, "the message", t -> t.size() == 2));

            input.setText("berg");
            List<String> teams = waitFor(root, "the team", t -> t.contains("FC Bergdorf"));
            // The query, the team's name and then its sport, and no other result.
            assertEquals(List.of("berg", "FC Bergdorf", "Soccer"), teams);
            View star = rowOf(root, "FC Bergdorf").findViewById(R.id.search_result_my_team);
            assertEquals(View.VISIBLE, star.getVisibility());
            // The team is not one of my teams before the star is clicked, so the click below must
            // add it.
            assertFalse(MyTeams.getInstance().isMyTeam("tA21"));
            star.performClick();
            assertTrue(MyTeams.getInstance().isMyTeam("tA21"));
            assertTrue(star.isSelected());

            input.setText("rossi");
            // Index 0 is the typed query, index 1 the first player's name and index 2 that
            // player's sport line, which must begin with one of three sports.
            List<String> players = waitFor(root, "the players", t -> t.size() > 1 && t.get(1).startsWith("Rossi "));
            assertTrue(players.toString(), players.get(2).startsWith("Soccer, ") || players.get(2).startsWith("Basketball, ")
                    || players.get(2).startsWith("Hockey, "));

            input.setText("testliga");
            waitFor(root, "the league", t -> t.contains("Testliga"));
            // Clicking the league's row closes search; idle() runs the work queued by the click so
            // that isFinishing is already true.
            rowOf(root, "Testliga").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(search.get().isFinishing());
            // Search's pause and stop are run by hand before the main screen resumes, because
            // nothing else drives these lifecycles here.
            search.pause().stop();
            screen.controller.resume();

            // The page's first text is the league's name, and some row holds "FC Bergdorf"
            // together with " - ".
            List<String> league = screen.waitFor("the league's page", t -> t.size() > 2 && t.get(0).equals("Testliga")
                    && t.stream().anyMatch(r -> r.contains("FC Bergdorf") && r.contains(" - ")));
            // The second text is the league's country.
            assertEquals("Germany", league.get(1));
            assertTrue(league.toString(), league.stream().noneMatch(r -> r.contains("Westfield Rovers")));
        }
    }

    @Test
    public void theSearchComesBackWhenItsScreenIsRecreated() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            EventListScreen.start(server.getBaseUrl());
            // Built without an intent, since this test only checks restoring.
            ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup().visible();
            // a rotation: the fragment is restored into the new screen's container, not added again
            search.recreate();
            waitFor(search.get().findViewById(android.R.id.content), "the most popular searches after the rotation",
                    t -> t.contains("Most popular searches"));
            // Counting over all fragments catches a second SearchFragment beside the restored one.
            assertEquals(1, search.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof SearchFragment).count());
        }
    }

    private static View rowOf(View root, String title) {
        RowFinder finder = new RowFinder(title);
        finder.find(root);
        // Fails with the missing title when no result row shows it.
        assertNotNull("no row " + title, finder.row);
        return finder.row;
    }

    private static List<String> waitFor(View root, String what, Predicate<List<String>> condition) throws InterruptedException {
        // The deadline is ten seconds of wall-clock time, polled about every 10 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the tasks queued on the main looper so that posted results reach the views
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            // A fixed, exact size gives the lists room to lay out their rows; a RecyclerView has
            // no row children until it is laid out.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 3000);
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            if (condition.test(texts)) {
                return texts;
            }
            // Fails with the texts last seen once the deadline has passed.
            assertTrue("the search shows no " + what + ", but " + texts, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    private static void collectTexts(View view, List<String> out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so blank labels don't shift the indices that the test
        // compares.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The result row (a direct child of the list) that shows the title.
     */
    private static final class RowFinder {
        final String title;
        /**
         * Null until a row matches; a later matching row overwrites an earlier one, so the last
         * such row in the list wins.
         */
        View row;

        RowFinder(String title) {
            this.title = title;
        }

        void find(View view) {
            // A RecyclerView's direct children are compared by their texts, and find does not
            // descend into them. A row matches only when one of its texts equals the title
            // exactly.
            if (view instanceof androidx.recyclerview.widget.RecyclerView) {
                ViewGroup list = (ViewGroup) view;
                for (int i = 0; i < list.getChildCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    collectTexts(list.getChildAt(i), texts);
                    if (texts.contains(title)) {
                        row = list.getChildAt(i);
                    }
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    // Other groups are searched child by child for a RecyclerView.
                    find(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
