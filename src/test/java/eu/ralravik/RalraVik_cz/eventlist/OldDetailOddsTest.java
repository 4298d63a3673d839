/*
 * Starts the feed server on port 8080 and the app as it normally starts. It switches to hockey
 * through the third drawer item and opens the first hockey match, expecting the old detail. On the
 * odds tab it counts the price texts and waits until every bookmaker logo holds a decoded bitmap.
 * It checks that the logos show two distinct colours, then taps the line-ups and head-to-head
 * tabs. tap finds a tab by its label, and logos collects the logo ImageViews by id through a
 * recursive walk; the tabs are all visited on the one open detail.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The old detail of a hockey match (the web config's NEW_DETAIL_DISABLED) shows its odds tab, the bookmakers' odds by
 * betting type (the odds comparison feed df_od_) with each bookmaker's logo (the image server's, decoded: native
 * graphics); the line-ups and head-to-head tapped after it show theirs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldDetailOddsTest {
    // A class rule from the feed server's helper that applies around every test here; the test
    // binds the fixed port 8080.
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void theOddsTabThenTheLineupsAndH2hShowTheirContent() throws Exception {
        // The port is given explicitly because startAsTheAppIs takes no base URL.
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            EventListScreen screen = EventListScreen.startAsTheAppIs();
            screen.waitFor("soccer", t -> t.contains("Premier Test League"));
            ListView menu = screen.activity.findViewById(R.id.menu_drawer_list);
            // Six entries mean the drawer menu is filled, so position 2 exists to be clicked.
            screen.waitFor("menu", t -> menu.getAdapter() != null && menu.getAdapter().getCount() == 6);
            // Clicks position 2 with the row view that the adapter builds for it; the next wait
            // confirms the list now shows the hockey league.
            menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, menu.getAdapter().getItemId(2));
            screen.waitFor("hockey", t -> t.contains("Test Extraliga"));

            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            // Kept for its team names, which the head-to-head check needs after the tabs have
            // changed.
            EventEntity match = ((EventRow) adapter.getItem(position)).getEvent();
            list.performItemClick(null, position, adapter.getItemId(position));
            String odds = EventEntity.DetailTabs.LIVE_ODDS.getTitle(null);
            screen.waitFor("the old detail's odds tab", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof EventDetailFragment && t.contains(odds));

            tap(screen, odds);
            // the 1X2 of both bookmakers, then the over/under of two lines
            List<String> rows = screen.waitFor("the odds", t -> t.contains("1X2 - Full Time") && t.contains("Over/Under - Full Time - 2.5"));
            // Counts texts such as "1.85" (digits, a dot, exactly two decimals); "1.8" does not
            // count. At least 6 + 2 × 4 = 14 are needed.
            assertTrue(rows.toString(), rows.stream().filter(text -> text.matches("\\d+\\.\\d\\d")).count() >= 6 + 2 * 4);
            // each row's logo loaded; the two bookmakers' logos differ (the feed server's one colour per image)
            List<ImageView> logos = new ArrayList<>();
            // The list is cleared and refilled on each poll, so when the wait ends it holds
            // exactly the logos from the passing poll.
            screen.waitFor("the bookmakers' logos", t -> {
                logos.clear();
                logos(screen.activity.findViewById(MainTabs.MATCHES.getContentId()), logos);
                // Passes only once there is at least one logo and every one holds a BitmapDrawable
                // with a bitmap.
                return !logos.isEmpty() && logos.stream().allMatch(logo -> logo.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) logo.getDrawable()).getBitmap() != null);
            });
            // Reads each logo's top-left pixel into a set, so any number of rows that share the
            // two images still yields two colours.
            Set<Integer> colours = logos.stream().map(logo -> ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0))
                    .collect(Collectors.toSet());
            assertEquals(colours.toString(), 2, colours.size());

            tap(screen, EventEntity.DetailTabs.LINEUPS.getTitle(null));
            // Exactly twelve texts must match a number, a word and an initial from A to F, such as
            // "3 Name D.".
            screen.waitFor("the line-ups", t -> t.stream().filter(text -> text.matches("\\d+ \\S+ [A-F]\\.")).count() == 12);

            tap(screen, EventEntity.DetailTabs.H2H.getTitle(null));
            // The header must read exactly "Head-to-head matches: " followed by the home name, " -
            // " and the away name of the match opened above.
            screen.waitFor("the head-to-head", t -> t.contains("Head-to-head matches: " + match.getModel().homeName
                    + " - " + match.getModel().awayName));
        }
    }

    // Depth-first walk that appends logos in view order and does not descend into a view it has
    // matched.
    private static void logos(View view, List<ImageView> out) {
        if (view.getId() == R.id.fragment_event_detail_tab_odds_row_image_bookmaker) {
            out.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                logos(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // Clicks every tab whose label equals the title; when none matches nothing is clicked, and the
    // caller's next wait fails.
    private static void tap(EventListScreen screen, String title) {
        ViewGroup tabs = screen.activity.findViewById(R.id.tabhost);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.equals(((TextView) tabs.getChildAt(i).findViewById(R.id.tabsText)).getText().toString())) {
                tabs.getChildAt(i).performClick();
            }
        }
    }
}
