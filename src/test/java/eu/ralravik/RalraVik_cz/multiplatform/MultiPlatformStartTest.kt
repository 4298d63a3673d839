/*
 * Checks, under Robolectric, what the app start leaves in the shared code. ConfigResolver yields
 * valid per-sport configs whose translations come from the app's string resources. The build
 * config's sports filter lets every sport through, and the shared Log's platform logger writes to
 * Android's log. The test does no setup of its own: the Robolectric application start is what
 * prepares all of this.
 */
package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The shared code's start in the App: after the app has started, the per-sport configs of
 * the allowed sports are set up over the app's own resources, and the shared code logs through
 * the app's logger.
 */
@RunWith(RobolectricTestRunner::class)
class MultiPlatformStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAppStartSetsUpTheSportConfigsOverTheAppsResources() {
        val soccer = ConfigResolver.forSettings(Settings.getForDuel(SportId.SOCCER))
        assertTrue(ConfigResolver.isValid(soccer))
        assertEquals(Sport(SportId.SOCCER, "soccer"), soccer.sport)
        // The KO result translation must equal the app's boxingResultKO string, which shows the
        // translations are backed by app resources.
        assertEquals(app.getString(R.string.boxingResultKO), soccer.translates.getTranslate(Translates.TranslateType.RESULT_TYPE_KO))
        // Cycling is resolved through the non-duel settings, while soccer above goes through the
        // duel ones.
        assertEquals(Sport(SportId.CYCLING, "cycling"), ConfigResolver.forSettings(Settings.getForNoDuel(SportId.CYCLING)).sport)
    }

    @Test
    fun withoutASportsFilterEverySportIsAllowed() {
        // Every Sports entry id, in declaration order, is expected in the allowed list.
        assertEquals(SportListEntity.Sports.values().map { it.id }, SportListEntity.Sports.getAllowedSportIdsFromBuildConfig().toList())
    }

    @Test
    fun theSharedCodeLogsUnderItsOwnTagThroughTheAppsLogger() {
        Log.platformLogger(Log.Level.ERROR, "SharedTag", "no config for sport 999")

        // single() fails unless exactly one entry was logged under the tag.
        val logged = ShadowLog.getLogsForTag("SharedTag").single()
        assertEquals(android.util.Log.ERROR, logged.type)
        assertEquals("no config for sport 999", logged.msg)
    }
}
