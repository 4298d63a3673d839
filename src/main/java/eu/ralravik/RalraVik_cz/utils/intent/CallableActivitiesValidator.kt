package eu.ralravik.RalraVik_cz.utils.intent

import android.content.Context
import android.content.Intent

/**
 * Tells before an intent is started whether any installed app has an activity for it (a browser
 * for a link, a store for the store page), so that starting it cannot fail.
 */
class CallableActivitiesValidator {
    fun isCallable(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
}
