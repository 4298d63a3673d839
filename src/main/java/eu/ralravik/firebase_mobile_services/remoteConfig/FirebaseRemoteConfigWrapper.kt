/*
 * Adapts Firebase Remote Config to the app's RemoteConfigWrapper. Construction installs the shared
 * defaults and a minimum fetch interval of one hour. onInitComplete fetches and activates values
 * and then signals the listener, and getString reads the active value for a key. isSupported
 * reports whether Google Play services are usable on the device.
 */
package eu.ralravik.firebase_mobile_services.remoteConfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.javalib.entryPoint.Listener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class FirebaseRemoteConfigWrapper(
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance(),
) : RemoteConfigWrapper {

    init {
        // Both settings calls are started but not awaited. Once applied, the defaults let
        // getString answer for known keys before any fetch completes.
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfigWrapper.getConfigDefaults())
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    override fun onInitComplete(listener: Listener) {
        val logger = Kocka.getLogger()
        // onReady runs only on success. Failure or cancellation is logged and reaches onError.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The result is true when newly fetched values were activated. False means
                    // nothing new was activated, which is not logged but still counts as ready.
                    task.result?.let {
                        if (it) logger.log(Level.INFO) { logManager ->
                            logManager.log("Firebase FetchAndActivate successful and updated")
                        }
                    }
                    listener.onReady()
                } else {
                    // The same false argument is passed for every unsuccessful outcome.
                    listener.onError(false)
                }
            }
            .addOnCanceledListener {
                logger.log(Level.INFO) { logManager ->
                    logManager.log("Firebase FetchAndActivate was cancelled")
                }
            }
            .addOnFailureListener { ex ->
                logger.log(Level.INFO) { logManager ->
                    logManager.log("Firebase FetchAndActivate failed: ${ex.message}")
                }
            }
    }

    override fun getString(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    override fun isSupported(context: Context): Boolean {
        // Any status other than SUCCESS counts as unsupported, including ones the user could
        // resolve by updating.
        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
