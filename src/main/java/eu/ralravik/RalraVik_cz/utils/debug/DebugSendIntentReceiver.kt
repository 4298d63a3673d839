package eu.ralravik.RalraVik_cz.utils.debug

import android.content.Context
import android.content.Intent
import eu.ralravik.javalib.push.logger.PushLogger
import javax.inject.Inject

/**
 * Receives the intents sent to the app for debugging and writes what each carries (its action and extras) into
 * the push log, beside the received pushes.
 */
class DebugSendIntentReceiver : Hilt_DebugSendIntentReceiver() {

    @Inject
    lateinit var pushLogger: PushLogger

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val extras = intent.extras
        val values = extras?.keySet()?.joinToString { "$it=${extras.get(it)}" } ?: ""
        pushLogger.logPushReceived("${intent.action}: $values", false)
    }
}
