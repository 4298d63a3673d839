/*
 * Starts EventListActivity under Robolectric, with a feed server on port 8080 and the default time
 * zone set to Asia/Kolkata. The test then polls. Each pass runs pending main-looper work, rebuilds
 * the expected "HH:mm" texts by formatting the start seconds of each scheduled EventRow in the
 * list's adapter in that zone, and gathers the visible texts of the matches tab. It passes once
 * every expected text is shown and fails after 10 s. The finally block restores the previous
 * default zone and reloads the provider.
 */
package eu.ralravik.multiplatform.libs.datetime;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.eventlist.EventRow;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.network.FeedServerProcess;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The first screen's rows of matches that have not started show their start time, "HH:mm" in the
 * device's time zone (here one half an hour off the hours), as the feed's UTC seconds give it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class FirstScreenStartTimesTest {
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void scheduledMatchesShowTheirStartTimeInTheDevicesZone() throws Exception {
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // Called after setDefault so the provider's zone is loaded after the change; the finally
        // block repeats this for the restored zone.
        TimeZoneProviderImpl.INSTANCE.loadCurrentSystemTimeZone();
        // Try-with-resources stops the server even when an assertion throws.
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            EventListActivity main = Robolectric.buildActivity(EventListActivity.class).setup().visible().get();
            View matches = main.findViewById(MainTabs.MATCHES.getContentId());
            List<String> expected = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            long end = System.currentTimeMillis() + 10_000;
            // Keeps going while expected is empty, since the adapter may have no rows yet; if the
            // feed never has a scheduled match, the loop ends by the timeout assertion.
            while (expected.isEmpty() || !texts.containsAll(expected)) {
                assertTrue("start times " + expected + " not in " + texts, System.currentTimeMillis() < end);
                Thread.sleep(10);
                // Runs the work posted to the main thread, so feed results can reach the list
                // between passes.
                shadowOf(Looper.getMainLooper()).idle();
                Adapter adapter = ((StickyListHeadersListView) matches.findViewById(R.id.list)).getWrappedList().getAdapter();
                // Rebuilt on every pass because the adapter's rows can change while the feed
                // loads.
                expected.clear();
                // The adapter is null until the list gets one; the null check makes that pass
                // yield no expected times.
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    if (adapter.getItem(i) instanceof EventRow) {
                        EventModel model = ((EventRow) adapter.getItem(i)).getEvent().getModel();
                        if (EventStageType.Companion.isScheduled(model.stageType)) {
                            // Kolkata is UTC+5:30, so a startTime of 0 gives "05:30" and 3600
                            // gives "06:30".
                            expected.add(DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(model.startTime).atZone(ZoneId.of("Asia/Kolkata"))));
                        }
                    }
                }
                texts.clear();
                collectTexts(matches, texts);
            }
        } finally {
            TimeZone.setDefault(before);
            TimeZoneProviderImpl.INSTANCE.loadCurrentSystemTimeZone();
        }
    }

    // Walks the view tree depth-first; only each view's own visibility is checked, not its
    // parents'.
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
