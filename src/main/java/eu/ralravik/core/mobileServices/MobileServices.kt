package eu.ralravik.core.mobileServices

import android.app.Activity
import android.app.Dialog

/**
 * The platform's mobile services (Google Play services): their availability and their errors.
 */
interface MobileServices {
    fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog?

    fun getOutdatedMsg(): String

    fun getServiceName(): String

    fun isConnectionSuccess(statusCode: Int): Boolean

    /**
     * The service's status code; isConnectionSuccess tells whether it means available.
     */
    fun isServiceAvailable(): Int

    fun isUserResolvableError(errorCode: Int): Boolean

    fun meetsAdsRequirements(): Boolean
}
