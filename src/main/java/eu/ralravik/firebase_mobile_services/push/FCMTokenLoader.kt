/*
 * Fetches the FCM registration token after checking that mobile services are available, and
 * reports the outcome through a LoadTokenListener. When services are missing, serviceNotAvailable
 * is called at once. The runnable from setOnServiceBecomeAvailableListener goes to the
 * availability check as its callback, so a later retry can start from there.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessaging
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger

class FCMTokenLoader(
    private val pushLogger: PushLogger,
    private val mobileServicesAvailability: MobileServicesAvailability,
    private val logger: Logger,
) : TokenLoader {

    private var onServiceBecomeAvailableListener: Runnable? = null

    override fun loadToken(listener: UserTokenManager.LoadTokenListener) {
        // The field is read inside the lambda only when it is invoked, so a runnable set after
        // this call still runs when services become available.
        if (!mobileServicesAvailability.checkServices(true) { onServiceBecomeAvailableListener?.run() }) {
            listener.serviceNotAvailable()
            return
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (!task.isSuccessful) {
                logger.log(Level.WARNING) { logManager ->
                    logManager.log("getInstanceId failed: ${task.exception?.message}")
                }
                // The exception and its message may be null. Both are passed to pushLogger as they
                // are, and then onFailed ends the request.
                pushLogger.logError(task.exception?.message, task.exception)
                listener.onFailed()
            } else {
                val fcmToken = task.result
                logger.log(Level.DEBUG) { logManager ->
                    logManager.log("received FCM token: $fcmToken")
                }
                pushLogger.logTokenFromService(task.result)
                listener.onFinished(task.result)
            }
        }
    }

    override fun setOnServiceBecomeAvailableListener(onServiceBecomeAvailableListener: Runnable) {
        this.onServiceBecomeAvailableListener = onServiceBecomeAvailableListener
    }
}
