package eu.ralravik.RalraVik_cz.feedback

import android.content.Intent

/**
 * What the feedback form was opened with: the reason of its opener (ARG_REASON, e.g. the rate
 * row's "USER_REPORT_DISLIKE"; none from the settings), sent with the form.
 */
class FeedbackParams {
    var reason: String? = null
        private set

    fun read(intent: Intent) {
        reason = intent.getStringExtra(ARG_REASON)
    }

    companion object {
        const val ARG_REASON = "ARG_REASON"
    }
}
