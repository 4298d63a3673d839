package eu.ralravik.RalraVik_cz.view.settings

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.ui.customSwitch.SwitchView
import eu.ralravik.core.ui.text.ArrowTextView
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the start, the settings' rows change their settings, which the next settings screen (and
 * the stored settings, read anew) show: the odds format, the dark mode (off), the text to speech with
 * its audio output; the notification settings switch a sport's notification type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class SettingsRowsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theRowsChangeTheirSettingsAndTheChangesHold() {
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            var settings = SettingsScreens.openSettings(main)

            // odds format: UK
            settings.requireViewById<OddsView>(R.id.oddsPart).performClick()
            choose("UK")
            // dark mode: following the system it counts as on; switched off, it is light
            assertTrue(settings.requireViewById<DarkMode>(R.id.darkMode).switchView.checked)
            settings.requireViewById<DarkMode>(R.id.darkMode).switchView.composeView.performClick()
            SettingsScreens.idle()
            // and no longer follows the system: that switch goes off
            assertFalse(settings.requireViewById<DarkMode>(R.id.darkMode).switchViewSystemDefault.checked)

            // text to speech on (no voice here: the dialog says so), read to the phone speaker
            settings.requireViewById<ArrowTextView>(R.id.textToSpeechLabel).performClick()
            val textToSpeech = SettingsScreens.next(settings, SettingsTextToSpeechActivity::class.java)
            textToSpeech.requireViewById<SwitchView>(R.id.textToSpeechSwitch).composeView.performClick()
            SettingsScreens.idle()
            ShadowDialog.getLatestDialog()?.dismiss()
            textToSpeech.requireViewById<View>(R.id.textToSpeechAudioOutput).performClick()
            choose("Phone speaker only")
            SettingsScreens.close(textToSpeech)
            SettingsScreens.idle()

            // the notifications of soccer's final result off
            settings.requireViewById<ArrowTextView>(R.id.notificationSettingsLabel).performClick()
            val notifications = SettingsScreens.next(settings, SettingsSportNotificationsActivity::class.java)
            val list = notifications.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
            assertTrue(PushNotificationSettings.getInstance().isEnabled("sport_1;3"))
            val finalResult = (0 until list.adapter.count).first {
                val item = list.adapter.getItem(it)
                item is SettingsListviewItems.CheckItem && item.itemId == 1003L
            }
            assertEquals("Final result", (list.adapter.getItem(finalResult) as SettingsListviewItems.CheckItem).name)
            val row = list.adapter.getView(finalResult, null, list) as SwitchView
            assertTrue(row.checked)
            row.composeView.performClick()
            SettingsScreens.idle()
            assertFalse(PushNotificationSettings.getInstance().isEnabled("sport_1;3"))
            SettingsScreens.close(notifications)
            SettingsScreens.close(settings)

            // the stored settings, read anew, and the next settings screens show the changes
            val stored = Settings(RuntimeEnvironment.getApplication(), null).apply { init() }
            assertEquals(1, stored.getInt(Settings.Keys.DARK_MODE))
            assertTrue(stored.getBool(Settings.Keys.TEXT_TO_SPEECH))
            assertEquals(1, stored.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE))
            settings = SettingsScreens.openSettings(main)
            assertTrue(SettingsScreens.texts(settings.requireViewById<View>(R.id.oddsPart)).contains("UK"))
            assertFalse(settings.requireViewById<DarkMode>(R.id.darkMode).switchView.checked)
            settings.requireViewById<ArrowTextView>(R.id.textToSpeechLabel).performClick()
            val again = SettingsScreens.next(settings, SettingsTextToSpeechActivity::class.java)
            assertTrue(again.requireViewById<SwitchView>(R.id.textToSpeechSwitch).checked)
            assertTrue(SettingsScreens.texts(again).contains("Phone speaker only"))
        }
    }

    /** The item of the open choice dialog. */
    private fun choose(text: String) {
        SettingsScreens.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val position = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it).toString() == text }
        dialog.listView.performItemClick(null, position, position.toLong())
        SettingsScreens.idle()
    }
}
