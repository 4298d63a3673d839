/*
 * Drives the event list against a locally started feed server and waits for live matches. It opens
 * the first live match row, then waits for the duel detail fragment with a visible stream button.
 * It taps that button and reads Robolectric's record of started services. It then checks that the
 * header, tab strip and tab content are stacked top to bottom and that the motion layout sits at
 * progress 0. The try-with-resources block keeps the server running for the whole test and stops
 * it afterwards.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The header of a live match's new detail shows the audio commentary's button (the feed gives its stream); a tap on it
 * starts the audio comments service. The header's MotionLayout scene lays the detail out expanded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AudioCommentsButtonTest {

    @Test
    public void theAudioButtonOfALiveMatchStartsTheAudioService() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("Live"));
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // Scans from position 0 for the first row that is an EventRow with a live event,
            // skipping section rows and matches that are not live; the scan runs only after the
            // list has shown "Live".
            while (!(adapter.getItem(position) instanceof EventRow && ((EventRow) adapter.getItem(position)).getEvent().isLive())) {
                position++;
            }
            // A null view is passed, so the click reaches the list's item click listener with just
            // the position and the adapter's id.
            list.performItemClick(null, position, adapter.getItemId(position));
            // The wait needs all three conditions: the matches tab's container holds the duel
            // detail fragment, the button exists, and isShown holds, which requires the button and
            // all its ancestors to be visible and attached.
            screen.waitFor("the audio button", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment
                    && audioButton(screen) != null && audioButton(screen).isShown());

            audioButton(screen).performClick();
            // Robolectric's shadow application records each startService call;
            // getNextStartedService hands back the oldest one not yet taken, or null if there is
            // none, hence the null check before the class name.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(started);
            assertEquals(AudioCommentsService.class.getName(), started.getComponent().getClassName());

            // the header's scene lays the detail out expanded: the league row, the header, then the tabs over their content
            View header = screen.activity.findViewById(R.id.header);
            View tabs = screen.activity.findViewById(R.id.tabs);
            View content = screen.activity.findViewById(R.id.tab_content);
            // The comparisons mean no overlap from top to bottom, and header.getTop() > 0 means
            // something lies above the header.
            assertTrue(header.getBottom() <= tabs.getTop() && tabs.getBottom() <= content.getTop() && header.getTop() > 0);
            // Progress 0 is the scene's start state, the one the comment above reads as expanded.
            assertEquals(0f, ((MotionLayout) screen.activity.findViewById(R.id.motion_layout)).getProgress(), 0f);
        }
    }

    // Searches only under the matches tab's content, so a view with the same id elsewhere in the
    // activity is not picked; it returns null until the detail is shown.
    private static View audioButton(EventListScreen screen) {
        return screen.activity.findViewById(MainTabs.MATCHES.getContentId()).findViewById(R.id.header_stream_button);
    }
}
