/*
 * Reserves a free port, starts a feed server on it and waits for the event list. It finds the
 * first match row, then lets the server close. A tap on the match while the server is down must
 * show the detail fragment's network error view. A new server on the same port and a tap on retry
 * must then bring a half's label and hide the error. The screen, list and position are declared
 * outside the first try block so they outlive that server.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A match's detail whose feeds fail (the server is gone) shows the network error with its retry
 * button; once the server answers again, the retry brings the detail's tabs and the error goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventDetailNetworkErrorTest {

    @Test
    public void aFailedDetailFeedShowsTheNetworkErrorAndItsRetryLoadsTheDetail() throws Exception {
        int port;
        // Binding to port 0 lets the system pick a free port. The socket closes at the end of the
        // block so the feed server can bind that port. Reusing the port keeps the app's base URL
        // valid for both servers.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        EventListScreen screen;
        StickyListHeadersListView list;
        int position = 0;
        try (FeedServerProcess server = FeedServerProcess.Companion.start(port)) {
            screen = EventListScreen.start("http://127.0.0.1:" + port + "/x/feed/").withOldDetail();
            screen.waitFor("matches", t -> t.contains("Premier Test League"));
            list = screen.activity.findViewById(MainTabs.MATCHES.getContentId()).findViewById(R.id.list);
            Adapter adapter = list.getWrappedList().getAdapter();
            // Stops at the first EventRow, looked for only after the list has shown the league's
            // name.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
        }

        // the server is gone: a tap on the match opens its detail, whose feeds fail
        list.getWrappedList().performItemClick(null, position, 0);
        String error = screen.activity.getString(R.string.PHP_TRANS_NETWORK_ERROR);
        // isShown requires the error view and its ancestors to be visible, so the error text
        // showing elsewhere is not enough.
        screen.waitFor("the network error", t -> t.contains(error) && errorView(screen).isShown());

        try (FeedServerProcess server = FeedServerProcess.Companion.start(port)) {
            errorView(screen).findViewById(R.id.fragment_network_error_retry).performClick();
            // Either half's label counts as the detail's tabs being back.
            screen.waitFor("the detail's tabs", t -> t.contains("2nd Half") || t.contains("1st Half"));
            assertTrue(!errorView(screen).isShown());
        }
    }

    private static View errorView(EventListScreen screen) {
        Fragment detail = screen.activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
        // Fails with the fragment's string form if the matches container holds anything other than
        // the old detail fragment, before requireView is reached.
        assertTrue(String.valueOf(detail), detail instanceof EventDetailFragment);
        return detail.requireView().findViewById(R.id.fragment_network_error);
    }
}
