/*
 * Builds the forgotten-password dialog: it inflates an email input row, registers email validation
 * on it, wraps it in a SimpleDialogFactory dialog with send and cancel buttons, and prefills the
 * stored email. When Send is pressed, the typed email is checked. An invalid email produces only
 * invalidEmail. A valid one produces onRequestSend, then the reset request runs in the factory's
 * coroutine scope, and its outcome comes back on the main thread as exactly one of onRequestOk or
 * onRequestFailed.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.common.ResponseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher sets where resetPassword runs; listener outcomes are switched to Dispatchers.Main
 * regardless.
 */
class ResetPasswordDialogFactory constructor(
    private val activityContext: Activity,
    private val userEmailManager: UserEmailManager,
    private val translate: Translate,
    private val inputFormValidator: InputFormValidator,
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) {
    /**
     * onRequestSend is called synchronously from the button click, before the request starts, so
     * it can show progress; the other two request callbacks arrive later.
     */
    interface ActionListener {
        fun invalidEmail()
        fun onRequestSend()
        fun onRequestOk()
        fun onRequestFailed()
    }

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later sends from new
     * dialogs can still launch.
     */
    val job = CoroutineScope(SupervisorJob() + dispatcher)

    @SuppressLint("InflateParams")
    fun create(listener: ActionListener): AlertDialog {
        val inflater = activityContext.layoutInflater
        // A null root is passed because the dialog attaches the view itself as a custom view,
        // which is why the InflateParams lint warning is suppressed.
        val viewResetEmail = inflater.inflate(R.layout.forgotten_email_row, null);
        // The layout must contain a TextInputLayout with this id, otherwise create throws here.
        val editTextEmail = viewResetEmail.findViewById<TextInputLayout>(R.id.edit_text)!!

        inputFormValidator.registerEmailValidation(editTextEmail.editText as TextInputEditText, editTextEmail)

        val dialog = SimpleDialogFactory(
            activityContext,
            translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD),
            translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_BLOCK_FORGOTTEN_PASSWORD_FORM_CONTENT),
            translate.get(R.string.PHP_TRANS_USER_BUTTON_SEND),
            translate.get(R.string.PHP_TRANS_CANCEL),
            null,
            { dialogInterface: DialogInterface?, whichButton: Int ->
                if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                    // If editText were null, the safe call gives null and toString yields the text
                    // "null".
                    val email = editTextEmail.editText?.text.toString()

                    if (!User.isValidEmail(email)) {
                        listener.invalidEmail()
                    } else {
                        listener.onRequestSend()

                        // The dialog is dismissed right after launching, without waiting for the
                        // result, so the outcome is reported only through the listener.
                        job.launch {
                            // Every status other than SUCCESS is reported to the listener as a
                            // failure.
                            when (userRepository.resetPassword(email)) {
                                // The switch to Main lets the listener touch views even when the
                                // scope's dispatcher is a background one.
                                ResponseStatus.SUCCESS -> withContext(Dispatchers.Main) {
                                    listener.onRequestOk()
                                }
                                else -> withContext(Dispatchers.Main) {
                                    listener.onRequestFailed()
                                }
                            }
                        }
                        dialogInterface?.dismiss()
                    }
                } else {
                    dialogInterface?.dismiss()
                }
            },
            customViews = listOf(viewResetEmail),
        ).create()

        // Selecting the prefilled address lets the user replace it by typing. With no stored
        // email, the field stays empty.
        userEmailManager.getUserEmail()?.let {
            editTextEmail.editText?.setText(it)
            editTextEmail.editText?.selectAll()
        }

        editTextEmail.requestFocus()

        return dialog
    }
}
