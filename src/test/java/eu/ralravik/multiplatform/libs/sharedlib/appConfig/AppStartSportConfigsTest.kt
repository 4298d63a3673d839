/*
 * Checks that the app's own start leaves the shared config resolver holding a valid config for
 * each sport kind the library defaults know, and for no other kind. Both tests read app first: the
 * getter casts the Robolectric application to App, so a wrong application class fails the test
 * before any lookup. The first test compares, for each sport the build allows, the default, duel
 * and no-duel settings against SportConfigFactoryImpl. The second formats a baseball pitchers row
 * with the translations held by the duel config of sport 6.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportConfigFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BaseballExtraRowInfoFormatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ExtraRowInfoModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The per-sport configs of the shared code as the app's start leaves them (App.onCreate ->
 * MultiPlatformMediator -> ApplicationConfig): each allowed sport in the kinds (default, duel,
 * no-duel) that the shared library's defaults give it, with the texts the detail's formatters read.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartSportConfigsTest {

    /**
     * A getter, so each read fetches the current Robolectric application and casts it again.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun theStartRegistersEachAllowedSportInTheKindsItsDefaultsGive() {
        app
        // An identity translator is enough here: the defaults are only checked for null, never for
        // their texts.
        val defaults = SportConfigFactoryImpl(PHPTrans { it })
        val allowed = Sports.getAllowedSportIdsFromBuildConfig()
        for (sportId in allowed) {
            // Each pair is the settings key the app resolves by and the defaults entry for the
            // same sport and kind; forDuel and forNoDuel can be null.
            val kinds = listOf(
                Settings.getDefault(sportId) to defaults.forDefault(sportId),
                Settings.getForDuel(sportId) to defaults.forDuel(sportId),
                Settings.getForNoDuel(sportId) to defaults.forNoDuel(sportId),
            )
            for ((settings, default) in kinds) {
                val config = ConfigResolver.forSettings(settings)
                // The message names the settings on failure. A kind counts as valid exactly when
                // the defaults have an entry, so a null default must resolve to an invalid config.
                assertEquals("$settings", default != null, ConfigResolver.isValid(config))
                if (default != null) {
                    // Only checked where a default exists, since an invalid config has no sport to
                    // compare.
                    assertEquals(sportId, config.sport.id)
                }
            }
        }
    }

    @Test
    fun theBaseballSummaryRowTakesItsTextsFromTheStartsConfig() {
        app
        val translates = ConfigResolver.forSettings(Settings.getForDuel(6)).translates
        // Per the expected text, the true flag gives "W" and the false one "L", and the two number
        // strings are joined as "5-3" and "4-6".
        val row = BaseballExtraRowInfoFormatter(translates).format(
            ExtraRowInfoModel(
                ExtraRowInfoModel.BaseballPitcher("Cole G.", "NYY", true, "5", "3"),
                ExtraRowInfoModel.BaseballPitcher("Sale C.", "BOS", false, "4", "6"),
                isFinished = true, batsmanName = null, bowlerName = null, recentOversText = null,
            )
        )
        // The finished game marks the winning and the losing pitcher.
        assertEquals("Pitchers » Cole G. [NYY] (W, 5-3), Sale C. [BOS] (L, 4-6)", row)
    }
}
