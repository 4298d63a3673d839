/*
 * Forwards the analytics wrapper's calls to a FirebaseAnalytics instance obtained once from the
 * given context. It hands back the app instance id through a callback, or logs to Crashlytics when
 * that id can't be fetched.
 */
package eu.ralravik.firebase_mobile_services.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

class FirebaseAnalyticsImpl(context: Context, private val logger: Logger) : AnalyticsCoreWrapper {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    override fun logEvent(eventName: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * The connectionEnabled flag is passed straight through as Firebase's collection-enabled
     * switch.
     */
    override fun setAnalyticsConnectionEnabled(connectionEnabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(connectionEnabled)
    }

    override fun setUserId(id: String?) {
        firebaseAnalytics.setUserId(id)
    }

    override fun setUserProperty(propertyName: String, userPropertyValue: String?) {
        firebaseAnalytics.setUserProperty(propertyName, userPropertyValue)
    }

    /**
     * The callback runs only when the task succeeds with a non-null id. Otherwise nothing is
     * passed back and an error carrying the success flag and result goes to Crashlytics, so
     * callers must not wait on the callback.
     */
    override fun startAnalyticsIdTask(resultCallback: (result: String) -> Unit) {
        firebaseAnalytics.appInstanceId.addOnCompleteListener {
            // A failed task has no result to read (reading it would throw).
            val result = if (it.isSuccessful) it.result else null
            if (it.isSuccessful && result != null) {
                resultCallback(result)
            } else {
                logger.logToCrashlytics(Level.ERROR) { manager -> manager.log("Analytics id not loaded! Succesful:${it.isSuccessful} result:$result") }
            }
        }
    }
}
