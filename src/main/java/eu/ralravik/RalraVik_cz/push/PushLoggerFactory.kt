package eu.ralravik.RalraVik_cz.push

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.javalib.push.logger.PushLogger

/**
 * The push library's logger: tokens and received pushes go to the app log under the "push" tag,
 * errors with their throwable.
 */
object PushLoggerFactory {
    private const val TAG = "push"

    fun make(): PushLogger = object : PushLogger {
        override fun logTokenFromService(token: String) {
            Kocka.log(Level.DEBUG) { it.log(TAG, "Token from service: $token") }
        }

        override fun logUsedToken(token: String) {
            Kocka.log(Level.DEBUG) { it.log(TAG, "Used token: $token") }
        }

        override fun logPushReceived(message: String, shown: Boolean) {
            Kocka.log(Level.DEBUG) { it.log(TAG, "Push received (shown: $shown): $message") }
        }

        override fun logError(message: String, throwable: Throwable?) {
            Kocka.log(Level.ERROR) { it.logException(message, throwable) }
        }
    }
}
