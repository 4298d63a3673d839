package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.List;

/**
 * No data: where the data URL points nothing answers; the list's loader gets the network error
 * and the tab shows it in place of the list, with a button that asks again: once the feed server
 * answers there, the list comes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListNetworkErrorTest {

    @Test
    public void aFailedFeedShowsTheNetworkErrorAndItsRetryLoadsTheList() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        EventListScreen screen = EventListScreen.start("http://127.0.0.1:" + port + "/x/feed/");

        String error = screen.activity.getString(R.string.PHP_TRANS_NETWORK_ERROR);
        String retry = screen.activity.getString(R.string.PHP_TRANS_NETWORK_ERROR_RETRY);
        List<String> texts = screen.waitFor("the network error", t -> t.contains(error));
        assertEquals(List.of(error, retry), texts);

        try (FeedServerProcess server = FeedServerProcess.Companion.start(port)) {
            screen.activity.findViewById(R.id.fragment_network_error_retry).performClick();

            texts = screen.waitFor("the list", t -> t.contains("Premier Test League"));
            assertEquals(-1, texts.indexOf(error));
        }
    }
}
