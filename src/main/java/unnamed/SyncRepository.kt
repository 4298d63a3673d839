package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sends the locally stored user data and push tokens to the server and retries failed requests. */
class SyncRepository(
    val store: UserRepository,
    val retryHandler: PlayerFavoriteState,
    val delayMillis: Long,  // delay between repeated runs
    val requestApi: UserRequestHandler,
    val authApi: UserRequestHandler,
    val ioDispatcher: CoroutineDispatcher,
    scopeDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
) : SyncSource {

    var downloadJob: Job? = null
    var uploadJob: Job? = null

    val coroutineScope: CoroutineScope = CoroutineScope(scopeDispatcher)

    // publishes account events produced by the token authentication
    val syncFlow = MutableSharedFlow<Any>()
    val events = syncFlow

    /** Retry strategy for a failed response, or null when the request must not be repeated. */
    fun retryPolicyFor(error: ApiResponse): RetryDelay? {
        // 404 gets one repeat after 5 s and 429 one after 30 s. 502–504 and network errors get
        // three repeats, 5 s and 1 s apart. Other errors are never repeated.
        return when (error) {
            is HttpError -> when (error.response.code) {
                404 -> RetryDelay(1, 5000L)
                429 -> RetryDelay(1, 30000L)
                502, 503, 504 -> RetryDelay(3, 5000L)
                else -> null
            }
            is NetworkError -> RetryDelay(3, 1000L)
            is OtherError -> null
        }
    }

    /** Authenticates the cached user with the server and applies the returned status. */
    suspend fun syncUser(): AuthResult? {
        val user = store.getCachedUser()
            ?: return null

        // The cached id and hash are exchanged for a fresh status. The result is read without
        // checking for an error.
        val userData = authApi.authenticate(TokenRequest(user.id, user.hash)).result

        when (userData.status) {
            ResponseStatus.SUCCESS -> {
                val userId = userData.userId
                val userHash = userData.userHash
                // The save is launched in the store's scope, so this call returns without waiting
                // for it to finish.
                store.scope.value.launch {
                    store.saveUser(userId, userHash)
                }
                return userData
            }

            ResponseStatus.LOGIN_MISMATCH -> {
                store.refreshCachedUser()
                return null
            }

            ResponseStatus.REQUIRE_TERMS_AGREE -> {
                // The pair's components are emitted in reverse order: second, then first.
                userData.flags?.let { (first, second) ->
                    syncFlow.emit(AccountFlagsEvent(second, first))
                }
                return userData
            }

            else -> syncFlow.emit(AccountResetEvent)
        }

        // Only the else branch gets here, because every other status returns earlier.
        store.isSyncing.value = false
        return userData
    }

    /** Sends the push token; if it fails it is stored to be sent later. */
    suspend fun syncPushToken(token: String) {
        val user = store.getCachedUser()
            ?: return

        val data = PendingPushToken(AppClock.now().value, user.id, token)
        val resp: ApiResponse = sendWithRetry(user, data, false)
        // A login mismatch is not stored, because sendRequest has already refreshed the cached
        // user.
        if (resp.matchesStatus(ResponseStatus.SUCCESS) || resp.matchesStatus(ResponseStatus.LOGIN_MISMATCH)) {
            return
        }
        retryHandler.savePending(data)
    }

    /** Sends all stored push tokens; returns true when every one of them was delivered. */
    suspend fun syncAllItems(): Boolean {
        // With no cached user there is nothing to send, so this counts as fully synced.
        val userData = store.getCachedUser()
            ?: return true

        val pendingTokenRequests: List<PendingPushToken> =
            withContext(retryHandler.dispatcher) { retryHandler.getAll() }
        var synced = 0
        for (request in pendingTokenRequests) {
            val response: ApiResponse = sendWithRetry(userData, request, doRepeat = true)
            // REQUIRE_TERMS_AGREE counts as delivered. Other HTTP errors stay stored and the loop
            // moves on to the next token.
            if (response.matchesStatus(ResponseStatus.SUCCESS) ||
                response.matchesStatus(ResponseStatus.REQUIRE_TERMS_AGREE)
            ) {
                retryHandler.deletePending(request.id)
                synced++
            } else if (response is OtherError || response is NetworkError) {
                // stop at the first request that cannot be delivered
                break
            }
        }
        // An empty list gives 0 == 0, which is true.
        return pendingTokenRequests.size == synced
    }

    /** Runs [makeSomeWork] repeatedly with [delayMillis] between the runs until cancelled. */
    suspend fun runRepeating(isInRetry: Boolean, makeSomeWork: () -> Unit) {
        // A first run waits one delay before starting; a run in retry starts at once.
        if (!isInRetry) delay(delayMillis)

        // Cancellation is swallowed, so this function returns normally instead of rethrowing.
        try {
            while (true) {
                makeSomeWork()
                delay(delayMillis)
            }
        } catch (e: CancellationException) {
            // cancellation ends the loop
        }
    }

    /** Sends the push token request; on a login mismatch the cached user is refreshed. */
    suspend fun sendRequest(userData: UserInfo, data: PendingPushToken): ApiResponse {
        val resp: ApiResponse = requestApi.sendPushToken(PushTokenRequest(userData.id, userData.hash, data.token))
        if (resp.matchesStatus(ResponseStatus.LOGIN_MISMATCH)) store.refreshCachedUser()
        return resp
    }

    /** Sends the request and, if [doRepeat] is set, repeats it according to [retryPolicyFor]. */
    suspend fun sendWithRetry(
        userData: UserInfo,
        data: PendingPushToken,
        doRepeat: Boolean,
    ): ApiResponse {
        val response: ApiResponse = sendRequest(userData, data)
        if (!doRepeat) return response
        // A response with no retry policy is returned after the single attempt.
        val strategy = retryPolicyFor(response) ?: return response

        delay(strategy.delayMs)
        var result = response
        // Example for 503 with RetryDelay(3, 5000): first try, wait 5 s, then up to three repeats,
        // so four requests at most. The wait before each repeat comes from the latest response's
        // policy, so a 429 makes it 30 s. The repeat count stays fixed by the first policy, and
        // there is no wait after the last repeat.
        for (attempts in 1..strategy.retries) {
            result = sendRequest(userData, data)
            val next = retryPolicyFor(result) ?: return result
            if (attempts < strategy.retries) {
                delay(next.delayMs)
            }
        }
        return result
    }
}
