/*
 * Robolectric test, with native graphics, of the collapse of the match detail's header. It opens
 * the first match row and waits for the summary's shown ComposeView to get a height. It checks
 * that the MotionLayout starts at progress 0 with the header below the top and the tabs under it,
 * then sends a synthetic upward drag to the summary. It advances the looper in 16 ms steps, laying
 * out the matches content after each, until progress reaches 1 or 10 seconds pass. Finally it
 * checks that the tabs are at the top and the header lies above it.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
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
 * The detail: a swipe up over the tab's content (its list's nested scroll) collapses the match's header (the
 * MotionLayout scene's transition): the league row and the header leave the screen, the tabs come to its top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewDetailHeaderCollapseTest {

    @Test
    public void aSwipeUpOverTheSummaryCollapsesTheHeader() throws Exception {
        // The server takes any port here; the screen is pointed at its base URL.
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("FC Bergdorf"));
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            // Skips leading rows that are not matches, such as headers, to reach the first
            // EventRow.
            int position = 0;
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            list.performItemClick(null, position, adapter.getItemId(position));
            // summary is called twice because it stays null until the fragment's Compose content
            // is attached; the height check waits for a layout pass.
            screen.waitFor("the match's summary", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment
                    && summary(screen) != null && summary(screen).getHeight() > 0);

            MotionLayout motionLayout = screen.activity.findViewById(R.id.motion_layout);
            View header = screen.activity.findViewById(R.id.header);
            View tabs = screen.activity.findViewById(R.id.tabs);
            // Progress 0 is the start state of the transition. The header below the top and the
            // tabs at or below its bottom confirm the expanded layout.
            assertEquals(0f, motionLayout.getProgress(), 0f);
            assertTrue(header.getTop() > 0 && tabs.getTop() >= header.getBottom());

            swipeUp(summary(screen));
            long end = System.currentTimeMillis() + 10_000;
            // Each 16 ms step, about one frame, lets the transition advance, and layOut applies
            // the new positions. The loop stops at progress 1 or at the deadline, and the asserts
            // then tell which.
            while (motionLayout.getProgress() < 1f && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                layOut(screen);
            }
            // One more layout, so the tops read below reflect the final progress.
            layOut(screen);
            assertEquals(1f, motionLayout.getProgress(), 0f);
            assertEquals(0, tabs.getTop());
            assertTrue("the header still shows: " + header.getBottom(), header.getBottom() <= 0);
        }
    }

    /** The summary's list (a composed column) in the tab content. */
    private static View summary(EventListScreen screen) {
        return find(screen.activity.findViewById(R.id.tab_content));
    }

    private static View find(View view) {
        // isShown is true only when this view and all its ancestors are visible and attached, so a
        // hidden tab's composition is skipped.
        if (view instanceof ComposeView && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger put on the list and drawn up by 600 pixels, as a user swipes. */
    private static void swipeUp(View view) {
        // Starts at the horizontal centre, 50 px above the view's bottom. It moves 30 px up in
        // each of 20 steps of 16 ms and lifts at 600 px above the start. For a view 2000 px tall,
        // that goes from y 1950 to y 1350. idleFor advances the clock, so each event carries a
        // later time.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 50f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - 30f * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - 600f, 0));
    }

    // Measures and lays out the matches content at an exact 1080x3000 pixels, so MotionLayout
    // places its children for the current progress before their tops are read.
    private static void layOut(EventListScreen screen) {
        View content = screen.activity.findViewById(MainTabs.MATCHES.getContentId());
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 3000);
    }
}
