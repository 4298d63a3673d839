/*
 * Opens the old detail of the first match row, selects the tab host's last tab and waits for a
 * table row. It then lays the window out at its own size. It scrolls the tab's list by 20 pixels
 * and expects the header's translationY to follow exactly. It then scrolls by 1000 and expects the
 * header to move further while the tab strip's top stays at or below the window's top. Each scroll
 * is followed by a fresh layout, so the translation is read after measuring and posted work have
 * run. The short 360dp-high screen leaves the list room to scroll past the header.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The match's header scrolls with its tab's list (the list's first rows are spacers of the
 * header's height): scrolled a little, the header moves up as far; scrolled on, the tab strip
 * stays in view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class}, qualifiers = "w400dp-h360dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventDetailHeaderScrollTest {

    @Test
    public void theHeaderFollowsTheListUpToItsTabStrip() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl()).withOldDetail();
            screen.waitFor("matches", t -> t.contains("Live"));
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // Skips rows that are not events up to the first EventRow; the item id passed with the
            // click is 0.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            list.performItemClick(null, position, 0);
            screen.waitFor("the detail's tabs", t -> t.contains("Standings"));
            // the standings: the longest tab of the feed's matches
            ViewGroup tabs = screen.activity.findViewById(R.id.tabhost);
            // The tab host's last child is the one clicked, which the comment above takes as the
            // standings.
            tabs.getChildAt(tabs.getChildCount() - 1).performClick();
            // Waits for a text containing "4.", such as a fourth table row, so the list has rows
            // to scroll.
            screen.waitFor("the table", t -> t.contains("4."));

            View root = screen.activity.getWindow().getDecorView();
            layOut(root);
            View header = screen.activity.findViewById(R.id.fragment_event_detail_group);
            View tabStrip = screen.activity.findViewById(R.id.event_detail_tabs_layout);
            ListView tabList = screen.activity.findViewById(R.id.event_detail_tabcontent).findViewById(R.id.list);
            // Before any scroll the header is not translated at all.
            assertEquals(0f, header.getTranslationY(), 0f);

            tabList.scrollListBy(20);
            layOut(root);
            // A 20-pixel scroll must move the header up by exactly 20: the spacer rows are the
            // header's height, so the two move together.
            assertEquals(-20f, header.getTranslationY(), 0f);

            tabList.scrollListBy(1000);
            layOut(root);
            // A long scroll moves the header up by more than 20, but the next assertion bounds it:
            // translation plus the tab strip's top stays at 0 or more, keeping the strip inside
            // the window.
            assertTrue(String.valueOf(header.getTranslationY()), header.getTranslationY() < -20f);
            assertTrue(header.getTranslationY() + tabStrip.getTop() >= 0);
        }
    }

    /**
     * Lays the window out anew at its own size (the screen helper measures the tab's content at
     * another size).
     */
    private static void layOut(View root) {
        // Every view is marked first, because measure and layout can skip views not flagged as
        // needing layout when their specs are unchanged.
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // Idling the main looper for 100 ms runs work posted during the layout, such as scroll
        // callbacks, before the translation is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // Marks the view and every descendant, depth first, as needing layout.
    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
