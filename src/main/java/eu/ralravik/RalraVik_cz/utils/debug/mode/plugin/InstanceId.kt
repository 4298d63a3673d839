/*
 * Fetches the Firebase Cloud Messaging push token and passes it to a callback, or deletes the
 * token. get first checks Google Play services. When they are unavailable, it passes a fixed
 * message instead of a token. Otherwise the token arrives later through the task listener.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

object InstanceId {
    /**
     * @param successCallback receives "No Google Play Services" when Play services are unavailable,
     * otherwise the push token
     */
    fun get(context: Context, logger: Logger, successCallback: (String) -> Unit) {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(context)
        // Any result other than SUCCESS ends the call here, and Firebase is never contacted.
        if (result != ConnectionResult.SUCCESS) {
            successCallback("No Google Play Services")
            return
        }

        // If the token task does not succeed, the callback is never called, so the caller receives
        // nothing.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) return@OnCompleteListener
                // Get new Instance ID token
                logger.log(Level.DEBUG) { log(task.result) }
                successCallback(task.result)
            }
        )
    }

    fun delete(context: Context) {
        FirebaseMessaging.getInstance().deleteToken()
    }
}
