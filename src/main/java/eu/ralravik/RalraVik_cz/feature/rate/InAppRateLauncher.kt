/*
 * Asks the Play review API for review info. Once that request succeeds, it launches the review
 * flow on the given activity and logs whether the launch completed successfully.
 */
package eu.ralravik.RalraVik_cz.feature.rate

import android.app.Activity

import com.google.android.play.core.review.ReviewManager

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class InAppRateLauncher(
    private val reviewManager: ReviewManager,
    private val logger: Logger
) {

    fun launchInAppRating(activity: Activity) {
        val request = reviewManager.requestReviewFlow()
        // If the request fails, nothing is launched or logged.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = request.result
                // The activity passed to the outer call is used here, after the asynchronous
                // request has completed.
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { launchResult ->
                    // The flow has finished; log whether launching it succeeded.
                    logger.log(Level.DEBUG) { it.log("attempt to display in app rating successful: ${launchResult.isSuccessful}") }
                }
            }
        }
    }

}
