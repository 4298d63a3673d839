package eu.ralravik.notification.actions

import android.content.Context
import android.content.Intent

/**
 * Builds explicit intents, so only the given class receives them.
 */
object IntentFactory {
    /**
     * Creates an intent from this Context to the target class.
     */
    fun create(context: Context, cls: Class<*>): Intent =
            Intent(context, cls)
}
