/*
 * With the config flag requiring a login for audio commentary, the test opens the first live
 * match's detail and taps its stream button. It then expects the login dialog to show and no
 * service to have started. The app is launched with a resource override, the matches list is
 * scanned for a live row, and the detail is awaited until its button is shown. audioButton looks
 * the button up anew each time, so it finds the view of whichever fragment is current.
 */
package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.eventlist.EventRow;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.login.AccountScreens;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The detail: where the audio commentary asks for a login (the config's audio_comments_login_required), the
 * audio button of a live match opens the login flow for a user not logged in (ActivityStarter.openLoginScreen) and
 * plays nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AudioCommentsLoginTest {

    @Test
    public void theAudioButtonOpensTheLoginForAUserNotLoggedIn() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            // The map overrides the audio_comments_login_required string with "1" for this launch
            // only.
            EventListActivity main = MainFrame.launch(server.getBaseUrl(), Map.of(R.string.audio_comments_login_required, "1"));
            MainFrame.agreeToConsent(main);
            View matchesTab = main.findViewById(MainTabs.MATCHES.getContentId());
            // Waiting for "Live" makes sure a live match is already in the list before the adapter
            // is scanned.
            MainFrame.waitUntil("the matches", () -> MainFrame.texts(matchesTab).contains("Live"));
            ListView list = ((StickyListHeadersListView) matchesTab.findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // Takes the first row whose event is live, skipping header rows and matches that are
            // not live.
            while (!(adapter.getItem(position) instanceof EventRow && ((EventRow) adapter.getItem(position)).getEvent().isLive())) {
                position++;
            }
            list.performItemClick(null, position, adapter.getItemId(position));
            // The button must also be shown, because it can exist in the view tree before it is
            // visible and a click on a hidden view would prove nothing.
            MainFrame.waitUntil("the audio button", () -> main.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment
                    && audioButton(main) != null && audioButton(main).isShown());

            audioButton(main).performClick();
            // The dialog's content arrives asynchronously, so awaitText waits for its e-mail
            // option before the test asserts on the dialog.
            AccountScreens.INSTANCE.awaitText(() -> AccountScreens.INSTANCE.loginDialog(main), "Continue with e-mail");
            assertNotNull(AccountScreens.INSTANCE.loginDialog(main));
            // getNextStartedService returns null when nothing was started, which shows that
            // playback never began.
            assertNull("the audio service started", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        }
    }

    private static View audioButton(EventListActivity main) {
        // The search stays inside the matches tab's content, where the detail replaced the list.
        return main.findViewById(MainTabs.MATCHES.getContentId()).findViewById(R.id.header_stream_button);
    }
}
