/*
 * Builds the app-wide configuration singleton. init() creates one ConfigsFactory from a context
 * wrapped in the app's locale and gives it to each section, so every section reads its values
 * through that factory. The factory is kept for setWebValues, which therefore works only after
 * init. The order of assignments matters because Advertisement takes the underage provider from
 * Features.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ABTesting
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.utils.ContextLocaleProvider

/**
 * The app's configuration (Config.INSTANCE): the project's values from its resources, read in the
 * app's locale, and the web config values, which keep those defaults until the web config is
 * fetched. init() sets it up once at start, before anything reads it.
 */
class Config private constructor() : eu.ralravik.core.config.Config {

    /**
     * Only init assigns these sections. Reading one before init throws
     * UninitializedPropertyAccessException, and calling init again replaces all of them.
     */
    override lateinit var features: Features
        private set
    override lateinit var network: Network
        private set
    override lateinit var advertisement: Advertisement
        private set
    override lateinit var odds: Odds
        private set
    override lateinit var project: Project
        private set
    override lateinit var app: App
        private set
    override lateinit var social: Social
        private set
    override lateinit var abTesting: ABTesting
        private set

    /**
     * Kept after init so setWebValues can pass the fetched values to the same factory that the
     * sections read from.
     */
    private lateinit var factory: ConfigsFactory

    fun init(context: Context, contextLocaleProvider: ContextLocaleProvider, debugMode: DebugMode) {
        // Must come first, because every section below reads through this factory. Wrapping the
        // context makes its resource strings resolve in the app's locale.
        factory = ConfigsFactory(contextLocaleProvider.tryWrapContextWithAppLocale(context))
        features = Features(factory, debugMode)
        network = Network(NetworkUrls(factory), Connection(factory))
        // Needs features, set two lines above, because it takes the underage provider from it.
        advertisement = Advertisement(factory, features.isUnderageProvider())
        odds = Odds(factory)
        project = Project(factory)
        app = App(factory, debugMode)
        social = Social(factory)
        abTesting = object : ABTesting {
            // Built once per init, so getRegistrationBenefitBoxVariant returns this same provider
            // on every call.
            private val registrationBenefitBoxVariant = factory.createValueProviderForLambdaCall {
                factory.getString(R.string.config_registration_benefit_box_variant)
            }

            override fun getRegistrationBenefitBoxVariant(): ValueProvider<String> = registrationBenefitBoxVariant
        }
    }

    /**
     * Applies the fetched web config (WebConfigUpdater's values): see ConfigsFactory.setWebValues.
     */
    fun setWebValues(values: Map<ConfigTypes, String>) = factory.setWebValues(values)

    /**
     * Only groups its two parts, which init builds from the same factory.
     */
    class Network(
            override val urls: NetworkUrls,
            override val connection: Connection
    ) : eu.ralravik.core.config.Config.Network

    /**
     * Timeouts in milliseconds.
     */
    class Connection(factory: ConfigsFactory) : eu.ralravik.core.config.Config.Connection {
        /**
         * Each timeout is read once, when init builds this section, and widened from Int to Long.
         * For example, a stored 15000 becomes 15000L, and the property keeps that value
         * afterwards.
         */
        override val timeoutConnect: Long = factory.getInt(R.string.config_request_timeout_connection).toLong()
        override val timeoutRead: Long = factory.getInt(R.string.config_request_timeout_socket).toLong()
        override val timeoutConnectLong: Long = factory.getInt(R.string.config_request_timeout_connection_long).toLong()
        override val timeoutReadLong: Long = factory.getInt(R.string.config_request_timeout_socket_long).toLong()
        override val timeoutsAdaptiveEnabled: Boolean = factory.getBool(R.string.config_timeouts_adaptive_enabled)
        override val timeoutsAdaptiveLimitKbs: Int = factory.getInt(R.string.config_timeouts_adaptive_limit_kbs)
    }

    class Project(factory: ConfigsFactory) : eu.ralravik.core.config.Config.Project {
        /**
         * Like every val in these sections, this is read from the factory once, at construction.
         */
        override val id: Int = factory.getInt(R.string.config_projectId)
        override val parentId: Int = factory.getInt(R.string.config_parentProjectId)
        override val type: Int = factory.getInt(R.string.config_projectType)
        override val lsidNamespace: String = factory.getString(R.string.config_lsid_namespace)
        override val appGitVersion: String = factory.getString(R.string.config_appGitVersion)
    }

    /**
     * Keeps debugMode as a property because geoIp reads it again on every access.
     */
    class App(
            factory: ConfigsFactory,
            private val debugMode: DebugMode
    ) : eu.ralravik.core.config.Config.App {
        override val languageId: Int = factory.getInt(R.string.config_languageId)

        /**
         * The country the server gave; the debug override, while it is enabled, stands for it.
         */
        override val geoIp: String
            get() = if (debugMode.isGeoIpOverrideEnabled) debugMode.geoIpOverride.orEmpty() else ""
        /**
         * Read once at construction, unlike geoIp, which is recomputed each time it is read.
         */
        override val searchMinQueryLength: Int = factory.getInt(R.string.config_search_min_query_length)
        override val leagueListInfoBoxUrl: String = factory.getString(R.string.config_league_list_info_box_url)
        override val dialogRemote: String = factory.getString(R.string.config_dialog_remote)
        override val defaultLocaleTTS: String = factory.getString(R.string.config_default_locale_tts)

        /**
         * Milliseconds: the reloads after midnight are spread over this time.
         */
        val midnightRefreshInterval: Int = factory.getInt(R.string.config_midnight_refresh_interval)

        /**
         * The notification types of each sport: "<prefix>_<sport id>" -> a JSON array of type ids
         * (PushNotificationSettings).
         */
        val pushNotificationTypes: Map<String, String> = factory.getStringMap(R.string.config_push_notification_types)
    }

    class Social(factory: ConfigsFactory) : eu.ralravik.core.config.Config.Social {
        override val facebookAppId: String = factory.getString(R.string.config_social_facebook_app_id)
        override val googleServerClientId: String = factory.getString(R.string.config_social_google_client_id)
    }

    companion object {
        /**
         * Exposes INSTANCE as a static field, so Java code reads Config.INSTANCE directly.
         * Together with the private constructor, this is the one instance the code creates.
         */
        @JvmField
        val INSTANCE = Config()
    }
}
