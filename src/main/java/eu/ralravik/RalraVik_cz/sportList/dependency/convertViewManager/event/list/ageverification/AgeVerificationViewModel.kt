/*
 * Wraps the saved state and writes the verification type from ageVerificationGetter under
 * "AGE_VERIFICATION_TYPE_KEY" before handing the wrapper to the base view model. The write happens
 * on every construction, so any value restored from saved state is replaced by the getter's
 * current type.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification

import androidx.lifecycle.SavedStateHandle
import agecheck.AgeVerificationBaseViewModel
import agecheckconfig.AgeVerificationGetter
import agecheckdata.AgeVerificationRepository
import savedstate.SavedStateHandleWrapper

class AgeVerificationViewModel(
    saveState: SavedStateHandle,
    repository: AgeVerificationRepository,
    ageVerificationGetter: AgeVerificationGetter
) : AgeVerificationBaseViewModel(
    createSavedStateHandleWrapper(saveState, ageVerificationGetter),
    repository,
    ageVerificationGetter
) {
    companion object {
        private fun createSavedStateHandleWrapper(
            saveState: SavedStateHandle,
            ageVerificationGetter: AgeVerificationGetter
        ) = SavedStateHandleWrapper(saveState).apply {
            set("AGE_VERIFICATION_TYPE_KEY", ageVerificationGetter.verificationType())
        }
    }
}
