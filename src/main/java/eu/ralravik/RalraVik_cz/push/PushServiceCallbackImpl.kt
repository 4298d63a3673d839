/*
 * Handles push service events. Each incoming message is logged and copied to notification debug
 * when that is enabled. A message with the AppsFlyer uninstall key is then dropped, and a message
 * with non-empty data goes to `notificationProcessor`. A new token is stored through
 * `userTokenManager` (followed by `enableChanged`) inside a main-dispatcher coroutine, set on the
 * repository, and sent to AppsFlyer when that feature is on.
 */
package eu.ralravik.RalraVik_cz.push

import android.content.Context
import com.appsflyer.AppsFlyerLib
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository
import eu.ralravik.notification.handler.NotificationProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushServiceCallbackImpl(
    private val notificationProcessor: NotificationProcessor,
    private val userTokenManager: UserTokenManager,
    private val notificationsDebug: NotificationsDebug,
    private val pushFactory: PushFactory,
    private val logger: Logger,
    private val dispatchers: Dispatchers,
    private val debugMode: DebugMode,
    private val config: Config,
    private val applicationContext: Context,
    private val pushNotificationRepository: PushNotificationRepository,
    private val appsFlyerLibFactory: () -> AppsFlyerLib = { AppsFlyerLib.getInstance() }
): PushServiceCallback {

    companion object {
        // special keys for AppsFlyer uninstall
        const val AF_UNINSTALL = "af-uinstall-tracking"
    }

    override fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper) {
        logger.log(Level.DEBUG) {
            log("Push received, payload: $remoteMessageWrapper")
        }

        // notification debug mode
        if (debugMode.isEnabled() && debugMode.isNotificationsDebugEnabled()) {
            // This runs before the uninstall filter, so uninstall pushes are copied to debug too.
            notificationsDebug.onNotificationReceived(remoteMessageWrapper)
        }
        // Only the presence of the key matters, and its value is never read.
        if (remoteMessageWrapper.data.containsKey(AF_UNINSTALL)) {
            logger.log(Level.DEBUG) {
                log("Push received for AppsFlyer uninstall, payload: $remoteMessageWrapper")
            }
            return
        }

        // A message with an empty data map is only logged.
        if (remoteMessageWrapper.data.isNotEmpty()) {
            if (notificationProcessor.processNotification(applicationContext, remoteMessageWrapper)) {
                logger.log(Level.INFO) {
                    log("Push received but not processed, payload: $remoteMessageWrapper")
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        logger.log(Level.DEBUG) {
            log("New push token received: $token")
        }

        CoroutineScope(dispatchers.main).launch {
            userTokenManager.setToken(token)
            // This runs after the token has been stored, with an empty callback.
            pushFactory.enableChanged {}
        }
        logger.log(Level.DEBUG) {
            log("pushNotificationRepository.setToken() \n token")
        }

        pushNotificationRepository.setToken(token)

        // update token for AppsFlyer uninstall
        if (config.features.appsFlyerEnabled.get()) {
            appsFlyerLibFactory.invoke().updateServerUninstallToken(applicationContext, token)
        }
    }
}
