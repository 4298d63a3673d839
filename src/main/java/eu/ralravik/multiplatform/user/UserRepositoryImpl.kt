/*
 * Runs user account operations by sending each request through its network use case and then
 * updating the locally stored user and the event streams the UI reads. The user stored in userDao
 * is the single logged-in state: loggedUser follows it, and every id/hash or token request reads
 * it. Login, logout and account deletion write to or clear that stored user only after the server
 * responds. Events go out through conflated channels read as flows (terms dialog, last action,
 * logout dialog) and through a shared flow for terms errors.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.database.appData.AppDataDao
import eu.ralravik.multiplatform.database.user.UserDao
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.provider.UserAction
import eu.ralravik.multiplatform.user.provider.UserLastAction
import eu.ralravik.multiplatform.user.terms.acceptTerms.Terms
import eu.ralravik.multiplatform.user.terms.getTermsData.TermsUserData
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okio.ByteString.Companion.encodeUtf8

class UserRepositoryImpl(
    private val registrationNetworkUseCase: NetworkUseCase<RequestData.EmailPasswordData, ResponseData.ResponseStatusData>,
    private val loginViaEmailNetworkUseCase: NetworkUseCase<RequestData.EmailPasswordData, ResponseData.LoginData>,
    private val loginViaSocialNetworkUseCase: NetworkUseCase<RequestData.LoginSocialUserData, ResponseData.LoginData>,
    private val logoutNetworkUseCase: NetworkUseCase<RequestData.BaseUserData, ResponseData.ResponseStatusData>,
    private val deleteAccountNetworkUseCase: NetworkUseCase<RequestData.BaseUserData, ResponseData.ResponseStatusData>,
    private val getTermsNetworkUseCase: NetworkUseCase<RequestData.TokenData, ResponseData.TermsUserResponseData>,
    private val resetPasswordNetworkUseCase: NetworkUseCase<RequestData.EmailData, ResponseData.ResponseStatusData>,
    private val acceptTermsNetworkUseCase: NetworkUseCase<RequestData.AcceptTermsData, ResponseData.AcceptTermsResponseData>,
    private val userDao: UserDao,
    private val appDataDao: AppDataDao,
    defaultDispatcher: CoroutineDispatcher
) : UserRepository {

    //Coroutine scope
    private val scope = CoroutineScope(defaultDispatcher)

    /**
     * Stays null while no user is stored, so collectors see a logout or deletion as a null
     * emission.
     */
    override val loggedUser: Flow<User?> = userDao.getLoggedInUserFlow().map { it?.let { User.fromDBUser(it) } }

    // Action state
    private val userLastActionState: Channel<UserLastAction> = Channel(Channel.CONFLATED)
    /**
     * A conflated send never suspends; if nothing has received yet, a newer status replaces the
     * older one.
     */
    private val _showTermsDialog: Channel<TermsStatus> = Channel(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each value to only one collector, so several collectors would split the
     * statuses between them.
     */
    override val showTermsDialog = _showTermsDialog.receiveAsFlow()

    // Logout dialog
    private val _showLogoutDialog: Channel<Unit> = Channel(Channel.CONFLATED)
    /**
     * Eager sharing drains the channel from construction on and broadcasts each value to all
     * current subscribers; with no replay, late subscribers miss earlier values.
     */
    override val showLogoutDialog = _showLogoutDialog.receiveAsFlow().shareIn(scope, SharingStarted.Eagerly)

    override val userLastAction =
        userLastActionState.receiveAsFlow().shareIn(scope, started = SharingStarted.Eagerly)

    override suspend fun acceptTerms(termsId: String, termsVersion: String): Terms? {
        // With no stored user, returns null without any network call.
        val user = userDao.getLoggedInUser() ?: return null
        // Token is base64 of the UTF-8 text "id:hash", e.g. id 7 and hash abc give "7:abc" and
        // then "NzphYmM=".
        val token =
            "${user.id}:${user.hash}".encodeUtf8().base64()
        val response = acceptTermsNetworkUseCase.execute(RequestData.AcceptTermsData(token, termsVersion, termsId))
        setUserAction(
            UserLastAction(
                UserAction.ACCEPTED_TERMS, response.terms?.status ?: ResponseStatus.NETWORK_ERROR
            )
        )
        return response.terms
    }

    override suspend fun deleteAccount(): ResponseStatus {
        // With no stored user, reports NETWORK_ERROR without sending a request.
        val user = getLoggedInUser() ?: return ResponseStatus.NETWORK_ERROR
        val response = deleteAccountNetworkUseCase.execute(RequestData.BaseUserData(user.id, user.hash))
        // Only a SUCCESS reply clears the stored user, which makes loggedUser emit null; any other
        // status keeps the user logged in locally.
        if (response.responseStatus == ResponseStatus.SUCCESS) {
            // delete local user info
            userDao.storeUser(null)
        }
        return response.responseStatus ?: ResponseStatus.NETWORK_ERROR
    }

    override fun getLoggedInUser(): User? {
        val user = userDao.getLoggedInUser()
        return User.fromDBUser(user)
    }

    override suspend fun getTerms(onSuccess: (TermsUserData) -> Unit, onError: (ResponseStatus) -> Unit) {
        val user = userDao.getLoggedInUser()
        if (user == null) {
            // Reported without contacting the server.
            onError(ResponseStatus.LOGIN_MISMATCH)
            return
        }

        val token =
            "${user.id}:${user.hash}".encodeUtf8().base64()
        val response = getTermsNetworkUseCase.execute(RequestData.TokenData(token))
        // The action is recorded before either callback runs.
        setUserAction(UserLastAction(UserAction.GET_TERMS, response.responseStatus))
        // Which callback runs depends only on whether data came back, not on the status value.
        if (response.termsUserData != null) onSuccess(response.termsUserData) else onError(response.responseStatus)
    }

    override fun getLastEmail(): String {
        return appDataDao.getLastEmail()
    }

    override val isUserLoggedIn: Boolean
        get() = getLoggedInUser() != null

    override suspend fun login(email: String, password: String): ResponseStatus {
        val response = loginViaEmailNetworkUseCase.execute(RequestData.EmailPasswordData(email, password))
        // The user is stored only when the server asks for it and sends both id and hash; email
        // login has no nickname.
        if (response.shouldStoreUser && response.id != null && response.hash != null) {
            storeUser(
                User(
                    email = email,
                    id = response.id,
                    hash = response.hash,
                    nickname = null
                )
            )
        }
        // The outer status object may carry a terms status; it is queued only after the user has
        // been stored.
        response.responseStatus.getTermsStatus()?.let {
            _showTermsDialog.send(it)
        }
        return response.responseStatus.responseStatus ?: ResponseStatus.NETWORK_ERROR
    }

    override suspend fun loginSocial(network: UserFromSocialNetwork): ResponseStatus {
        val response = loginViaSocialNetworkUseCase.execute(RequestData.LoginSocialUserData(network))
        if (response.shouldStoreUser && response.id != null && response.hash != null) {
            storeUser(
                User(
                    email = network.email,
                    id = response.id,
                    hash = response.hash,
                    nickname = network.nickname,
                )
            )
        }
        // The same terms handling as email login, but email and nickname come from the social
        // network profile.
        response.responseStatus.getTermsStatus()?.let {
            _showTermsDialog.send(it)
        }
        return response.responseStatus.responseStatus ?: ResponseStatus.NETWORK_ERROR
    }

    override suspend fun logout(): ResponseStatus {
        val user = getLoggedInUser() ?: return ResponseStatus.NETWORK_ERROR
        val response = logoutNetworkUseCase.execute(RequestData.BaseUserData(user.id, user.hash))
        // The local user is cleared only on SUCCESS, so a failed logout leaves the session stored.
        if (response.responseStatus == ResponseStatus.SUCCESS) {
            // delete local user info
            userDao.storeUser(null)
        }
        return response.responseStatus ?: ResponseStatus.NETWORK_ERROR
    }

    override suspend fun register(email: String, password: String): ResponseStatus {
        val response = registrationNetworkUseCase.execute(RequestData.EmailPasswordData(email, password))
        // Registration never stores a user; the caller must log in afterward.
        return response.responseStatus
    }

    override suspend fun resetPassword(email: String): ResponseStatus {
        val response = resetPasswordNetworkUseCase.execute(RequestData.EmailData(email))
        return response.responseStatus
    }

    override suspend fun setUserAction(action: UserLastAction) {

        // solve unknown responses as ERROR
        val checkedAction =
            if (listOf(ResponseStatus.SUCCESS, ResponseStatus.REQUIRE_TERMS_AGREE)
                    .contains(action.response)
            )
                action
            else
                action.copy(userAction = UserAction.ERROR)

        // The conflated channel keeps only the newest action until the eager userLastAction
        // sharing receives it.
        userLastActionState.send(checkedAction)
    }

    /**
     * Callback form of logout: the callback runs in the caller's coroutine once the logout request
     * and any local clearing have finished.
     */
    suspend fun logout(onResult: (ResponseStatus) -> Unit) {
        val result = logout()
        onResult(result)
    }

    /**
     * With no replay or buffer, emit waits until every current subscriber has taken the value, and
     * an event sent while nobody subscribes is lost.
     */
    private val _getTermsOnErrorEvent = MutableSharedFlow<Unit>()
    /**
     * Emitted in a launched coroutine so the caller does not suspend; the returned Job is the
     * launched emission.
     */
    override fun fireTermsErrorEvent() = scope.launch { _getTermsOnErrorEvent.emit(Unit) }
    override val getTermsErrorEvent: SharedFlow<Unit> = _getTermsOnErrorEvent.asSharedFlow()

    override fun requestTermsDialog(pp: String?, tou: String?) {
        scope.launch {
            // Launched because the conflated send runs in a coroutine even from this non-suspend
            // function.
            _showTermsDialog.send(TermsStatus(pp, tou))
        }
    }

    override fun storeLastEmail(email: String) {
        appDataDao.storeLastEmail(email)
    }

    override fun storeUser(user: User?) {
        // Passing null clears the stored user, which is how logged-out state is represented.
        userDao.storeUser(user?.toDbUser())
    }
}
