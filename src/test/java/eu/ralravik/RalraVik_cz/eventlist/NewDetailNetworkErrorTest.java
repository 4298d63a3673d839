/*
 * Robolectric tests of the new detail's network error against one feed server shared by the class,
 * started on port 8080 before the tests and closed after them. One test opens a link to an unknown
 * match through SplashScreenActivity, builds EventListActivity from the intent the splash starts,
 * and polls until the error dialog shows. The other switches the server to failing answers, clicks
 * the first match and waits for the error dialog. It then restores the server, clicks the dialog's
 * positive button and waits for the detail's names and tabs. errorDialog recognises the dialog by
 * the latest dialog's message text.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId;
import eu.ralravik.network.FeedServerProcess;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A tap on a match whose detail feeds fail (the server answers 503) opens the new detail with the network error and its
 * retry, as the list shows it; once the server answers again, the retry loads the detail: its header and its tabs. A link
 * to a match that the server does not know opens the new detail with the network error too. The feed server runs where
 * the app's data URL points (127.0.0.1:8080).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class NewDetailNetworkErrorTest {
    // Class rule from FeedServerProcess around the whole class, which starts its server on port
    // 8080.
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    // Shared by both tests. The failing mode is server-wide, so the failing test switches it back
    // before its retry.
    private static FeedServerProcess server;

    @BeforeClass
    public static void startServer() {
        server = FeedServerProcess.Companion.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void aLinkToAnUnknownMatchShowsTheNetworkError() throws Exception {
        // A link to the server's host and port, with an id the server has no match for, soccer as
        // the sport and day offset 0.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8080/r/?t=3&id=mX999&sportId=" + SportId.SOCCER + "&dayOffset=0"));
        view.setClassName("eu.ralravik.RalraVik_cz", SplashScreenActivity.class.getName());
        // Robolectric records the intent the splash would start instead of launching it; that
        // intent is used to build the event list.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, view).setup().get();
        EventListActivity activity = Robolectric.buildActivity(EventListActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().visible().get();
        // The detail fragment is already in place right after setup, before any feed answer
        // arrives.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment);
        String error = activity.getString(R.string.PHP_TRANS_NETWORK_ERROR);
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds, running the looper so the failed answer can turn into the
        // dialog.
        while (errorDialog(error) == null) {
            assertTrue("the unknown match shows no network error", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aFailedDetailShowsTheNetworkErrorAndItsRetryLoadsIt() throws Exception {
        {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("matches", t -> t.contains("Premier Test League"));
            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // Skips rows that are not matches to reach the first EventRow.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            // The match is read before the server fails, so its names can be checked after the
            // retry.
            EventEntity match = ((EventRow) adapter.getItem(position)).getEvent();

            // From here on, the server answers 503, so the detail load started by the click fails.
            mode(server, "?fail=503");
            list.performItemClick(null, position, adapter.getItemId(position));
            String error = screen.activity.getString(R.string.PHP_TRANS_NETWORK_ERROR);
            screen.waitFor("the network error", t -> errorDialog(error) != null);
            // The home name must be absent, which shows the failed detail rendered no match
            // content.
            assertFalse(screen.texts().contains(match.getModel().homeName));

            // The server is restored before the retry, so the retry's requests succeed.
            mode(server, "");
            errorDialog(error).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            screen.waitFor("the detail", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment
                    && t.contains(match.getModel().homeName) && t.contains(match.getModel().awayName)
                    && screen.activity.<TabLayout>findViewById(R.id.tabs).getTabCount() > 1);
            // The dialog must be gone once the retry has loaded the detail.
            assertTrue(errorDialog(error) == null);
        }
    }

    /** The network error dialog while it shows. */
    private static AlertDialog errorDialog(String error) {
        // getLatestDialog gives the last dialog created. One that is not an AlertDialog or is no
        // longer showing yields null, so the callers keep polling.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        // The message must equal the translated network error exactly.
        return message != null && error.contentEquals(message.getText()) ? (AlertDialog) dialog : null;
    }

    /** Switches the whole feed server to failing answers ("?fail=503") or back to normal (""). */
    private static void mode(FeedServerProcess server, String query) throws Exception {
        // Reading the response code makes the connection send the request and wait for the
        // server's answer; the body is never read. The base URL is joined directly with "mode".
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + "mode" + query).openConnection();
        connection.getResponseCode();
        connection.disconnect();
    }
}
