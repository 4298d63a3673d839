/*
 * Reacts to login outcomes by updating settings, analytics, survey state and local user data, and
 * syncs the local user. The init block tags analytics with the current user id and runs user
 * migrations. If the user is already logged in, it prepares the local user and marks its sync
 * state as true. A sync resets and prepares the local user, then either starts a favorites
 * migration or emits a request that observers of syncState receive. Logging out and deleting an
 * account both clear the local user and the favorite teams, leagues and events.
 */
package eu.ralravik.RalraVik_cz

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import appsettings.AppSettings
import eu.ralravik.multiplatform.user.common.ResponseStatus
import favorites.FavoritesRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import localuser.LocalUserManager
import localuser.UserMigrations
import login.LoginResult
import login.LoginState
import migration.FavoriteMigration
import migration.MigrationType
import strings.TermsOfUseStrings
import survey.SurveyManager
import user.UserRepository
import usersettings.UserSettings

class UserDataSyncViewModel(
    private val userRepository: UserRepository,
    private val settings: UserSettings,
    private val favoriteMigration: FavoriteMigration,
    private val oldSettings: AppSettings,
    private val localUserManager: LocalUserManager,
    private val surveyManager: SurveyManager,
    private val analytics: Analytics,
    private val favoritesRepository: FavoritesRepository,
    private val userMigrations: UserMigrations
) : ViewModel() {

    val userState = sC.i_2.r(userRepository.observeUser())
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and an observer that attaches late still
     * receives the latest request. Only true is emitted here.
     */
    private val syncRequests = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val syncState = syncRequests
        .asLiveData(viewModelScope.coroutineContext)

    init {
        // Passes null when there is no current user.
        analytics.setUserId(userRepository.currentUser()?.id())
        // Migrations run on every construction, before the logged-in check, so the local user is
        // migrated before it is prepared.
        userMigrations.migrate(localUserManager.localUser(), userRepository)
        if (userRepository.isLoggedIn()) {
            localUserManager.localUser().prepare()
            localUserManager.syncController().setSyncState(true, localUserManager.localUser())
        }
    }

    private fun clearFavorites() {
        favoritesRepository.teams().clear()
        favoritesRepository.leagues().clear()
        favoritesRepository.events().clear()
    }

    fun onLoginResult(it: LoginResult, showToast: (Int) -> Unit) {
        settings.update(it)
        // On a mismatch only the favorites migration runs and the login state is not handled. The
        // settings were already updated on the line above.
        if (it.responseStatus() == ResponseStatus.LOGIN_MISMATCH) {
            viewModelScope.launch { favoriteMigration.migrate() }
            return
        }
        when (it.state()) {
            LoginState.LOGGED_IN -> {
                onLoggedIn(it.responseStatus())
                // The toast follows onLoggedIn, so analytics and settings are updated before the
                // user sees it.
                showToast.invoke(TermsOfUseStrings.loginToast)
            }
            LoginState.LOGGED_OUT -> onLoggedOut()
            LoginState.DELETED -> onAccountDeleted()
            // Runs the sync that onLoggedIn skipped when the response required agreeing to the
            // terms.
            LoginState.ACCEPTED_TERMS -> syncUserData()
            else -> {}
        }
    }

    fun syncUserData() {
        // The order matters: reset, mark as not synced, prepare, then sync. The callback fires
        // when the sync controller invokes it and decides between migration and notifying
        // observers.
        localUserManager.localUser().reset()
        localUserManager.syncController().setSyncState(false, localUserManager.localUser())
        localUserManager.localUser().prepare()
        localUserManager.syncController().sync(localUserManager.localUser()) {
            requestSync()
        }
    }

    // Either hands over to the favorites migration or notifies observers that a sync is due.
    private fun requestSync() = viewModelScope.launch {
        if (favoriteMigration.hasLocalFavorites()) {
            favoriteMigration.start(MigrationType.JOIN)
        } else {
            syncRequests.emit(true)
        }
    }

    fun checkFavoriteMigration() {
        if (favoriteMigration.isMigrationNeeded()) {
            viewModelScope.launch { favoriteMigration.migrate() }
        }
    }

    fun onLoggedIn(responseStatus: ResponseStatus?) {
        analytics.setProperty("is_logged", true)
        analytics.setUserId(userRepository.currentUser()?.id())
        surveyManager.setLoggedIn(true)
        oldSettings.onLogin()

        // A null status also syncs; only REQUIRE_TERMS_AGREE defers the sync until ACCEPTED_TERMS.
        if (responseStatus != ResponseStatus.REQUIRE_TERMS_AGREE) {
            syncUserData()
        }
    }

    fun onLoggedOut() {
        surveyManager.setLoggedIn(false)
        oldSettings.onLogout()
        analytics.setProperty("is_logged", false)
        analytics.setUserId(null)
        // Logout first updates the survey, settings and analytics, then reuses the deletion
        // cleanup of the local user and favorites.
        onAccountDeleted()
    }

    fun onAccountDeleted() {
        localUserManager.clear()
        clearFavorites()
    }
}
