/*
 * Each test starts its own feed server and brings the app up with MainFrame.launch, then checks
 * what the start left behind: the survey SDK's workspace, traits and list of entered screens, any
 * PromoDialogFragment among the activity's fragments, and the latest dialog that ShadowDialog saw.
 * The helper entered slices the SDK's list from a size taken before launch, and promo scans the
 * fragment manager. The promo test and the remote dialog test each launch twice in the same
 * Robolectric application. The second launch then reads whatever the first one stored.
 */
package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;

import com.talsano.Talsano;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * The start's dialogs and the survey: the survey SDK (its stand-in) is started with the config's workspace, told of
 * the user and of the screens entered; the breaking news promo shows once where breaking news is on (here by the
 * developers' switch, which needs no wait for the feed server's web config, which has it on too), the remote dialog where the remote config describes one,
 * and not again before its time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StartDialogsAndSurveyTest {

    @Test
    public void theSurveyHearsOfTheAppAndItsScreens() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            // The SDK's list of screens is measured before launch, so entered later drops
            // everything recorded before this launch and the test does not depend on what ran
            // earlier.
            int before = Talsano.getEnteredScreens().size();
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            assertEquals(main.getString(R.string.config_talsano_workspace_id), Talsano.getWorkspaceId());
            Map<String, String> traits = Talsano.getUserTraits();
            assertEquals("NO", traits.get("LOGIN_STATUS"));
            assertEquals(main.getString(R.string.config_projectId), traits.get("PROJECT_ID"));
            // These traits are read straight after setup, with no looper idled in between, so the
            // expected usage time is 0.
            assertEquals("0", traits.get("APP_USAGE_SECONDS"));
            // At start only the Matches tab has been entered, and it is recorded as SPORT-1.
            assertEquals(List.of("SPORT-1"), entered(before));

            // Each tab switch adds one entry in click order. Coming back to Matches records
            // SPORT-1 a second time instead of merging it with the first.
            TabWidget tabs = main.<TabHost>findViewById(android.R.id.tabhost).getTabWidget();
            tabs.getChildTabViewAt(MainTabs.NEWS.ordinal()).performClick();
            tabs.getChildTabViewAt(MainTabs.MATCHES.ordinal()).performClick();
            assertEquals(List.of("SPORT-1", "NEWS", "SPORT-1"), entered(before));
        }
    }

    @Test
    public void thePromoShowsOnceWhereBreakingNewsIsOn() throws Exception {
        // The switch is written to the application's debugMode storage, which is the same storage
        // name that MainFrame.launch gives the config. The first launch therefore already has
        // breaking news on.
        new DebugModeImpl(new DataStorage("debugMode", RuntimeEnvironment.getApplication()), new UrlOverrideFactory(),
                BuildConfig.DEBUG).setFsBreakingNewsEnabled(true);
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            MainFrame.waitUntil("the promo", () -> promo(main) != null);
            // requireView fails if the promo has no view yet. The wait that follows gives the main
            // looper time to remove the fragment after skip.
            promo(main).requireView().findViewById(R.id.btn_skip).performClick();
            MainFrame.waitUntil("the promo closed", () -> promo(main) == null);

            // A second start in the same application. Waiting for the Matches content fragment
            // shows that the start has settled, and the promo is expected to be absent because it
            // was already shown once.
            EventListActivity again = MainFrame.launch(server.getBaseUrl());
            MainFrame.waitUntil("the main screen", () -> again.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId()) != null);
            assertNull(promo(again));
        }
    }

    @Test
    public void theRemoteDialogShowsWhereTheRemoteConfigDescribesOne() throws Exception {
        // The dialog's JSON replaces the resource value of config_dialog_remote through the config
        // strings override. showAgainAfterSec 86400 is 24 hours, so a relaunch during the test
        // falls inside that window.
        Map<Integer, String> remoteConfig = Map.of(R.string.config_dialog_remote,
                "{\"version\":\"2\",\"type\":\"season\",\"showAgainAfterSec\":86400,\"title\":\"The new season\","
                        + "\"message\":\"All leagues start this week.\",\"buttonCloseText\":\"Close\"}");
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            MainFrame.launch(server.getBaseUrl(), remoteConfig);
            // The dialog is read with no wait, so it is expected to be showing by the time setup
            // returns.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull("no remote dialog", dialog);
            assertTrue(dialog.isShowing());
            List<String> texts = MainFrame.texts(dialog.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.containsAll(List.of("The new season", "All leagues start this week.", "Close")));
            // negative_button is clicked as the control that closes the dialog.
            dialog.findViewById(R.id.negative_button).performClick();
            assertFalse(dialog.isShowing());

            // shown again only after its time (or in another version)
            MainFrame.launch(server.getBaseUrl(), remoteConfig);
            // ShadowDialog keeps only the latest dialog. If the second launch showed a new one,
            // this identity check would fail.
            assertTrue(ShadowDialog.getLatestDialog() == dialog);
        }
    }

    // subList is backed by the SDK's list, so the result is compared at once rather than kept.
    private static List<String> entered(int before) {
        List<String> screens = Talsano.getEnteredScreens();
        return screens.subList(before, screens.size());
    }

    // Returns null when no PromoDialogFragment is attached, and the first one found if there are
    // several.
    private static Fragment promo(EventListActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PromoDialogFragment) {
                return fragment;
            }
        }
        return null;
    }
}
