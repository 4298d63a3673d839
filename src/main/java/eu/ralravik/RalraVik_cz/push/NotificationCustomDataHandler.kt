package eu.ralravik.RalraVik_cz.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.notification.handler.NotificationConfigFactory

object NotificationCustomDataHandler {

    /**
     * Create notification config from the intent's custom data and open its url
     * @return true if the intent carried custom data, false otherwise.
     */
    fun openUri(intent: Intent, activityStarter: ActivityStarter, context: Context): Boolean {
        val data = intent.getStringExtra("customData") ?: return false
        // Removing the extra makes later calls with the same intent return false, so the data is
        // handled once.
        intent.removeExtra("customData")
        val remoteMessage = RemoteMessageWrapper(mapOf("customData" to data))
        val config = NotificationConfigFactory().create(remoteMessage, 0, 0)
        if (config != null) {
            activityStarter.openUriExternal(context, Uri.parse(config.url))
        }
        // Returns true once data was found, even when no config or url came out of it.
        return true
    }
}
