/*
 * Runs the whole app startup from its constructor, step by step inside init. It tracks the app
 * start, then ties activity resume and pause to the foreground flag and the connection-speed
 * registrar. Next come crash reporting and an AB analytics sync that waits for remote config, the
 * debug receiver and the saved dark mode. It registers the feature change listeners, starts the
 * web config load, sets analytics properties and cleans old notification data. Only the registrar
 * and the AB sync are kept as fields, because callbacks use them after the constructor returns.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.EntryPointAccessors

import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.feature.talsano.ABTestingAnalyticsSync
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.network.connectivity.ConnectionSpeedNetworkCallbackRegistrar
import eu.ralravik.notification.database.NotificationDatabaseCleaner

class AppInitializer(
    appContext: Context,
    application: App,
    config: Config,
    settings: Settings,
    analytics: Analytics,
    ageVerificationFeatureUpdater: AgeVerificationFeatureUpdater,
    pushNotificationsFeatureUpdater: PushNotificationsFeatureUpdater,
    crashlyticsDataManager: CrashlyticsDataManager,
    talsanoManager: TalsanoManager,
    debugMode: DebugMode,
    userRepository: UserRepository,
    dispatcher: Dispatchers,
    notificationDbCleaner: NotificationDatabaseCleaner,
    connectionSpeedNetworkCallbackRegistrar: ConnectionSpeedNetworkCallbackRegistrar,
    abTestingAnalyticsSync: ABTestingAnalyticsSync
) {

    /**
     * Stored because the lifecycle and remote config callbacks reach them through
     * this@AppInitializer long after init; every other parameter is used only during construction.
     */
    private var connectionSpeedNetworkCallbackRegistrar: ConnectionSpeedNetworkCallbackRegistrar
    private var abTestingAnalyticsSync: ABTestingAnalyticsSync

    init {
        this.connectionSpeedNetworkCallbackRegistrar = connectionSpeedNetworkCallbackRegistrar
        this.abTestingAnalyticsSync = abTestingAnalyticsSync
        // Tracked first, so it fires once per AppInitializer construction.
        analytics.trackEvent(AnalyticsEvent.Type.APP_START)

        // Registered on the application, so these callbacks run for every activity for as long as
        // the process lives; only resume and pause do work.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            // When one activity replaces another, Android pauses the old one before resuming the
            // new one, so the flag goes false and then true and ends in the foreground.
            override fun onActivityResumed(activity: Activity) {
                application.setAppInForeground(true)
                // Activities that are not LifecycleOwner are skipped on both resume and pause,
                // which keeps the registrar's onResume and onPause calls paired.
                if (activity is LifecycleOwner) {
                    this@AppInitializer.connectionSpeedNetworkCallbackRegistrar.onResume(activity)
                }
            }
            override fun onActivityPaused(activity: Activity) {
                application.setAppInForeground(false)
                if (activity is LifecycleOwner) {
                    this@AppInitializer.connectionSpeedNetworkCallbackRegistrar.onPause(activity)
                }
            }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        crashlyticsDataManager.init(talsanoManager)

        // The sync runs only from onReady, and onError does nothing, so AB data is synced only if
        // remote config reports ready.
        RemoteConfigWrapperProvider.get().onInitComplete(object : Listener {
            override fun onReady() {
                // syncs AB testing analytics once remote config is ready
                this@AppInitializer.abTestingAnalyticsSync.sync()
            }

            override fun onError(networkFailure: Boolean) {}
        })

        // Not called: their classes are in no file:
        // GlobalCallbacks.register(), AppRater.setAppPackage,
        // Shortcuts.getInstance().init(appContext, config) and
        // SyncDataHandlerFactory(dispatcher, userRepository).

        SortByTypes.init()

        DebugModeBroadcastReceiver.register(appContext, debugMode)

        initDarkMode(settings, analytics)

        // These listeners are registered before loadWebConfig, so they are in place when the web
        // values are set.
        pushNotificationsFeatureUpdater.registerChangeListeners()
        ageVerificationFeatureUpdater.registerChangeListeners()
        loadWebConfig(appContext, config)
        // Every later analytics event can then carry the configured project id.
        analytics.setProperty("project_id", config.project.id)
        analytics.setPersistentParameter(AnalyticsEvent.Key.GEO_IP, "")

        // Runs last, after all listeners and config loading have started.
        notificationDbCleaner.cleanOldData()
    }

    /**
     * The web config (the config feed of the data URL) replaces the config's defaults once it is
     * loaded (the feature updaters above hear the change); without it the defaults stay.
     */
    private fun loadWebConfig(appContext: Context, config: Config) {
        // The updater is built here and not by Hilt, so inject must run before update to fill its
        // dependencies from the application's entry point.
        val updater = WebConfigUpdater()
        EntryPointAccessors.fromApplication(appContext, AggregatorEntryPoint::class.java).inject(updater)
        // The feed name is appended directly with no separator, so projectDataUrl must already end
        // where the feed path can follow.
        updater.update(config.network.urls.projectDataUrl + WebConfigUpdater.FEED_NAME, object : WebConfigUpdater.Listener {
            override fun onConfigLoaded(values: Map<ConfigTypes, String>) {
                // This is the Config singleton from the config.core package, which differs from
                // the core.config.Config passed in.
                eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.setWebValues(values)
            }

            override fun onNetworkError() {}
        })
    }

    private fun initDarkMode(settings: Settings, analytics: Analytics) {
        // The stored int goes straight to setDefaultNightMode, so it must be one of the
        // AppCompatDelegate MODE_NIGHT_* values.
        val darkMode = settings.getInt(Settings.Keys.DARK_MODE)
        AppCompatDelegate.setDefaultNightMode(darkMode)
        // True for any mode except MODE_NIGHT_NO, so MODE_NIGHT_FOLLOW_SYSTEM reports enabled even
        // while the system theme is light.
        analytics.setProperty("sett_dark_mode_enabled", darkMode != AppCompatDelegate.MODE_NIGHT_NO)
    }
}
