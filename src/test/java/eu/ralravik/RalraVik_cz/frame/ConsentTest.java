package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.PrivacyConsentsFromSettingsTest;
import eu.ralravik.core.ui.customSwitch.SwitchView;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The consent: the start opens the consent screen until it is answered; agreeing gives both consents (the
 * analytics track, the ads are personalised), refusing in its privacy settings neither, which holds over restarts
 * (the app built anew over its stored settings) that ask no more; the privacy settings change them later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class ConsentTest {

    @Test
    public void agreeingGivesBothConsentsThatThePrivacySettingsChangeLater() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            assertFalse(main.analytics.getTrackingEnabled());

            MainFrame.agreeToConsent(main);
            assertTrue(main.settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN));
            assertTrue(main.analytics.getTrackingEnabled());
            assertTrue(main.privacyModel.hasPersonalizedAdsConsent());
            // given: the next start asks no more
            assertEquals(null, shadowOf(MainFrame.launch(server.getBaseUrl())).getNextStartedActivity());

            // later, the settings' privacy row: the personalised ads switched off (confirmed), then back
            ActivityController<PrivacySettingsActivity> settings = Robolectric.buildActivity(PrivacySettingsActivity.class,
                    new Intent(main, PrivacySettingsActivity.class)).setup().visible();
            settings.get().findViewById(R.id.fragment_privacy_settings_switch_personalized_ads).performClick();
            confirmSwitchOff();
            settings.get().onSupportNavigateUp();
            assertFalse(main.privacyModel.hasPersonalizedAdsConsent());
            assertTrue(main.analytics.getTrackingEnabled());
            assertTrue(main.settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN));
        }
    }

    @Test
    public void refusingInThePrivacySettingsGivesNoConsentThatHoldsOverRestarts() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            GdprConsentActivity consent = MainFrame.consentScreen(main);
            consent.findViewById(R.id.gdprConsent_settingsButton_showSettings).performClick();
            Intent request = shadowOf(consent).getNextStartedActivity();
            assertEquals(PrivacySettingsActivity.class.getName(), request.getComponent().getClassName());

            PrivacySettingsActivity settings = Robolectric.buildActivity(PrivacySettingsActivity.class, request)
                    .setup().visible().get();
            // the analytics are off until a consent is given; the personalised ads on (unless a test before left them
            // off: the ads' setting store lives as long as the process): switched off
            assertFalse(((SwitchView) settings.findViewById(R.id.fragment_privacy_settings_switch_analytics)).getChecked());
            SwitchView personalisedAds = settings.findViewById(R.id.fragment_privacy_settings_switch_personalized_ads);
            if (personalisedAds.getChecked()) {
                personalisedAds.performClick();
                confirmSwitchOff();
            }
            settings.findViewById(R.id.gdprConsent_button_agree).performClick();
            assertTrue(settings.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
            shadowOf(consent).receiveResult(request, Activity.RESULT_OK, null);
            assertTrue(consent.isFinishing());

            assertFalse(main.settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN));
            assertFalse(main.analytics.getTrackingEnabled());
            assertFalse(main.privacyModel.hasPersonalizedAdsConsent());
            // answered: the next starts ask no more, the analytics stay off
            for (int i = 0; i < 2; i++) {
                new PrivacyConsentsFromSettingsTest().restart();
                main = MainFrame.launch(server.getBaseUrl());
                assertEquals(null, shadowOf(main).getNextStartedActivity());
                assertFalse(main.analytics.getTrackingEnabled());
            }
        }
    }

    /**
     * The dialog that asks before a consent is switched off: its "Switch off".
     */
    private static void confirmSwitchOff() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
