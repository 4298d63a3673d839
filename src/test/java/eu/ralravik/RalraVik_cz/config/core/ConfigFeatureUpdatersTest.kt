/*
 * Initialises the shared Config singleton with a proxy DebugMode of empty, false or zero answers.
 * Each test registers one feature updater on it and pushes web values through setWebValues, then
 * checks what the updater did. The age test records the properties given to an analytics tracker.
 * The news test counts resubscribe calls on a Push object and reads the push settings.
 * Config.INSTANCE is one object across tests, so each test calls init() on it again first.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.javalib.push.Channel
import eu.ralravik.javalib.push.Push
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.analytics.AnalyticsImpl
import eu.ralravik.multiplatform.core.analytics.AnalyticsTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The web config's values reach the config's readers, and the feature updaters follow them.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigFeatureUpdatersTest {

    private val application = RuntimeEnvironment.getApplication()

    private fun initConfig(): Config = Config.INSTANCE.apply {
        // Answers String with an empty string, boolean with false and int with 0. Anything else
        // gets null, so no null is unboxed into a primitive.
        val debugMode = Proxy.newProxyInstance(DebugMode::class.java.classLoader, arrayOf(DebugMode::class.java)) { _, method, _ ->
            when (method.returnType) {
                String::class.java -> ""
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as DebugMode
        init(application, ContextLocaleProvider(LocalePrefsManager(application)), debugMode)
    }

    @Test
    fun legalAgePropertyFollowsTheWebConfigsAgeVerification() {
        val config = initConfig()
        val properties = mutableMapOf<String, String?>()
        // Only setProperty records, into the map; the other tracker methods do nothing.
        val analytics = AnalyticsImpl(object : AnalyticsTracker {
            override fun track(analyticsEvent: AnalyticsEvent) {}
            override fun setProperty(propertyName: String, value: String?) { properties[propertyName] = value }
            override fun setUserId(userId: String?) {}
            override fun setCustomerUserId(userId: String) {}
        }, {})
        // The updater reacts only to changes that come after registerChangeListeners.
        AgeVerificationFeatureUpdater(config, analytics).registerChangeListeners()

        // With verification enabled for type DE18, the updater sets the property to the string
        // false. Turning verification off below sets it to true.
        config.setWebValues(mapOf(ConfigTypes.AGE_VERIFICATION_ENABLED to "1", ConfigTypes.AGE_VERIFICATION_TYPE to "DE18"))
        assertEquals("false", properties["set_legal_age"])

        config.setWebValues(mapOf(ConfigTypes.AGE_VERIFICATION_ENABLED to "0"))
        assertEquals("true", properties["set_legal_age"])
    }

    @Test
    fun newsNotificationsFollowTheWebConfigsNewsFeature() {
        val config = initConfig()
        Translate.INSTANCE = Translate(application)
        var subscribesUpdated = 0
        val push = object : Push {
            override fun addChannel(channel: Channel) {}
            override fun removeChannel(channel: Channel) {}
            override fun removeAllChannelByTag(tag: String) {}
            override fun hasChannel(channelName: String) = false
            override fun updateSubscribes() {}
            override fun resubscribe() { subscribesUpdated++ }
        }
        // The settings work on the app's initialised Settings, so enabledAsJson reflects whatever
        // the updater changed.
        val settings = PushNotificationSettings(eu.ralravik.RalraVik_cz.utils.settings.Settings(application, null).apply { init() }, push, config, null)
        PushNotificationsFeatureUpdater(config, settings, setOf(SportListEntity.Sports.SOCCER)).registerChangeListeners()

        config.setWebValues(mapOf(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED to "0"))
        // Disabling news turns off the news type and drops its tag, sport_1;110, from the enabled
        // list.
        assertFalse(Types.NEWS.isAllowed)
        assertFalse(settings.enabledAsJson.contains("sport_1;110"))

        // Re-enabling keeps the earlier tags first and adds 110 again. resubscribe ran once per
        // change, two in all.
        config.setWebValues(mapOf(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED to "1"))
        assertTrue(settings.isEnabled("sport_1;110"))
        assertTrue(settings.enabledAsJson.startsWith("[\"sport_1;3\",\"sport_1;4\","))
        assertTrue(settings.enabledAsJson.contains("\"sport_1;110\""))
        assertEquals(2, subscribesUpdated)

        // pushes name their setting by tag: an unknown type or a broken tag is no setting
        assertEquals(Types.FINISHED, settings.getType("sport_2;3"))
        // A tag is sport_ plus the sport id, a semicolon, then the type id. Type 999 is no known
        // type, and x is not a number, so both give null.
        assertNull(settings.getType("sport_2;999"))
        assertNull(settings.getType("sport_x;3"))
        assertFalse(settings.isEnabled("sport_2;999"))
        assertFalse(settings.isEnabled("sport_2;1"))
    }
}
