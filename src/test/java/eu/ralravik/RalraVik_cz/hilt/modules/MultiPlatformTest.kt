/*
 * Sets up the app's Config singleton on the Robolectric application with a DebugMode proxy, then
 * asks the MultiPlatform module for providers built over that config and checks what they return.
 * Each test calls initConfig first, so the singleton is initialised again in every test. The tag
 * test then changes that config in place with setWebValues.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatformnetwork.GeoIpProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shared layer as the Hilt module MultiPlatform gives it to the app over the project's config:
 * the live odds (this project switches odds off and names no main bookmaker) and the article tags.
 */
@RunWith(RobolectricTestRunner::class)
class MultiPlatformTest {

    private val application = RuntimeEnvironment.getApplication()
    private val module = MultiPlatform()

    private fun initConfig(): Config {
        // The proxy answers every DebugMode call with an empty string, false, 0 or null, chosen by
        // return type. No developer override reaches the config, and primitive returns get a
        // value, which avoids a null that could not be unboxed.
        val debugMode = Proxy.newProxyInstance(DebugMode::class.java.classLoader, arrayOf(DebugMode::class.java)) { _, method, _ ->
            when (method.returnType) {
                String::class.java -> ""
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as DebugMode
        return Config.INSTANCE.apply { init(application, ContextLocaleProvider(LocalePrefsManager(application)), debugMode) }
    }

    @Test
    fun projectWithOddsSwitchedOffGetsNoLiveBookmaker() {
        val config = initConfig()
        // A live match that offers bookmaker 16. With odds off, the provider must still give no
        // id, even with a geo-IP of CZ.
        val match = DuelDetailCommonModel.Builder().apply {
            eventStageTypeId = EventStageType.Live.id
            bookmaker = DuelDetailCommonModel.Bookmaker(setOf("16"))
        }.build()

        val provider = module.provideLiveOddsBookmakerIdProvider(
            config,
            module.provideBookmakerChooser(config),
            module.provideOddsItemsGeoIpValidator(GeoIpProvider { "CZ" })
        )

        assertFalse(config.odds.oddsEnabled)
        assertNull(provider.getLiveBookmakerId(match))
    }

    @Test
    fun articleTagsSwitchedOffByTheWebConfigAreNotDrawn() {
        val config = initConfig()
        assertTrue("lslink-event" in module.provideSupportedBBTags(config))

        // The second name follows a comma and a space. The check on embed below therefore also
        // covers how the list is split.
        config.setWebValues(mapOf(ConfigTypes.DISABLED_BB_TAGS to "lslink-event, embed"))

        val tags = module.provideSupportedBBTags(config)
        assertFalse("lslink-event" in tags || "embed" in tags)
        // A tag that the web value does not name stays in the set, so only the named tags are
        // removed.
        assertTrue("b" in tags)
    }
}
