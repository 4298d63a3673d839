package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.network.FeedServerProcess;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The analytics events leave through the analytics SDK (its stand-in) once the consent allows it and the web
 * config switches the analytics on: opening the privacy settings (from the settings' privacy row) is tracked only
 * after the consent screen's "Agree".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class, GooglePlayServicesDevice.class},
        instrumentedPackages = "com.google.android.gms.common")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsConsentTest {
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void eventsLeaveOnceTheConsentIsGiven() throws Exception {
        // the app's own data URL: the analytics' tracker is made with the application, over its config
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            EventListActivity main = MainFrame.launch(null);
            FirebaseAnalytics sdk = FirebaseAnalytics.getInstance(main);
            MainFrame.waitUntil("the web config's analytics on", () -> "on".equals(
                    eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getFirebaseAnalyticsState().get()));
            int before = sdk.getLoggedEvents().size();

            openPrivacySettings(main);
            assertEquals(List.of(), names(sdk, before));

            MainFrame.agreeToConsent(main);
            openPrivacySettings(main);
            assertEquals(List.of("CONSENT_DIALOG"), names(sdk, before));
            FirebaseAnalytics.Event event = sdk.getLoggedEvents().get(before);
            assertEquals("1", event.params.getString("PROJECT_ID"));
        }
    }

    private static void openPrivacySettings(EventListActivity main) {
        Robolectric.buildActivity(PrivacySettingsActivity.class, new Intent(main, PrivacySettingsActivity.class)).setup();
    }

    private static List<String> names(FirebaseAnalytics sdk, int before) {
        List<FirebaseAnalytics.Event> events = sdk.getLoggedEvents();
        return events.subList(before, events.size()).stream().map(e -> e.name).collect(Collectors.toList());
    }
}
