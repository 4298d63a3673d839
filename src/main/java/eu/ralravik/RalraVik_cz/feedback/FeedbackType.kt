/*
 * Defines the fixed set of feedback subjects, each pairing a string type key with a string
 * resource for its label, plus a companion list holding all four in one order.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R

sealed class FeedbackType(val type: String, @StringRes val textResId: Int) {
    object GeneralEnquiry : FeedbackType(
        "general_enquiries",
        R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_GENERAL_ENQUIRIES
    )
    object ApplicationError : FeedbackType(
        "android_application",
        R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_APP
    )
    object DataError : FeedbackType(
        "error_in_data",
        R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_DATA
    )
    object RegistrationIssue : FeedbackType(
        "registration_issue",
        R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_REGISTRATION_ISSUE
    )

    companion object {
        /**
         * The order of this list is the order callers get when they iterate it, and a new subject
         * object is left out unless it is also added here.
         */
        val feedback = listOf(
            GeneralEnquiry,
            ApplicationError,
            DataError,
            RegistrationIssue
        )
    }
}
