/*
 * Runs the player page's path end to end against a started feed server, and takes its expected
 * values from the screen itself: the name and team text from the search row, and the season row
 * from the career list. The search activity is built by hand from the intent the main activity
 * recorded. The main activity is paused while the search is shown and resumed only after the
 * search is paused and stopped. Each later step waits on PagesScreen.waitFor for the shown
 * fragment and its texts before tapping on.
 */
package eu.ralravik.RalraVik_cz.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragment;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The player page from the search. From the launcher, the action bar's search button opens
 * the search; a player found by his name opens his page (the search closes): his name, team and country, his career
 * (his name the action bar's title; this season at his team, the last at the team he came from, each row opening that team's page), his transfer (none
 * for one who stayed) and his team's last matches (both teams' names and score), whose row opens the match's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerPageTest {

    @Test
    public void aPlayerFoundByTheSearchOpensHisPage() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            PagesScreen screen = PagesScreen.launch(server.getBaseUrl());
            // Waiting for a known team name makes sure the list has loaded before the action bar
            // is touched.
            screen.waitFor("the matches", t -> t.contains("Northbridge FC"));

            screen.tapActionBarItem(R.id.searchButton);
            Intent intent = shadowOf(screen.main).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
            // The main activity is paused before the search is built, which keeps one activity in
            // front.
            screen.controller.pause();
            ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class, intent).setup().visible();
            View root = search.get().findViewById(android.R.id.content);
            ((EditText) root.findViewById(R.id.search_input)).setText("rossi");
            // The trailing space requires the surname as a whole word, e.g. "Rossi M." matches but
            // "Rossini" does not; results arrive later, so the row is polled for.
            View row = waitForRow(root, "Rossi ");
            String name = PagesScreen.texts(row).get(0);
            // Later code uses the part of this text after the first ", ", e.g. "A, B" gives index
            // 1, plus 2 gives 3, so "B"; without a comma indexOf gives -1 and the first character
            // is dropped.
            String team = PagesScreen.texts(row).get(1);
            row.performClick();
            // Idling runs the work the click posted before the search is checked for finishing.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(search.get().isFinishing());
            // The search is paused and stopped before the main activity resumes, which is the
            // order of a return to it.
            search.pause().stop();
            screen.controller.resume();

            // Career rows have the form "season  team" with two spaces, so the row ending in the
            // row's team part proves the career has loaded.
            List<String> page = screen.waitFor("the player's career", t -> screen.shown() instanceof PlayerFragment
                    && t.stream().anyMatch(s -> s.endsWith("  " + team.substring(team.indexOf(", ") + 2))));
            assertEquals(name, page.get(0));
            assertEquals(name, screen.main.getSupportActionBar().getTitle().toString());
            assertTrue(page.toString(), page.containsAll(List.of("Career", "Transfers", "Last matches", "League")));

            // a player who came from another team has his transfer, one who stayed has none
            boolean cameFromAnotherTeam = page.stream().filter(s -> s.matches("\\d{4}/\\d{4}  .*")).count() > 1;
            // cameFromAnotherTeam counted the rows shaped like "2023/2024  X"; more than one means
            // a transfer row, marked by " → ", is expected, otherwise the empty-data text is.
            screen.tapText("Transfers");
            screen.waitFor("the transfers", t -> cameFromAnotherTeam ? t.stream().anyMatch(s -> s.contains(" \u2192 "))
                    : t.contains("No data available."));

            screen.tapText("Last matches");
            List<String> matches = screen.waitFor("the last matches", t -> t.stream().anyMatch(s -> s.contains(" - ")));
            // The first text with " - " is taken as a match row and tapped by its full text.
            String match = matches.stream().filter(s -> s.contains(" - ")).findFirst().orElseThrow();
            // a row names both teams around their score, his team one of them
            assertTrue(match, match.matches("\\S.*  \\d+ - \\d+  .*\\S") && !match.contains("null")
                    && match.contains(team.substring(team.indexOf(", ") + 2)));
            screen.tapRow(match);
            screen.waitFor("the match's detail", t -> screen.shown() instanceof DetailDuelEventFragment);

            screen.main.getOnBackPressedDispatcher().onBackPressed();
            screen.tapText("Career");
            List<String> career = screen.waitFor("the career again", t -> screen.shown() instanceof PlayerFragment && t.contains("League"));
            // The season is the text right after the "League" header, e.g. [..., "League",
            // "2023/2024  X", ...] gives "2023/2024  X"; the team page's first text must end that
            // row.
            String season = career.get(career.indexOf("League") + 1);
            screen.tapRow(season);
            screen.waitFor("the team's page", t -> screen.shown() instanceof ParticipantFragment
                    && season.endsWith("  " + t.get(0)));
        }
    }

    /** The search's result row whose first text starts so. */
    private static View waitForRow(View root, String start) throws InterruptedException {
        // Same polling as PagesScreen.waitFor, but over the whole search content, and it returns
        // the row view.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 3000);
            View row = findRow(root, start);
            if (row != null) {
                return row;
            }
            assertTrue("the search shows no " + start + ", but " + PagesScreen.texts(root), System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    // The descent stops at the first RecyclerView, whose direct children are the rows; rows
    // without texts are skipped, and a list with no match returns null, so the search goes on in
    // its siblings.
    private static View findRow(View view, String start) {
        if (view instanceof RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = PagesScreen.texts(list.getChildAt(i));
                if (!texts.isEmpty() && texts.get(0).startsWith(start)) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = findRow(((ViewGroup) view).getChildAt(i), start);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
