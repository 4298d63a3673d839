/*
 * Starts the app as the launcher would. The splash activity is built from the package's launch
 * intent, and the activity it starts next is built as an EventListActivity and made visible. No
 * base URL is handed to these activities, so the feed server is started on port 8080 under the
 * fixedPort class rule. The test reads the league order from the adapter, opens Testliga's own
 * list from its header, and taps the add link. It then goes back and waits until Testliga comes
 * first with its header's name selected. await drives the main looper, list finds the shown sticky
 * list, and shows, rowShowing, header and tapHeader search the drawn rows by text.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

/**
 * From the launcher: the list of all matches shows its leagues in the feed's order (Premier Test
 * League, then Testliga); once Testliga is one of my leagues (the link of its own list), the list of
 * all matches shows it first, its header marked as a top league.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: both leagues' headers show below the sport screen's tabs
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class}, qualifiers = "w400dp-h2000dp")
public class MyLeaguesFirstTest {
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void myLeaguesComeFirstInTheList() throws Exception {
        try (FeedServerProcess ignored = FeedServerProcess.Companion.start(8080)) {
            Application app = RuntimeEnvironment.getApplication();
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            EventListActivity main = Robolectric.buildActivity(EventListActivity.class, shadowOf(splash).getNextStartedActivity())
                    .setup().visible().get();

            // The list loads from the server over time, so the test polls. Two leagues means both
            // expected leagues have arrived.
            await(main, () -> leagues(main).size() >= 2);
            assertEquals("Premier Test League", leagues(main).get(0));
            // tapHeader looks only at drawn rows; the tall screen from the qualifiers keeps
            // Testliga's header drawn.
            tapHeader(main, "Testliga");
            await(main, () -> rowShowing(main, "Add to My Leagues") != null);
            View link = rowShowing(main, "Add to My Leagues");
            ListView rows = list(main).getWrappedList();
            int position = rows.getPositionForView(link);
            // The link row is clicked through the wrapped list with its adapter position, as a tap
            // on that row would be.
            rows.performItemClick(link, position, rows.getItemIdAtPosition(position));
            // The link's text turning to remove confirms that the league was added.
            await(main, () -> rowShowing(main, "Remove from My Leagues") != null);

            main.getOnBackPressedDispatcher().onBackPressed();
            // Back returns to the list of all matches, which is polled until Testliga comes first.
            await(main, () -> leagues(main).size() >= 2 && "Testliga".equals(leagues(main).get(0)));
            assertEquals("Premier Test League", leagues(main).get(1));
            // the top league (one of my leagues) is marked in its header, the other not
            await(main, () -> header(main, "Testliga") != null);
            // A selected league name marks a top league in its header.
            assertTrue(header(main, "Testliga").findViewById(eu.ralravik.RalraVik_cz.R.id.league_name).isSelected());
            View other = header(main, "Premier Test League");
            // The other header may not be drawn; null passes as not selected.
            assertFalse(other != null && other.findViewById(eu.ralravik.RalraVik_cz.R.id.league_name).isSelected());
        }
    }

    private static void await(EventListActivity main, java.util.function.BooleanSupplier check) throws InterruptedException {
        // Fails the assertion after 15 seconds of real time. Each round sleeps 10 ms so work on
        // other threads can go on, then advances the main looper's clock by 50 ms to run the tasks
        // that have come due.
        long end = System.currentTimeMillis() + 15_000;
        while (!check.getAsBoolean()) {
            assertTrue("not on the screen", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The names of the list's leagues, in its order. */
    private static List<String> leagues(EventListActivity main) {
        List<String> names = new ArrayList<>();
        StickyListHeadersListView list = list(main);
        // The guards make an empty result while no list or adapter exists yet, so await keeps
        // polling instead of throwing.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof LeagueRow) {
                names.add(((LeagueRow) row).getLeague().getLeagueName());
            }
        }
        return names;
    }

    private static StickyListHeadersListView list(EventListActivity main) {
        // Only a shown list under the matches tab's content counts, so after a league's own list
        // opens, that list is taken; null if none is shown.
        return findList(main.findViewById(MainTabs.MATCHES.getContentId()));
    }

    private static StickyListHeadersListView findList(View view) {
        // isShown requires the view and all its ancestors to be visible, so a hidden list left in
        // the tab is skipped. The walk is depth first, and the first shown list wins.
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

    private static void tapHeader(EventListActivity main, String text) {
        ListView list = list(main).getWrappedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The sticky list draws each row as a WrapperView; hasHeader is true for rows that
            // draw a section header above their item.
            if (list.getChildAt(i) instanceof WrapperView) {
                WrapperView row = (WrapperView) list.getChildAt(i);
                if (row.hasHeader() && shows(row.getHeader(), text)) {
                    row.getHeader().performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no header shows " + text);
    }

    /** The header (drawn in the list) of the league. */
    private static View header(EventListActivity main, String name) {
        ListView list = list(main).getWrappedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof WrapperView) {
                WrapperView row = (WrapperView) list.getChildAt(i);
                if (row.hasHeader() && shows(row.getHeader(), name)) {
                    return row.getHeader();
                }
            }
        }
        // null when the league's header is not among the drawn rows, for example when it has been
        // scrolled off.
        return null;
    }

    private static View rowShowing(EventListActivity main, String text) {
        StickyListHeadersListView sticky = list(main);
        if (sticky == null) {
            return null;
        }
        // Only drawn children are searched, so a row off screen is not found. A missing list also
        // gives null, which await takes as not yet.
        ListView list = sticky.getWrappedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Unlike containsText in FavouritesTabTest, this does not check visibility; any TextView
        // below the view whose whole text matches counts.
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
