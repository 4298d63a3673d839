/*
 * Exposes the current user, favourite migration progress and terms status to the UI, and keeps a
 * terms holder in step with the repository. User and migration flows become LiveData running in
 * the view model's coroutine context. The holder only receives terms updates after
 * observeTermsStatus is called.
 */
package eu.ralravik.login

import backup.CloudBackupManager
import favoritemigration.FavouriteMigration
import androidx.lifecycle.asLiveData
import user.UserRepository
import kotlinx.coroutines.launch
import loginstate.CloudBackupController
import loginstate.TermsStatusHolder
import loginbase.BaseUserViewModel

class UserViewModel(
    private val userRepository: UserRepository,
    termsStatusHolder: TermsStatusHolder,
    localFavouriteMigration: FavouriteMigration,
    cloudBackupManager: CloudBackupManager,
) : BaseUserViewModel(userRepository) {

    private val termsStatusHolder: TermsStatusHolder

    init {
        this.termsStatusHolder = termsStatusHolder
    }

    val userState = userRepository.userFlow()
        .asLiveData(viewModelScope.coroutineContext)

    val favoriteMigrationState = localFavouriteMigration.migrationStateFlow()
        .asLiveData(viewModelScope.coroutineContext)
    val termsFlow = userRepository.termsStatusFlow()

    val cloudBackupController = CloudBackupController(this, cloudBackupManager)

    fun observeTermsStatus() {
        viewModelScope.launch {
            // Each call launches another collector, so calling twice updates the holder twice per
            // status.
            userRepository.termsStatusFlow().collect { status ->
                termsStatusHolder.update(status)
            }
        }
    }

    fun getCurrentUser() = userRepository.getCurrentUser()
}
