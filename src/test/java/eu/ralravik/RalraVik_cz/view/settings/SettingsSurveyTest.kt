package eu.ralravik.RalraVik_cz.view.settings

import com.talsano.Talsano
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start: the survey SDK (its stand-in) hears that the settings were entered when the News
 * tab's settings button opens them, and that they were left when the user goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class SettingsSurveyTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theSurveyHearsOfTheSettings() {
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            val entered = Talsano.getEnteredScreens().size
            val left = Talsano.getLeftScreens().size
            val settings = SettingsScreens.openSettings(main)
            assertEquals("SETTINGS", Talsano.getEnteredScreens().last())
            assertTrue(Talsano.getLeftScreens().drop(left).none { it == "SETTINGS" })

            SettingsScreens.close(settings)
            assertTrue(Talsano.getEnteredScreens().drop(entered).contains("SETTINGS"))
            assertEquals("SETTINGS", Talsano.getLeftScreens().last())
        }
    }
}
