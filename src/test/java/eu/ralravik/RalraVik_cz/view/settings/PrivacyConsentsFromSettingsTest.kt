package eu.ralravik.RalraVik_cz.view.settings

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.datastore.core.okio.OkioStorage
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.TestApp
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * From the start, the settings' privacy row: the personalised ads switched off and the dialog that asks
 * cancelled keep the consent (the switch on again, the consent on after leaving); switched off and confirmed,
 * the consent stays refused after a restart (the app built anew over its stored settings): the screen shows it
 * off, and leaving it keeps it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class PrivacyConsentsFromSettingsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aCancelledSwitchOffKeepsTheConsentAndARefusalHoldsAfterARestart() {
        FeedServerProcess.start(8080).use {
            var main = SettingsScreens.startMain()
            var settings = SettingsScreens.openSettings(main)
            var privacy = openPrivacy(settings)
            assertTrue(personalisedAds(privacy).checked)
            personalisedAds(privacy).composeView.performClick()
            SettingsScreens.idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).cancel()
            SettingsScreens.idle()
            assertTrue(personalisedAds(privacy).checked)
            SettingsScreens.close(privacy)
            assertTrue(main.privacyModel.hasPersonalizedAdsConsent())

            SettingsScreens.resume(settings)
            privacy = openPrivacy(settings)
            assertTrue(personalisedAds(privacy).checked)
            personalisedAds(privacy).composeView.performClick()
            SettingsScreens.idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            SettingsScreens.idle()
            SettingsScreens.close(privacy)
            SettingsScreens.close(settings)
            SettingsScreens.close(main)

            restart()
            main = SettingsScreens.startMain()
            settings = SettingsScreens.openSettings(main)
            privacy = openPrivacy(settings)
            assertFalse(personalisedAds(privacy).checked)
            SettingsScreens.close(privacy)
            assertFalse(main.privacyModel.hasPersonalizedAdsConsent())
        }
    }

    private fun openPrivacy(settings: SettingsActivity): PrivacySettingsActivity {
        settings.requireViewById<PrivacyView>(R.id.privacy).performClick()
        return SettingsScreens.next(settings, PrivacySettingsActivity::class.java)
    }

    private fun personalisedAds(privacy: PrivacySettingsActivity): PersonalisedAdView =
        privacy.requireViewById(R.id.fragment_privacy_settings_switch_personalized_ads)

    /**
     * The app started anew, as after its process ended: the stored data stays (the old process's data stores end
     * with it), a new App over it is the application of the activities started from now on (also ConsentTest's).
     */
    fun restart() {
        // the stores' last writes (on their threads) done
        Thread.sleep(500)
        val base = RuntimeEnvironment.getApplication().baseContext
        ReflectionHelpers.getStaticField<MutableSet<String>>(OkioStorage::class.java, "activeFiles").clear()
        val app = TestApp()
        ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, app, "attach", ReflectionHelpers.ClassParameter.from(Context::class.java, base))
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(base, "mPackageInfo"), "mApplication", app)
        ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", app)
        RuntimeEnvironment.setApplicationSupplier { app }
        app.onCreate()
        SettingsScreens.idle()
    }
}
