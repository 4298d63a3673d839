/*
 * Robolectric test of the Favourites tab when the app config switches on the separate my games /
 * my teams menu. Config is initialised with a context whose resources answer "1" for that flag,
 * the event list starts as the app starts, and a game is starred in the matches tab. The test then
 * flips the tab's filter between MY GAMES and MY TEAMS and opens the team search from the options
 * menu. It checks that the search lists teams only, stars FC Bergdorf there, and checks which
 * games each filter lists. tap, withText, texts and teamStar walk the view tree to find labels,
 * collect texts and reach a search row's star.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.network.FeedServerProcess;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * With the config's separate my games / my teams menu (config_use_separate_myteams_mygames_menu), the
 * Favourites tab's MY GAMES lists the starred game and MY TEAMS the games of my teams; the my teams search (the action
 * bar's search of MY TEAMS) finds teams only, and a team starred there has its game under MY TEAMS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MyTeamsMyGamesMenuTest {
    // Class rule from FeedServerProcess around the whole class; the server itself is started on
    // port 8080 in the test.
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void theMyGamesAndMyTeamsFiltersListTheirGames() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            App app = (App) RuntimeEnvironment.getApplication();
            // Config is initialised before the screen starts, so the screen starts with the
            // separate menu flag already read as "1". The locale provider and debug mode are built
            // from the real application.
            eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.init(withSeparateMenu(app),
                    new ContextLocaleProvider(new LocalePrefsManager(app), R.string.config_default_app_locale),
                    new DebugModeImpl(new DataStorage("debugMode", app), new UrlOverrideFactory(), BuildConfig.DEBUG));
            EventListScreen screen = EventListScreen.startAsTheAppIs();
            screen.waitFor("matches", t -> t.contains("VfB Seehafen"));
            // The click on the star that FavouritesTabTest.starOfRow gives for VfB Seehafen's row
            // stars that game, the one MY GAMES should list.
            FavouritesTabTest.starOfRow(MainTabs.MATCHES, screen, "VfB Seehafen").performClick();

            // Opens the Favourites tab by clicking its tab in the tab widget, indexed by the
            // enum's ordinal, as a user would.
            screen.activity.<TabHost>findViewById(android.R.id.tabhost).getTabWidget().getChildTabViewAt(MainTabs.MYFS.ordinal()).performClick();
            // The filter labels are compared exactly and shown upper-cased, so the translated
            // strings are upper-cased to match them.
            String myGames = Translate.get("TRANS_PORTABLE_MYGAMES").toUpperCase();
            String myTeams = Translate.get("TRANS_PORTABLE_MYTEAMS").toUpperCase();
            // The default filter shows the starred game, and the MY TEAMS label shows that the
            // separate menu is on. FC Bergdorf is not one of my teams yet, so it must be absent.
            List<String> games = screen.waitFor(MainTabs.MYFS, "my game", t -> t.contains(myTeams) && t.contains("VfB Seehafen"));
            assertFalse(games.toString(), games.contains("FC Bergdorf"));

            tap(screen, myTeams);
            // With no team chosen yet, the starred game must leave the list once MY TEAMS is
            // selected.
            screen.waitFor(MainTabs.MYFS, "no game of my teams yet", t -> !t.contains("VfB Seehafen"));
            // The options menu is rebuilt and the looper run so the menu reflects the MY TEAMS
            // filter, which must now hold the my teams search button.
            screen.activity.invalidateOptionsMenu();
            shadowOf(Looper.getMainLooper()).idle();
            MenuItem searchButton = shadowOf(screen.activity).getOptionsMenu().findItem(R.id.myTeamsSearchButton);
            assertNotNull("no my teams search button", searchButton);
            // Selecting the item starts the search through an intent. Robolectric records that
            // intent instead of launching it, so it is taken here and used to build the search
            // activity by hand, keeping whatever the menu put in it.
            screen.activity.onOptionsItemSelected(searchButton);
            Intent intent = shadowOf(screen.activity).getNextStartedActivity();

            screen.controller.pause();
            ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class, intent).setup().visible();
            View root = search.get().findViewById(android.R.id.content);
            // "er": teams (FC Bergdorf, Westfield Rovers ...), and a competition (Premier Test League) that only the search of all finds
            ((EditText) root.findViewById(R.id.search_input)).setText("er");
            // Polls for up to 10 seconds until Westfield Rovers shows. Each round clears and
            // re-collects all texts, so texts from earlier layouts don't count. Each round also
            // lays the content out at 1080x3000 so the result list can make its rows.
            List<String> found = new ArrayList<>();
            long end = System.currentTimeMillis() + 10_000;
            while (!found.contains("Westfield Rovers")) {
                shadowOf(Looper.getMainLooper()).idle();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 3000);
                found.clear();
                texts(root, found);
                assertTrue("no teams in the search: " + found, System.currentTimeMillis() < end);
                Thread.sleep(10);
            }
            // Only teams are listed: FC Bergdorf is there, while the competition that also matches
            // "er" is not.
            assertTrue(found.toString(), found.contains("FC Bergdorf") && !found.contains("Premier Test League"));
            teamStar((ViewGroup) root, "FC Bergdorf").performClick();
            search.get().finish();
            search.pause().stop().destroy();
            // The list resumes only after the search is destroyed, as when a user returns from the
            // search.
            screen.controller.resume();

            // MY TEAMS is still the selected filter, so it now lists FC Bergdorf's game with SV
            // Talstadt and no longer the starred VfB Seehafen game.
            List<String> teams = screen.waitFor(MainTabs.MYFS, "my team's game", t -> t.contains("FC Bergdorf"));
            assertTrue(teams.toString(), teams.contains("SV Talstadt") && !teams.contains("VfB Seehafen"));
            tap(screen, myGames);
            // Back on MY GAMES, the starred game returns and the team's game is gone, so each
            // filter keeps its own list.
            screen.waitFor(MainTabs.MYFS, "my game again", t -> t.contains("VfB Seehafen") && !t.contains("FC Bergdorf"));
        }
    }

    // Wraps the application so that getResources answers "1" for the separate menu flag. Every
    // other string id is delegated to resources built from the app's own assets, display metrics
    // and configuration. Only getString(int) is overridden, so code that reads the flag through
    // another getter sees the app's value.
    private static Context withSeparateMenu(Context app) {
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.config_use_separate_myteams_mygames_menu ? "1" : super.getString(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    /** A tap on the Favourites tab's filter of that label. */
    private static void tap(EventListScreen screen, String label) {
        // The label is looked for only inside the Favourites tab's my_teams_filter, so the same
        // text elsewhere on screen is never tapped.
        View filter = screen.activity.findViewById(MainTabs.MYFS.getContentId()).findViewById(R.id.my_teams_filter);
        View tab = withText(filter, label);
        assertNotNull("no filter " + label, tab);
        // The label's own view may have no click listener, so the loop climbs its parents until it
        // reaches the one that handles the tap.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    // Depth-first search that returns the first TextView whose text equals the label exactly, or
    // null.
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Appends each TextView's text in child order. A TextView's own children are not visited, and
    // other leaves add nothing.
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The my teams star of the search row that shows the team. */
    private static View teamStar(ViewGroup view, String team) {
        // Same walk as the other teamStar: the star is looked up under the group that directly
        // holds the team's text, and the result is null when no text matches.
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
        return null;
    }
}
