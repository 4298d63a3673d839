package eu.ralravik.RalraVik_cz.agreements

import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.user.TermsStatus

/**
 * The terms to agree where the account server asks for them (UserRepository.showTermsDialog):
 * over the resumed screen, agreeing sends the versions through the screen's Account; later leaves
 * them to be asked again at the next login or data request.
 */
object TermsAgreementDialog {

    @JvmStatic
    fun show(terms: TermsStatus) = LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
        AlertDialog.Builder(activity)
            .setTitle(R.string.terms_agree_title)
            .setMessage(R.string.terms_agree_text)
            .setPositiveButton(R.string.terms_agree) { _, _ ->
                activity.account.acceptTerms(terms.termsOfUseVersion.orEmpty(), terms.privacyPolicyVersion.orEmpty())
            }
            .setNegativeButton(R.string.terms_later, null)
            .show()
    }
}
