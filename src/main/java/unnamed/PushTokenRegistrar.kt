/*
 * Handles a newly received push token by storing it in the notification repository. When uninstall
 * tracking is enabled in the app settings, the token is also sent to AppsFlyer as the uninstall
 * token. Debug messages are written before and after storing, but only if DEBUG is among the
 * logger's enabled levels.
 */
package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib

class PushTokenRegistrar (
    val pushNotificationRepository: RemoteMessageHandler,
    val pushTokenRepository: TokenSync,
    val analyticsLogger: ConsentRepository,
    val sharedPreferencesService: ConsentNavigator,
    val userSettingsRepositoryProvider: ConfigHolder15,
    val applicationContext: Context,
    val localNotificationRepository: RepositoryProvider,
    val firebaseMessagingProvider: Analytics,
) {
    /**
     * The AppsFlyerLib instance is fetched through this lambda at each use rather than kept in a
     * field.
     */
    val appsFlyerProvider: () -> AppsFlyerLib = { AppsFlyerLib.getInstance() }

    suspend fun registerPushToken(t: String) {
        val logger = analyticsLogger as LevelFilteredLogger
        if (logger.enabledLevels.contains(LogLevel3.DEBUG)) {
            logger.printer.forLevel(LogLevel3.DEBUG).log("New push token received")
        }

        val repository = (localNotificationRepository as DefaultRepositoryProvider).get()
        (repository as PushNotificationRepositoryImpl).setToken(t)

        if (logger.enabledLevels.contains(LogLevel3.DEBUG)) {
            logger.printer.forLevel(LogLevel3.DEBUG).log("pushNotificationRepository.setToken() \n token")
        }

        // The setting is read on every call, so the token goes to AppsFlyer only if the flag is on
        // at that moment.
        if ((userSettingsRepositoryProvider as DefaultConfigHolder).appSettings().appsFlyerUninstallTracking.value.get()) {
            appsFlyerProvider().updateServerUninstallToken(applicationContext, t)
        }
    }

}
