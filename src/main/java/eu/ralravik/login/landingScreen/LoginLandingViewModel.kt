/*
 * Supplies the login landing screen with sign-in providers picked by where the user came from,
 * plus a cloud backup controller built around this view model. The provider list stays empty until
 * loadProviders runs.
 */
package eu.ralravik.login.landingScreen

import providers.ProvidersListProvider
import loginorigin.Origin
import backup.CloudBackupManager
import user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import loginstate.CloudBackupController
import loginbase.BaseUserViewModel

class LoginLandingViewModel(
    private val providersList: ProvidersListProvider,
    private val providersListOnboarding: ProvidersListProvider,
    userRepository: UserRepository,
    cloudBackupManager: CloudBackupManager
) : BaseUserViewModel(userRepository) {

    val cloudBackupController = CloudBackupController(viewModel = this, cloudBackupManager)

    private val providersState = MutableStateFlow<List<Any?>>(emptyList())
    val providersFlow = providersState.asStateFlow()

    fun loadProviders(origin: Origin?) {
        // Only ONBOARDING uses the onboarding list, while null and every other origin get the
        // default list. The when has no else branch, so any new Origin value must be listed here
        // before it compiles.
        providersState.value = when (origin) {
            null -> providersList.get()
            Origin.ONBOARDING -> providersListOnboarding.get()
            Origin.AUDIO_COMMENT -> providersList.get()
            Origin.MATCH_POLL -> providersList.get()
            Origin.MIGRATION -> providersList.get()
            Origin.PREVIEW -> providersList.get()
            Origin.SETTINGS -> providersList.get()
        }
    }
}
