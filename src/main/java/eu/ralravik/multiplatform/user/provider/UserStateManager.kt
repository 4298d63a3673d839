/*
 * Turns user account events (register, email or social login, logout, account deletion, password
 * reset) into repository calls and publishes a loading flag plus the last result status as a state
 * flow. changeState launches a coroutine for each event, and updateState sends the event to its
 * handler. Every handler runs inside doAction, which marks the state as loading, runs the
 * repository work, then publishes the returned status with loading cleared. Handlers also record a
 * UserLastAction in the repository and report analytics. Each event runs in its own coroutine, so
 * events sent close together each write the shared state when their own work starts and ends.
 */
package eu.ralravik.multiplatform.user.provider

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork
import eu.ralravik.multiplatform.user.common.ResponseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserStateManager(
    private val viewModelScope: CoroutineScope,
    private val userRepository: UserRepository,
    private val analytics: Analytics,
) :
    StateManager<UserViewState, UserStateManager.ViewEvent> {

    // Fallback scope used when viewModelScope is no longer active
    private val job = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Starts not loading and with no status, before any event has run.
     */
    private val mutableState = MutableStateFlow(UserViewState(false))

    /**
     * Read-only view of mutableState; only doAction writes to it.
     */
    override val state: StateFlow<UserViewState> = mutableState.asStateFlow()

    /**
     * The when covers every ViewEvent subtype, so a new subtype must get a branch here.
     */
    private suspend fun updateState(event: ViewEvent) {
        when (event) {
            is ViewEvent.RegisterUser -> registerUser(event.email, event.password)
            is ViewEvent.LoginUser -> loginUser(event.email, event.password)
            is ViewEvent.LoginSocialUser -> loginSocialUser(event.userFromSocialNetwork)
            is ViewEvent.LogoutUser -> logoutUser()
            is ViewEvent.DeleteUser -> deleteUser()
            is ViewEvent.ResetPassword -> resetPassword(event.email)
        }
    }

    /**
     * Publishes loading = true before the suspending block and the block's status afterwards. For
     * example, a login returning SUCCESS produces UserViewState(true) followed by
     * UserViewState(false, SUCCESS).
     */
    private suspend fun doAction(block: suspend () -> ResponseStatus) {
        mutableState.value = UserViewState(true)
        val status = block()
        mutableState.value = UserViewState(false, status)
    }

    /**
     * The PROVIDER parameter is set before trackEvent so the event carries it. On failure the
     * ERROR parameter is also set to the status name in upper case, and the error event type is
     * tracked instead of the success type.
     */
    private fun sendLoginUserAnalytics(status: ResponseStatus, provider: AnalyticsEvent.Provider) {
        analytics.setEventParameter(AnalyticsEvent.Key.PROVIDER, provider.name)
        val event = if (status == ResponseStatus.SUCCESS) {
            AnalyticsEvent.Type.USER_LOGIN_NO_ERR
        } else {
            analytics.setEventParameter(AnalyticsEvent.Key.ERROR, status.name.uppercase())
            AnalyticsEvent.Type.USER_LOGIN_ERR
        }
        analytics.trackEvent(event)
    }

    /**
     * Same pattern as sendLoginUserAnalytics, but registration here is always by email, so the
     * provider is fixed to EMAIL.
     */
    private fun sendRegisterUserAnalytics(status: ResponseStatus) {
        analytics.setEventParameter(AnalyticsEvent.Key.PROVIDER, AnalyticsEvent.Provider.EMAIL.name)

        val event = if (status == ResponseStatus.SUCCESS) {
            AnalyticsEvent.Type.USER_REG_NO_ERR
        } else {
            analytics.setEventParameter(AnalyticsEvent.Key.ERROR, status.name.uppercase())
            AnalyticsEvent.Type.USER_REG_ERR
        }
        analytics.trackEvent(event)
    }

    override fun changeState(
        viewEvent: ViewEvent
    ) {
        // Reads the property into a local so the isActive check and the launch use the same scope.
        val viewModelScope = viewModelScope
        // A scope that is no longer active would not run a launched block, so the event goes to
        // the fallback job scope instead.
        if (viewModelScope.isActive) {
            viewModelScope.launch {
                updateState(viewEvent)
            }
        } else {
            job.launch {
                updateState(viewEvent)
            }
        }
    }

    /**
     * Logout runs whether or not deletion succeeded. A deleted account is already gone from the
     * device (the logout then finds no user), so the deletion's success is the emitted status;
     * otherwise the logout's result is, so a failed delete can still end in a successful state.
     */
    private suspend fun deleteUser() = doAction {
        // The deletion outcome is recorded and reported first; the logout below runs whatever this
        // status is.
        val status = userRepository.deleteAccount()
        if (status == ResponseStatus.SUCCESS) {
            analytics.trackEvent(AnalyticsEvent.Type.USER_ACCOUNT_DELETE)
        }
        userRepository.setUserAction(UserLastAction(UserAction.DELETED, status))

        val logoutStatus = userRepository.logout()
        userRepository.setUserAction(UserLastAction(UserAction.LOGGED_OUT, logoutStatus))
        if (status == ResponseStatus.SUCCESS) status else logoutStatus
    }

    /**
     * The analytics provider comes from the social network's own provider, not from a fixed value.
     */
    private suspend fun loginSocialUser(network: UserFromSocialNetwork) = doAction {
        val status = userRepository.loginSocial(network)
        sendLoginUserAnalytics(status, network.provider.providerAnalytics)
        userRepository.setUserAction(UserLastAction(UserAction.LOGGED_IN, status))
        status
    }

    /**
     * The email is stored only when login succeeds, so a failed attempt does not replace the
     * stored last email.
     */
    private suspend fun loginUser(email: String, password: String) = doAction {
        val status = userRepository.login(email, password)
        if (status == ResponseStatus.SUCCESS) {
            userRepository.storeLastEmail(email)
        }
        sendLoginUserAnalytics(status, AnalyticsEvent.Provider.EMAIL)
        userRepository.setUserAction(UserLastAction(UserAction.LOGGED_IN, status))
        status
    }

    /**
     * Only a successful logout is tracked, but the LOGGED_OUT action is recorded with any status.
     */
    private suspend fun logoutUser() = doAction {
        val status = userRepository.logout()
        if (status == ResponseStatus.SUCCESS) {
            analytics.trackEvent(AnalyticsEvent.Type.USER_LOGOUT)
        }
        userRepository.setUserAction(UserLastAction(UserAction.LOGGED_OUT, status))
        status
    }

    /**
     * Like loginUser, the email is kept only on success; registration analytics are sent for both
     * outcomes.
     */
    private suspend fun registerUser(email: String, password: String) = doAction {
        val status = userRepository.register(email, password)
        if (status == ResponseStatus.SUCCESS) {
            userRepository.storeLastEmail(email)
        }
        sendRegisterUserAnalytics(status)
        userRepository.setUserAction(UserLastAction(UserAction.REGISTERED, status))
        status

    }

    /**
     * Unlike login and registration, nothing is sent to analytics when the reset fails.
     */
    private suspend fun resetPassword(email: String) = doAction {
        val status = userRepository.resetPassword(email)
        if (status == ResponseStatus.SUCCESS) {
            sendResetPasswordAnalytics()
            userRepository.storeLastEmail(email)
        }
        userRepository.setUserAction(UserLastAction(UserAction.RESET_PASSWORD, status))
        status
    }

    private fun sendResetPasswordAnalytics() {
        analytics.trackEvent(AnalyticsEvent.Type.USER_PASSWORD_SCREEN_NO_ERR)
    }

    /**
     * Each subtype carries only the inputs its handler passes on to the repository.
     */
    sealed interface ViewEvent {

        data class RegisterUser(val email: String, val password: String) : ViewEvent
        data class LoginUser(val email: String, val password: String) : ViewEvent
        data class LoginSocialUser(val userFromSocialNetwork: UserFromSocialNetwork) : ViewEvent
        data class ResetPassword(val email: String) : ViewEvent
        object LogoutUser : ViewEvent
        object DeleteUser : ViewEvent
    }
}
