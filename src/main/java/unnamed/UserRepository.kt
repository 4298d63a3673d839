/*
 * Keeps one stored user row and runs the login, registration, terms, notification and push-pairing
 * requests that depend on it. The session is not cached: currentSession and cachedUser query the
 * user table on every call, and most requests stop early when no row exists. loginWithUsername and
 * loginWithTokenPair save the returned id and hash through userStore, then call pairPushAccounts,
 * which passes the pairing result to terminalSignal and retryRunner. Outcomes are pushed through
 * conflated channels and flows, and publishLoginResult updates loggedInState.
 */
package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class UserRepository(
    private val emailLoginService: UserRequestHandler<StatusResponse>,
    private val passwordLoginService: UserRequestHandler<LoginResponse>,
    private val hashLoginService: UserRequestHandler<LoginResponse>,
    private val registerService: UserRequestHandler<StatusResponse>,
    private val signInService: UserRequestHandler<StatusResponse>,
    private val termsService: TermsDataSource<TermsResponse>,
    private val accountRemovalService: ModularHelper,
    private val pairService: TermsDataSource<AcceptTermsResponse>,
    private val pushSyncService: UserApiClient<StatusResponse>,
    private val pairAccountsService: UserApiClient<PairingResponse>,
    private val retryRunner: LazyProviderGetter,
    private val userStore: UserStore,
    private val scopeHolder: ScopeHolder,
    private val terminalSignal: MultiTypeHolder,
    coroutineScopeHolder: CoroutineScopeHolder
) {
    val dbStateLazy = lazy(TaskFunction(coroutineScopeHolder, 25))
    /**
     * A conflated channel keeps only the newest value that has not been received, so send never
     * suspends and an unread result is overwritten by the next one.
     */
    private val loginEvents = Channel<LoginResult>(Channel.CONFLATED)
    private val logoutEvents = Channel<AccountEvent>(Channel.CONFLATED)
    val pairEvents = Channel<ResponseStatus>(Channel.CONFLATED)
    /**
     * Written only by publishLoginResult; loggedInFlow exposes it read-only.
     */
    private val loggedInState = MutableStateFlow(false)

    val loggedInFlow: StateFlow<Boolean> = loggedInState
    val logoutEventFlow = logoutEvents.receiveAsFlow()

    private val clientLazy = lazy(RepositoryInitializer(this, 0))
    val sessionLazy = lazy(RepositoryInitializer(this, 1))
    /**
     * With default settings this flow has no replay or buffer, so values emitted while nobody
     * collects are dropped.
     */
    val updateEvents = MutableSharedFlow<Unit>()
    val updateEventFlow = updateEvents.asSharedFlow()

    suspend fun acceptTerms(pairToken: String, token: String): NotificationState? {
        // Returns null without sending any request when the user table is empty.
        val userTokenKey = currentSession() as? Token ?: return null
        val params = UserCredentials(
            userTokenKey.value, token, pairToken
        )

        val acceptTermsResponse = pairService.acceptTerms(params)
        // A missing status is published as NETWORK_ERROR, but the caller still gets the raw result
        // object.
        val acceptTermsStatus = acceptTermsResponse.result.status ?: ResponseStatus.NETWORK_ERROR
        publishLoginResult(LoginResult(UserAction.ACCEPTED_TERMS, acceptTermsStatus))

        return acceptTermsResponse.result

    }

    suspend fun loginStoredUser(): ResponseStatus {
        // With no stored user this returns NETWORK_ERROR without a network call.
        val cached = cachedUser() ?: return ResponseStatus.NETWORK_ERROR
        val response = signInService.invokeRequest(OfflineRequest((cached.id), (cached.hash)))

        // Both signals get null whatever the response was, but the stored user is removed only on
        // SUCCESS.
        terminalSignal.evaluate(null)
        retryRunner().execute(null)
        if (response.status == ResponseStatus.SUCCESS) { userStore.saveUser(null) }
        return response.status
    }

    /**
     * LIMIT 1 means executeAsOneOrNull sees at most one row; it returns null only when the table
     * is empty.
     */
    fun cachedUser(): UserInfo? {
        val userQueries = userStore.database.userQueries
        // Reads the single stored user row
        val loggedUserDb = UserQuery(
            1741009085, arrayOf("user"), userQueries.driver, "User.sq",
            "SELECT user.id, user.hash, user.email, user.nickname FROM user LIMIT 1", UserRowMapper(16)
        ).executeAsOneOrNull() as InfoCache? ?: return null
        return UserInfo(
            loggedUserDb.id,
            loggedUserDb.hash,
            loggedUserDb.email,
            loggedUserDb.nickname
        )
    }

    /**
     * Exactly one callback runs. Without a session, function gets LOGIN_MISMATCH and nothing is
     * published. Otherwise a GET_TERMS result is published first, then onTerms gets the terms, or
     * function gets the status when the terms are null.
     */
    suspend fun fetchTerms(onTerms: TaggedCallback, function: (ResponseStatus) -> Unit) {

        val sessionTokenValue = currentSession() as? Token
        if (sessionTokenValue == null) {
            function.invoke(ResponseStatus.LOGIN_MISMATCH)
            return
        }
        val params =
            UserToken(sessionTokenValue.value)
        val getTermsResponse = termsService.getTerms(params)
        publishLoginResult(LoginResult(UserAction.GET_TERMS, getTermsResponse.status))

        val termsResponse = getTermsResponse.terms
        if (termsResponse != null) {
            onTerms.invoke(termsResponse)
        } else {
            function.invoke(getTermsResponse.status)
        }

    }

    /**
     * Runs the database query on every call.
     */
    fun hasCachedUser(): Boolean = this.cachedUser() != null

    fun observeCachedUser(): UserInfoFlow {
        val userQueries = userStore.database.userQueries
        val query = UserQuery(
            1741009085, arrayOf("user"), userQueries.driver, "User.sq",
            "SELECT user.id, user.hash, user.email, user.nickname FROM user LIMIT 1", UserRowMapper(16)
        )
        // Wraps the same single-row query that cachedUser runs once, so collectors can observe it
        // instead of reading it a single time.
        return UserInfoFlow(RowMappingFlow(QueryRowFlow(QueryFlow(query, null, 6)), 2), 11)
    }


    suspend fun loginWithUsername(
        username: String,
        password: String
    ): ResponseStatus {
        val emailResponse = passwordLoginService.invokeCredentialsRequest(EmailPasswordData(username, password))
        // Saves only when isSuccess holds and both id and hash are non-null. The username is
        // passed as the third InfoCache value and null as the fourth.
        if ((emailResponse.isSuccess) && emailResponse.id != null && emailResponse.hash != null) {
            userStore.saveUser(InfoCache(emailResponse.id!!, emailResponse.hash!!, username, null))
        }
        // A logout event is sent only when the response carries one.
        emailResponse.result.event?.let { logoutEvents.send(it) }

        // Runs even when the login failed. If no user was saved and none was stored earlier,
        // pairing takes the not-logged-in branch.
        pairPushAccounts()
        return emailResponse.result.status ?: ResponseStatus.NETWORK_ERROR
    }

    suspend fun loginWithTokenPair(user: SocialNetworkUser): ResponseStatus {
        val tokenPairResponse = hashLoginService.invokeSocialRequest(LoginSocialUserData(user))
        if (tokenPairResponse.isSuccess && tokenPairResponse.id != null && tokenPairResponse.hash != null) {
            // For social logins, user.userId and user.token take the third and fourth InfoCache
            // positions.
            userStore.saveUser(InfoCache(tokenPairResponse.id!!, tokenPairResponse.hash!!, user.userId, user.token))
        }
        tokenPairResponse.result.event?.let { logoutEvents.send(it) }

        pairPushAccounts()
        return tokenPairResponse.result.status ?: ResponseStatus.NETWORK_ERROR
    }

    suspend fun refreshCachedUser(): ResponseStatus {
        val user = cachedUser() ?: return ResponseStatus.NETWORK_ERROR
        val refreshResponse = registerService.invokeRequest(OfflineRequest(user.id, user.hash))

        // On failure the stored user is kept. On success it is removed, and both signals get null.
        if (refreshResponse.status != ResponseStatus.SUCCESS) { return refreshResponse.status }
        userStore.saveUser(null)
        terminalSignal.evaluate(null)
        retryRunner().execute(null)

        return refreshResponse.status
    }


    suspend fun fetchCurrentUser(callback: StatusCallback) =
        refreshCachedUser().let { callback.invoke(it) }


    suspend fun pairAccounts(token: Token): String? {
        // Returns null without a request when the push token is null or blank. Otherwise it
        // returns the server's pairedId, which can itself be null.
        val pushToken = retryRunner().fetchToken()
        if (pushToken.isNullOrBlank()) {
            return null
        }
        val response = pairAccountsService.pairPushToken(PostCredentials(token.value, pushToken))
        return response.pairedId
    }

    suspend fun loginWithEmail(
        email: String,
        password: String
    ): ResponseStatus =
        emailLoginService.invokeCredentialsRequest(EmailPasswordData(email, password)).status

    suspend fun removeAccount(email: String): ResponseStatus =
        accountRemovalService.requestByEmail(
            EmailData(
                email
            )
        ).status


    /**
     * Returns false both when there is no session and when the status is anything other than
     * SUCCESS.
     */
    suspend fun setNotifications(status: Boolean, hash: Boolean?): Boolean {
        val currentSessionValue = currentSession() as? Token ?: return false
        val hashParam = UserNotificationParams(
            currentSessionValue.value, status, hash
        )
        val response = pushSyncService.updateMarketingApproval(hashParam)
        return response.status == ResponseStatus.SUCCESS
    }

    /**
     * Example: ACCEPTED_TERMS with LOGIN_MISMATCH is sent as REGISTERED with LOGIN_MISMATCH, while
     * SUCCESS and REQUIRE_TERMS_AGREE keep their action.
     */
    suspend fun publishLoginResult(result: LoginResult) {
        // Results other than success or a terms request are published as a registration
        val loginResult = if (result.status !in listOf(
                ResponseStatus.SUCCESS,
                ResponseStatus.REQUIRE_TERMS_AGREE
            )
        ) {
            result.copy(UserAction.REGISTERED)
        } else {
            result
        }
        loginEvents.send(loginResult)
        // Uses the original action, not the rewritten one, so a LOGGED_IN result sets the flag to
        // true even when its status was rewritten above.
        loggedInState.value = result.action == UserAction.LOGGED_IN
    }

    suspend fun updateSession(pairToken: String) {
        // The MultiBodyCoroutine is passed as the block, so this suspends until it completes on
        // scopeHolder's dispatcher.
        withContext(
            scopeHolder.dispatcher,
            MultiBodyCoroutine(
                scopeHolder,
                pairToken,
                null,
                3
            )
        )
    }

    suspend fun pairPushAccounts() {
        LogDispatcher.logger.invoke(
            TextItem2(
                "UserRepository",
                "Try to pair push accounts",
                ErrorSeverity.DEBUG
            )
        )

        val sessionTokenValue = currentSession() as? Token
        if (sessionTokenValue == null) {
            LogDispatcher.logger.invoke(
                TextItem2(
                    "UserRepository",
                    "User not logged in",
                    ErrorSeverity.DEBUG
                )
            )
            // Sends the same null signal that the logout-style paths send after clearing the user.
            terminalSignal.evaluate(null)
            retryRunner().execute(null)
            return
        }

        // Reuse an existing pairing, otherwise pair the current push token
        val pairResult = pairAccountsService.getPairedPushToken(PairingRequest(sessionTokenValue.value)).pairedId
            ?: pairAccounts(sessionTokenValue)

        // pairResult is null when neither the lookup nor the new pairing produced an id.
        terminalSignal.evaluate(pairResult)
        retryRunner().execute(pairResult)
    }


    /**
     * Example: a stored id "42" and hash "abc" produce the bytes of "42:abc", which TokenEncoder
     * then encodes into the Token value.
     */
    fun currentSession(): Session {
        val userQueries = userStore.database.userQueries
        val user = UserQuery(
            1741009085, arrayOf("user"), userQueries.driver, "User.sq",
            "SELECT user.id, user.hash, user.email, user.nickname FROM user LIMIT 1", UserRowMapper(16)
        ).executeAsOneOrNull() as InfoCache?
        if (user != null) {
            // The session token is the encoded "id:hash" pair of the stored user
            return Token(
                TokenEncoder.encode(
                    TextBytes.of(StringBuilder(user.id).append(":").append(user.hash).toString()).bytes
                )
            )
        }
        // Returned for an empty table; callers detect it by failing the cast to Token.
        return NoSession
    }

}
