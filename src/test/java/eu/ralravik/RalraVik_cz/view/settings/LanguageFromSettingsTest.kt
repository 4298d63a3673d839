package eu.ralravik.RalraVik_cz.view.settings

import android.content.Intent
import android.os.Process
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.core.hilt.TranslateModule
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess

/**
 * From the start: the settings' language row offers the app's languages, each named in itself; the
 * one picked is kept and the app starts anew (the launcher in a fresh task, the old process ended).
 * The app built anew over the kept settings gives the framework's strings in that language (the app
 * has no translations of its own), and the new start's language row names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class LanguageFromSettingsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun thePickedLanguageIsKeptAndTheAppStartsAnewInIt() {
        FeedServerProcess.start(8080).use {
            val settings = SettingsScreens.openSettings(SettingsScreens.startMain())
            SettingsScreens.clickComposeText(settings, "English (United States)")
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            val names = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
            assertEquals(BuildConfig.ENABLED_PARENT_PROJECT_IDS.size, names.size)
            assertTrue(names.toString(), names.containsAll(listOf("čeština (Česko)", "Deutsch (Österreich)", "English (United States)")))
            assertEquals(names.indexOf("English (United States)"), list.checkedItemPosition)
            val czech = names.indexOf("čeština (Česko)")
            list.performItemClick(null, czech, czech.toLong())
            SettingsScreens.idle()

            val app = RuntimeEnvironment.getApplication()
            assertEquals("cs_CZ", LocalePrefsManager(app).readLocale())
            val restart = shadowOf(settings).nextStartedActivity
            assertEquals(SplashScreenActivity::class.java.name, restart.component?.className)
            val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            assertEquals(newTask, restart.flags and newTask)
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))

            // the next process: the app's translations, made as the app makes them over the kept settings, are Czech
            val translate = TranslateModule().run { provideTranslate(app, provideContextLocaleProvider(LocalePrefsManager(app))) }
            assertEquals("Zrušit", translate[android.R.string.cancel])
            SettingsScreens.await(SettingsScreens.openSettings(SettingsScreens.startMain())) { it.contains("čeština (Česko)") }
        }
    }
}
