/*
 * Reads the statusCode query parameter of the return URL and puts it, with the Purchase, into a
 * result Intent. The activity is finished whatever the status. Only status 0 sets RESULT_OK with
 * that intent. Status 122 finishes without a result, and any other value or a missing parameter
 * also calls errorHandler.
 */
package eu.ralravik.billing.web

import android.app.Activity
import android.content.Intent
import android.net.Uri

import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.billing.web.PurchaseWebActivity.Companion.KEY_PURCHASE
import eu.ralravik.billing.web.PurchaseWebActivity.Companion.KEY_PURCHASE_RESULT

/**
 * Parses the payment gateway return redirect and finishes the activity with its result.
 */
internal class RedirectResultHandler(
    private val billingLogger: BillingLogger,
    private val errorHandler: (String) -> Unit
) {

    companion object {
        private const val STATUS_PAYMENT_FLOW_CANCELED = 122
        private const val STATUS_PAYMENT_FLOW_FINISHED = 0

        const val statusQueryKey = "statusCode"
        const val bundlesQueryKey = "bundles"
    }

    fun processReturnRedirect(activity: Activity, url: String, purchase: Purchase) {
        val uri = Uri.parse(url)
        // A missing key gives null, and a non-numeric value makes toInt throw. For example,
        // ?statusCode=0 yields 0.
        val gatewayResultStatusCode = uri.getQueryParameter(statusQueryKey)?.toInt()

        billingLogger.log("Gateway response status: $gatewayResultStatusCode")

        val resultIntent = Intent()
        resultIntent.putExtra(KEY_PURCHASE, purchase)
        resultIntent.putExtra(KEY_PURCHASE_RESULT, gatewayResultStatusCode)

        // A null status, from a missing parameter, falls to the else branch.
        when (gatewayResultStatusCode) {
            STATUS_PAYMENT_FLOW_FINISHED -> {
                activity.setResult(Activity.RESULT_OK, resultIntent)
            }
            STATUS_PAYMENT_FLOW_CANCELED -> {}
            else -> {
                errorHandler("Payment gateway returned $gatewayResultStatusCode")
            }
        }

        activity.finish()
    }
}
