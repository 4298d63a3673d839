/*
 * Runs the account registration screen. onCreate builds the layout and action bar, hands the form
 * to RegistrationPresenter with showLoading as its loading action, and registers two callbacks on
 * user. The success callback hides loading and shows a dialog whose OK button returns RESULT_OK.
 * The error callback hides loading and shows a toast. A saved flag re-shows the success dialog
 * after the activity is recreated.
 */
package eu.ralravik.RalraVik_cz

import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityRegistrationBinding
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator
import eu.ralravik.core.lsid.UserActionCallback
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatformnetwork.ResponseStatus
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    @Inject
    lateinit var inputFormValidator: InputFormValidator

    @Inject
    lateinit var verificationButtonValidator: VerificationButtonValidator
    @Inject
    lateinit var userEmailManager: UserEmailManager
    @Inject
    lateinit var sharedToast: SharedToast
    @Inject
    lateinit var activityStarter: ActivityStarter

    /**
     * Of these overrides, only onRegistrationSuccess does any work; the rest are empty.
     */
    private val onRegistrationCallback: UserActionCallback = object : UserActionCallback {
        override fun onLogin() {
        }

        override fun onLogout() {
        }

        override fun onChange() {
        }

        override fun onRequestTermsAccept(message: String?, hash: String?) {
        }

        override fun onRegistrationSuccess() {
            // runOnUiThread moves the dialog and loading changes onto the main thread, whichever
            // thread delivers the callback.
            runOnUiThread {
                hideLoading()
                // The flag is set before show so that a save during the dialog's lifetime records
                // it as visible.
                registrationSuccessfulDialogVisible = true
                registrationSuccessfulDialog.show()
                onNewDialog(registrationSuccessfulDialog)
                analytics.trackEvent(AnalyticsEvent.Type.USER_REG_NO_ERR)
            }
        }

        override fun onAccountDelete() {
        }
    }

    /**
     * A duplicate-email status gets its own message; every other status falls back to the generic
     * server error.
     */
    private val onRegistrationErrorCallback: User.UserErrorCallback = object : User.UserErrorCallback() {
        override fun onRegistrationError(status: ResponseStatus) {
            super.onRegistrationError(status)
            runOnUiThread {
                hideLoading()
                if (status == ResponseStatus.REGISTRATION_DUPLICATE) {
                    sharedToast.showToast(
                        translate[R.string.PHP_TRANS_USER_ERROR_EMAIL_USED],
                        Toast.LENGTH_LONG
                    )
                } else {
                    sharedToast.showToast(
                        translate[R.string.PHP_TRANS_USER_SERVER_ERROR],
                        Toast.LENGTH_LONG
                    )
                }

            }
        }
    }

    /**
     * The lazy dialog is first touched in onCreate when its cancel listener is set, so it is built
     * there, after translate is usable.
     */
    private val registrationSuccessfulDialog by lazy {
        SimpleDialogFactory(
            this,
            translate[R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL],
            translate[R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL_ADDITIONAL_TEXT],
            translate[R.string.PHP_TRANS_OK],
            null,
            null,
            { _, which -> if (which == DialogInterface.BUTTON_POSITIVE) {
                // The result is set before finish so the caller receives RESULT_OK only when the
                // user confirms the success dialog.
                setResult(RESULT_OK)
                finish()
            }},
            null
        ).create()
    }
    /**
     * The flag is saved in onSaveInstanceState and read back in onRestoreInstanceState.
     */
    private var registrationSuccessfulDialogVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton { finish() }
            .addSectionTitle(translate[R.string.PHP_TRANS_USER_REGISTRATION])
            .build()
            .onLoad(null)
        // presenter must be assigned here because it is lateinit; any earlier access throws.
        presenter = RegistrationPresenter(binding, verificationButtonValidator, inputFormValidator)
        presenter.init(userEmailManager) { showLoading() }
        // Both callbacks stay registered until finish or onDestroy removes them.
        user.addUserCallback(onRegistrationCallback)
        user.addUserErrorCallback(onRegistrationErrorCallback)

        // Cancelling the dialog closes the screen without setting RESULT_OK.
        registrationSuccessfulDialog.setOnCancelListener { finish() }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // The default of false means a bundle without the key leaves the dialog hidden.
        savedInstanceState.getBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, false).apply{
            registrationSuccessfulDialogVisible = this
            if (this)
                registrationSuccessfulDialog.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, registrationSuccessfulDialogVisible)
        super.onSaveInstanceState(outState)
    }

    /**
     * Detaching in finish stops results from reaching a screen that is already closing. onDestroy
     * detaches again for destruction without finish, such as recreation, where the new instance
     * registers afresh in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        user.removeUserCallback(onRegistrationCallback)
        user.removeUserErrorCallback(onRegistrationErrorCallback)
    }

    override fun onDestroy() {
        user.removeUserCallback(onRegistrationCallback)
        user.removeUserErrorCallback(onRegistrationErrorCallback)
        super.onDestroy()
    }

    companion object {
        /**
         * This key ties the saved bundle to the restored bundle, so both methods must use the same
         * constant.
         */
        @Deprecated("will be removed with entire user dialog logic")
        private const val REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY =
            "registrationSuccessfulDialogVisibleKey"
    }

    private lateinit var presenter: RegistrationPresenter

}
