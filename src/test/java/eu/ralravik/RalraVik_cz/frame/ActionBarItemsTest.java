/*
 * Drives the running app against a local feed server to check two action bar items. On the
 * favourites tab, the trash item appears once games are starred, empties my games when clicked,
 * and is absent when no games remain and on the matches tab. On a match's detail, opened after
 * switching the debug flags, the share item starts a chooser that wraps a send intent with
 * subject, link and stream. The view-tree helpers find rows, texts and the share view by walking
 * children depth-first. starOfRow depends on rowWith, and rowWith depends on containsText.
 */
package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.eventlist.EventRow;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The action bar items that the screens ask for: on the favourites tab the trash, which takes every game out of my
 * games; on a match's detail (the old one, that asks for it) the share button, which shares the match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionBarItemsTest {

    @Test
    public void theTrashOfTheFavouritesTabClearsMyGames() throws Exception {
        // try-with-resources closes the feed server even when an assertion fails.
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            MainFrame.agreeToConsent(main);
            View matches = main.findViewById(MainTabs.MATCHES.getContentId());
            MainFrame.waitUntil("the matches", () -> MainFrame.texts(matches).contains("FC Bergdorf"));
            // Each star click adds that row's match to my games, and the count check below relies
            // on both clicks landing.
            starOfRow(matches, "FC Bergdorf").performClick();
            starOfRow(matches, "Northbridge FC").performClick();
            assertEquals(2, MyGames.count());

            // Tabs are picked by the MainTabs ordinal, which assumes the tab widget's children
            // follow the enum's order.
            TabWidget tabs = main.<TabHost>findViewById(android.R.id.tabhost).getTabWidget();
            tabs.getChildTabViewAt(MainTabs.MYFS.ordinal()).performClick();
            View favourites = main.findViewById(MainTabs.MYFS.getContentId());
            // The favourites list fills asynchronously, so the test polls until both starred games
            // appear.
            MainFrame.waitUntil("my games listed", () -> MainFrame.texts(favourites).containsAll(java.util.List.of("FC Bergdorf", "Northbridge FC")));
            // the matches tab has no trash, the favourites tab has
            View trash = MainFrame.actionBarItem(main, R.id.myGamesTrashButton);
            assertNotNull("no trash in the action bar", trash);

            // Clearing is asynchronous as well, so the test waits for both names to leave the list
            // before checking the count.
            trash.performClick();
            MainFrame.waitUntil("my games cleared", () -> !MainFrame.texts(favourites).contains("FC Bergdorf")
                    && !MainFrame.texts(favourites).contains("Northbridge FC"));
            assertEquals(0, MyGames.count());
            // with no game the trash is gone
            assertNull(MainFrame.actionBarItem(main, R.id.myGamesTrashButton));
            // Switching to matches after clearing checks that the trash stays gone there too.
            tabs.getChildTabViewAt(MainTabs.MATCHES.ordinal()).performClick();
            assertNull(MainFrame.actionBarItem(main, R.id.myGamesTrashButton));
        }
    }

    @Test
    public void theShareButtonOfAMatchSharesIt() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            MainFrame.agreeToConsent(main);
            // Must run before the match is opened so that the detail is built with these flags
            // set.
            forceOldDetail(main);
            View matchesTab = main.findViewById(MainTabs.MATCHES.getContentId());
            MainFrame.waitUntil("the matches", () -> MainFrame.texts(matchesTab).contains("FC Bergdorf"));
            ListView list = ((StickyListHeadersListView) matchesTab.findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            // Scans the adapter from the top for the first EventRow whose home name is FC
            // Bergdorf. There is no upper bound, so the loop relies on that row being present.
            int position = 0;
            while (!(adapter.getItem(position) instanceof EventRow
                    && "FC Bergdorf".equals(((EventRow) adapter.getItem(position)).getEvent().getModel().homeName))) {
                position++;
            }
            // The match is kept so the expected subject and link can be built from its own away
            // name and id.
            EventEntity match = ((EventRow) adapter.getItem(position)).getEvent();
            // Passing a null view is enough here, because the click is dispatched by position and
            // item id.
            list.performItemClick(null, position, adapter.getItemId(position));
            MainFrame.waitUntil("the match's detail", () -> main.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof EventDetailFragment);

            // Only the action bar's subtree is searched, and hidden share views are passed over.
            ShareIconView share = shareButton(main.findViewById(androidx.appcompat.R.id.action_bar));
            assertNotNull("no share button in the action bar", share);
            share.performClick();
            MainFrame.waitUntil("the share", () -> shadowOf(main).peekNextStartedActivity() != null);
            // The outer intent is the chooser, and the actual send intent is carried in its
            // EXTRA_INTENT.
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The subject is the home name, a spaced dash and the away name, for example "FC
            // Bergdorf - Northbridge FC".
            assertEquals("FC Bergdorf - " + match.getModel().awayName, send.getStringExtra(Intent.EXTRA_SUBJECT));
            // Only the end of the text is checked. For a match id "abc", the text must end in
            // "/r/?t=3&id=abc". The failure message shows the whole text.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT),
                    send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/r/?t=3&id=" + match.getId()));
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    /**
     * The developer option that gives the old match detail (its action bar asks for the share button).
     */
    private static void forceOldDetail(EventListActivity main) throws ReflectiveOperationException {
        // debugMode is a private field, so it is read through reflection with access forced open.
        Field field = EventListActivity.class.getDeclaredField("debugMode");
        field.setAccessible(true);
        DebugMode debugMode = (DebugMode) field.get(main);
        // Both flags are set together: forceNewDetail to true and its enable flag to false. With
        // these set, the test expects an EventDetailFragment.
        debugMode.setForceNewDetail(true);
        debugMode.setForceNewDetailEnable(false);
    }

    // Walks depth-first and returns the first ShareIconView that isShown, which requires the view
    // and its ancestors to be visible and attached. It returns null if none is found.
    private static ShareIconView shareButton(View view) {
        if (view instanceof ShareIconView && view.isShown()) {
            return (ShareIconView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ShareIconView found = shareButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The my games star of the shown row that names the participant.
     */
    private static View starOfRow(View tab, String participant) {
        // Asserts the row exists so that a missing participant fails with a message instead of a
        // NullPointerException on findViewById.
        View row = rowWith(tab, participant);
        assertNotNull("no row of " + participant, row);
        return row.findViewById(R.id.myGamesButton);
    }

    // Returns the deepest ViewGroup that still holds both a myGamesButton and a visible text equal
    // to the given one. Any subtree lacking either is pruned. From the whole tab, the search
    // descends through the list to the single row, because that row's children no longer hold
    // both.
    private static View rowWith(View view, String text) {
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

    // A view that is not VISIBLE is skipped together with its whole subtree, so hidden texts never
    // match.
    private static boolean containsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The match must be exact rather than a substring, so "FC Bergdorf" does not match "FC
        // Bergdorf B".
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
