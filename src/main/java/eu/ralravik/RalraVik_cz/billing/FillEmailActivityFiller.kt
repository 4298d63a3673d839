/*
 * Sets up the fill-email screen: an action bar whose back button closes the activity with
 * RESULT_CANCELED, live validation on the email field, and a confirm button handler. On confirm,
 * the typed address is checked with the activity's emailValidator, stored on the activity's user,
 * and sent to the server on the io dispatcher. The outcome is handled on the main dispatcher:
 * success sets RESULT_OK and finishes, and failure shows an error toast and keeps the screen open.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFillEmailBinding
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FillEmailActivityFiller (
        private val updateUserModel: UpdateUserModel,
        private val translate: Translate,
        private val dispatchers: Dispatchers,
        private val inputFormValidator: InputFormValidator
) {
    fun fill(binding: ActivityFillEmailBinding, fillEmailActivity: FillEmailActivity,
             showSuccessToast: Boolean,
             activityActionBarPresenterBuilder: LsFragmentActivityActionBarPresenterBuilder
    ) {
        activityActionBarPresenterBuilder
                .addBackButton {
                    fillEmailActivity.setResult(Activity.RESULT_CANCELED)
                    fillEmailActivity.finish()
                }
                .addSectionTitle(translate.get(R.string.PHP_TRANS_LSTV_FILL_EMAIL_TITLE))
                .build().onLoad(null)

        with(binding.emailEditText) {
            // Attaches validation to the input with emailLabel as its label view; the click
            // handler still validates again before sending.
            inputFormValidator.registerEmailValidation(inputText, emailLabel)
        }

        binding.confirmButton.setOnClickListener {
            val emailStr = binding.emailEditText.inputText.editableText.toString()
            if (fillEmailActivity.emailValidator.validate(emailStr)) {
                fillEmailActivity.user.contactEmail = emailStr
                // Each click creates a new scope on the io dispatcher, so the network call runs
                // off the main thread.
                CoroutineScope(dispatchers.io).launch {
                    val success = updateUserModel.sendContactEmailToServer(emailStr)
                    // Setting the result, showing toasts and finishing touch the activity, so they
                    // switch back to the main dispatcher.
                    withContext(dispatchers.main) {
                        if (success) {
                            val sendBack = Intent()
                            // Pass the pending purchase back to the caller, if one was handed in
                            if (fillEmailActivity.intent.hasExtra("eu.ralravik.purchase")) {
                                sendBack.putExtra("eu.ralravik.purchase",
                                        fillEmailActivity.intent.getParcelableExtra<Parcelable>("eu.ralravik.purchase"))
                            }
                            // The Intent is returned even when no purchase extra was passed in,
                            // and then it carries no extras.
                            fillEmailActivity.setResult(Activity.RESULT_OK, sendBack)
                            if (showSuccessToast) {
                                fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_EMAIL_SUCCESSFULLY_ADDED))
                            }
                            fillEmailActivity.finish()
                        } else {
                            // No result is set here and the activity stays open, so the user can
                            // confirm again.
                            fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR))
                        }
                    }
                }
            } else {
                fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID))
            }
        }
    }
}
