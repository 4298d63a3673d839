/*
 * Implements MobileServices on Google Play services. Availability checks, error dialogs and
 * user-resolvable checks go to GoogleApiAvailability, and the outdated message comes from
 * Translate. meetsAdsRequirements feeds isServiceAvailable into isConnectionSuccess, so ads are
 * allowed only when the status equals ConnectionResult.SUCCESS.
 */
package eu.ralravik.firebase_mobile_services

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate
import eu.ralravik.RalraVik_cz.R

class FirebaseMobileServices(
    private val context: Context,
    private val translate: Translate,
    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
) : MobileServices {

    override fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog? {
        return googleApiAvailability.getErrorDialog(activity, errorCode, requestCode)
    }

    override fun getOutdatedMsg(): String {
        return translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PUSH_GCM_OUTDATED)
    }

    override fun getServiceName(): String {
        return "FCM"
    }

    override fun isConnectionSuccess(statusCode: Int): Boolean {
        return statusCode == ConnectionResult.SUCCESS
    }

    /**
     * Returns the raw ConnectionResult status code rather than a boolean; pass it to
     * isConnectionSuccess to test it.
     */
    override fun isServiceAvailable(): Int {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
    }

    override fun isUserResolvableError(errorCode: Int): Boolean {
        return googleApiAvailability.isUserResolvableError(errorCode)
    }

    override fun meetsAdsRequirements(): Boolean {
        return isConnectionSuccess(isServiceAvailable())
    }

}
