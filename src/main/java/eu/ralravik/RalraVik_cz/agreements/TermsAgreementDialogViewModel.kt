/*
 * Gives the base terms-agreement view model an accept action built from the data sync manager and
 * the user data stores manager. Invoking that action asks the sync manager to update agreements.
 */
package eu.ralravik.RalraVik_cz.agreements

import agreement.BaseTermsAgreementViewModel
import datasync.DataSyncRepository
import sync.DataSyncManager
import sync.UserDataStoresManager
import user.UserRepository

internal class TermsAgreementDialogViewModel(
	dataSyncRepository: DataSyncRepository,
	userRepository: UserRepository,
	userDataStoresManager: UserDataStoresManager,
	dataSyncManager: DataSyncManager
) : BaseTermsAgreementViewModel(
	dataSyncRepository,
	userRepository,
	acceptTermsAction = AcceptTermsAction(dataSyncManager, userDataStoresManager)
) {
	internal class AcceptTermsAction(
		private val dataSyncManager: DataSyncManager,
		private val userDataStoresManager: UserDataStoresManager
	): () -> Unit {
		override fun invoke() {
			acceptTerms()
		}

		private fun acceptTerms() {
			// Nothing reacts when the update completes, because the callback is empty.
			dataSyncManager.updateAgreements(
				userDataStoresManager = userDataStoresManager, callback = {}
			)
		}

	}
}
