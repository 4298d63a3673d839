/*
 * Watches session events and, on each session start, counts down a stored session budget,
 * regenerating the fingerprint once that budget is used up.
 */
package unnamed

import android.content.Context

import io.bidmachine.BidMachineSharedPreferenceKt
import io.bidmachine.SessionManager

internal class BidMachineSessionObserver: SessionManager.Observer {
    /**
     * Holds only the value from this observer's latest regeneration and stays null until one
     * happens.
     */
    var generatedFingerprint: String? = null
    /**
     * While null, START events are ignored entirely, including the countdown; ttlSessionCount must
     * also be positive for any regeneration.
     */
    internal var context: Context? = null
    internal var ttlSessionCount: Int = 0

    override fun onSessionEvent(event: SessionManager.Status) {
        when (event) {
            SessionManager.Status.START -> {
                context?.let { context ->

                    // Decrease the remaining session count.
                    BidMachineSharedPreferenceKt.decreaseBMIFVTtlSessionCountRemaining(context)

                    // Regenerate the ID if the session count is greater than zero and no sessions remain.
                    if (ttlSessionCount > 0 && BidMachineSharedPreferenceKt.getBMIFVTtlSessionCountRemaining(context) <= 0) {
                        generatedFingerprint = BidMachineSharedPreferenceKt.generateBMIFV(context, ttlSessionCount)
                    }
                }
            }
            else -> Unit
        }
    }
}
