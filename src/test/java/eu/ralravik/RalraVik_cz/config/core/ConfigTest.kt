/*
 * Initialises the Config singleton with a proxy DebugMode that can override the news flag. The
 * tests check what the project config and stored choices give: the main tabs, the feed URL, the
 * odds format and the age answer. Config.INSTANCE is one object, so a value set between two
 * initConfig() calls shows whether init keeps a stored choice or resets it to the project default.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ConfigTest {

    private val application = RuntimeEnvironment.getApplication()

    /**
     * The developer options with nothing set: no news override, no ads provider override.
     */
    private fun debugMode(fsNewsEnabled: Boolean?): DebugMode =
            Proxy.newProxyInstance(DebugMode::class.java.classLoader, arrayOf(DebugMode::class.java)) { _, method, _ ->
                when {
                    // Only getFsNewsEnabled takes the argument. null leaves news to the project
                    // config, which keeps every main tab; false forces news off.
                    method.name == "getFsNewsEnabled" -> fsNewsEnabled
                    method.returnType == String::class.java -> ""
                    method.returnType == java.lang.Boolean.TYPE -> false
                    method.returnType == Integer.TYPE -> 0
                    else -> null
                }
            } as DebugMode

    private fun initConfig(fsNewsEnabled: Boolean? = null): Config = Config.INSTANCE.apply {
        init(application, ContextLocaleProvider(LocalePrefsManager(application)), debugMode(fsNewsEnabled))
    }

    @Test
    fun mainTabsAndFeedUrlComeFromTheProjectConfig() {
        val config = initConfig()

        // With no override, the provider lists every MainTabs value in declaration order.
        assertEquals(MainTabs.values().toList(), MainTabsProvider(config).values())
        assertEquals("http://127.0.0.1:8080/x/feed/", config.network.urls.projectDataUrl)
    }

    @Test
    fun debugOverrideOfTheNewsFlagDropsTheNewsTab() {
        val provider = MainTabsProvider(initConfig(fsNewsEnabled = false))

        assertEquals(listOf(MainTabs.MATCHES, MainTabs.MYFS), provider.values())
        // With news dropped, both lookups of the news tab fall back to the first remaining tab,
        // matches at position 0.
        assertEquals(MainTabs.MATCHES, provider.getMainTabByNameOrDefault("NEWS"))
        assertEquals(0, provider.getMainTabPositionOrDefault(MainTabs.NEWS))
    }

    @Test
    fun chosenOddsFormatIsKeptOverTheProjectDefault() {
        assertEquals("eu", initConfig().odds.oddsFormat)

        // Set on the singleton, then init runs again below; the chosen format survives it.
        Config.INSTANCE.odds.oddsFormat = "uk"

        assertEquals("uk", initConfig().odds.oddsFormat)
    }

    @Test
    fun ageAnswerIsKeptForTheVerificationTypeAcrossStarts() {
        assertNull(initConfig().features.ageVerified.get())

        // Stored for the current verification type and still read after a second init.
        Config.INSTANCE.features.ageVerified.set(true)

        assertEquals(true, initConfig().features.ageVerified.get())
    }
}
