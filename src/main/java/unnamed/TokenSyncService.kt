/*
 * Keeps push tokens, notification preference and auth tokens consistent between a local settings
 * store and a backend. The public entry points take the shared mutex and then call replaceToken,
 * updateTokenPair, deleteTokenById or handleTokenResponse, which send PATCH or sync requests
 * through pair.first. Only after a successful response do they write the accepted values back
 * through the store's backend and emit any returned auth token into tokenFlow, which tokenState
 * exposes. The helper methods do not lock, so they expect a caller that already holds the mutex. A
 * kotlinx Mutex is not reentrant, so calling a locking method from inside them would suspend
 * forever.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensBodyUpdate
import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensResponse
import kotlinx.coroutines.sync.Mutex

/**
 * Keeps the stored push tokens, project id and notification setting in sync with the backend
 * and publishes the auth tokens it returns.
 */
class TokenSyncService(
  private val ownerId: Int,
  private val settings: UserSettings,
  private val api: TokenApi,
  private val dependencies: AppDependencies,
  private val pair: ConstraintPair,
   private val tokenStore: TokenStore2,
) : TokenSync {
  /**
   * Invoked after replaceToken and deleteTokenById complete. While it is null, nothing is
   * notified.
   */
  var callback: TaskFunction3? = null
  private val mutex = Mutex()
  /**
   * Receives every auth token returned by the backend, and tokenState turns that stream into a
   * state flow.
   */
  private val tokenFlow = ComposeHelper.createFlow(0, 7, null)
  val tokenState = ResultUtils.toStateFlow(Dispatchers3.receiveAsFlow(tokenFlow))

  /**
   * Writes a token under the key that matches its subtype and returns whatever the backend call
   * returns. A secondary token sends its token and project id in a single sendMessage call, so the
   * two are stored as a pair.
   */
  suspend fun requestTokens(tokens: StoredPushToken): Any? {
    val store = api as PushSettingsStore
    return when (tokens) {
      is TokenByUser -> store.backend.process(
        store.apnsPushTokenKey,
        tokens.token
      )

      is PrimaryToken -> store.backend.process(
        store.pushTokenKey,
        tokens.token
      )

      is SecondaryToken -> {
        val params: CoreSdkString1 = store.secondaryPushTokenKey
        val second: CoreSdkString1 = store.secondaryPushTokenProjectIdKey
        val token1: QueryParam = QueryParam(params, tokens.token)
        val projectId1: QueryParam = QueryParam(second, tokens.projectId)
        val tokenParams: List<*> = CharsetDecoderHelper.listOf(token1, projectId1)
        store.backend.sendMessage(tokenParams)
      }
    }
  }

  suspend fun savePair(token: String, projectId: String) {
    mutex.lock()
    try {
      val tokens = SecondaryToken(token, projectId)
      // replaceToken compares the new pair with this stored value and stops early when they are
      // equal.
      val stored = (api as PushSettingsStore).getSecondaryPushToken()
      replaceToken(tokens, stored)
    } finally {
      mutex.unlock()
    }
  }

  suspend fun saveToken(token: String) {
    mutex.lock()
    try {
      val tokens = PrimaryToken(token)
      val stored = (api as PushSettingsStore).getPushToken()
      replaceToken(tokens, stored)
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Attempts to update the token in the backend if it has changed.
   *
   * @param newToken freshly provided token
   * @return true when the backend update succeeded, false when the token was already synced or the update failed
   */
  suspend fun updateIfChanged(newToken: String): Boolean {
    mutex.lock()
    return try {
      val currentToken = (api as PushSettingsStore).getSyncToken()
      // Passing a null push token syncs only the auth token, so handleTokenResponse skips
      // requestTokens.
      if (newToken != currentToken) handleTokenResponse(null, newToken) else false
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Synchronises local notification preference with the backend.
   */
  suspend fun syncNotificationsEnabled() {
    mutex.lock()
    try {
      val local = settings.notificationsEnabled()
      val store = api as PushSettingsStore
      // If no remote value is stored, remote is null and never equals local, so a request is
      // always sent.
      val remote = store.getGlobalAppNotificationsEnabled() as Boolean?
      if (local == remote) return

      val response = pair.first.sendLocked(
        ApiRequest2(
          "/api/v1/tokens",
          HttpMethod3.PATCH,
          body = TokensBodyUpdate(globalAppNotificationsEnabled = !local),
        ),
        pair.second.requestConfig.value as RequestConfig2,
      ) as JsonHttpResponse

      if (!ResultUtils.isSuccess(response)) return

      val body = ResultUtils.body(response) as TokensResponse
      body.authToken?.let { tokenFlow.emit(it) }
      // The preference is written only after a successful response, so a failed call leaves local
      // and remote unequal and the next call tries again.
      store.backend.process(store.globalAppNotificationsEnabledKey, local)
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Does not lock, because refreshTokens calls it while already holding the mutex.
   */
  suspend fun deleteTokenById(id: Int) {
    val response = pair.first.sendLocked(
      ApiRequest2(
        method = HttpMethod3.PATCH,
        body = TokensBodyUpdate(tokenId = id),
        path = "/api/v1/tokens",
      ),
      pair.second.requestConfig.value as RequestConfig2,
    ) as JsonHttpResponse
    if (!ResultUtils.isSuccess(response)) return

    val body = ResultUtils.body(response) as TokensResponse
    body.authToken?.let { tokenFlow.emit(it) }

    val store = api as PushSettingsStore
    // In refreshTokens the id is ownerId, so after this write the next refresh finds parentId
    // equal to ownerId and skips deletion.
    store.backend.process(store.parentProjectIdKey, id)
    callback?.invoke()
  }

  /**
   * Returns true only when the backend answers 404, which tells replaceToken to register the token
   * from scratch. On success it returns false because requestTokens has already stored the new
   * token.
   */
  suspend fun updateTokenPair(tokens: StoredPushToken, primary: StoredPushToken): Boolean {
    val push = tokens.key()
    val primaryKey = primary.key()
    val response = pair.first.sendLocked(
      ApiRequest2(
        "/api/v1/tokens",
        HttpMethod3.PATCH,
        body = TokensBodyUpdate(token = push, primaryToken = primaryKey),
      ),
      pair.second.requestConfig.value as RequestConfig2,
    ) as JsonHttpResponse
    if (!ResultUtils.isSuccess(response)) {
      val msg: () -> String = {
        "Token update failed. Status code: " + response.statusCode + ". Token: " + tokens + ", previous token: " + primary + "."
      }
      ProviderHub.DEFAULT_FUNCTION.invoke(TextItem2("TokensRepository", msg(), ErrorSeverity.NOTICE))
      return response.statusCode == 404
    }

    val body = ResultUtils.body(response) as TokensResponse
    requestTokens(tokens)
    body.authToken?.let { tokenFlow.emit(it) }
    return false
  }

  suspend fun refreshTokens() {
    mutex.lock()
    try {
      val store = api as PushSettingsStore
      var shouldDelete = false
      // Example: a stored parent id of 12 with ownerId 5 triggers deleteTokenById(5), while a null
      // id or 5 skips the deletion.
      val parentId = store.getParentProjectId() as Int?
      if (parentId != null && parentId != ownerId) {
        shouldDelete = true
      }
      if (shouldDelete) {
        deleteTokenById(ownerId)
      }

      val userRepository = (this.dependencies.userRepositoryProvider as vm6).get() as UserRepository
      val signalledTerminal = userRepository.terminalSignal.awaitSignal() as String?
      val storedSyncToken = store.getSyncToken()
      // Re-syncing is skipped only when the stored sync token equals the signalled value and the
      // token store reports nothing stored.
      if (storedSyncToken == signalledTerminal && !(this.tokenStore as TokenStoreImpl).isStored()) {
        return
      }
      handleTokenResponse(null, signalledTerminal)
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Holds the lock so this read cannot interleave with a write in progress.
   */
  suspend fun fetchToken(): String? {
    mutex.lock()
    try {
      return (api as PushSettingsStore).getAuthToken() as String?
    } finally {
      mutex.unlock()
    }
  }

  /**
   * There are three cases: an equal token is logged and nothing else happens, a token that
   * replaces a stored one goes through updateTokenPair, and a token with nothing stored is always
   * sent to handleTokenResponse.
   */
  suspend fun replaceToken(new: StoredPushToken, stored: StoredPushToken?) {
    val shouldUpdate = when {
      new == stored -> {
        val klass = new::class
        val e = new.key()
        ProviderHub.DEFAULT_FUNCTION.invoke(TextItem2("TokensRepository", klass.toString() + " Token: " + e + " is already stored", ErrorSeverity.NOTICE))
        return
      }

      stored != null -> {
        updateTokenPair(new, stored)
      }

      else -> true
    }

    if (shouldUpdate) {
      // The value obtained from awaitSignal is sent as the auth token together with the new push
      // token.
      val terminal = (this.dependencies.userRepositoryProvider as vm6).get() as UserRepository
      val terminalValue = terminal.terminalSignal.awaitSignal() as String?
      handleTokenResponse(new, terminalValue)
    }
    // Runs on both update paths but not on the early return for an already stored token.
    callback?.invoke()
  }

  suspend fun handleTokenResponse(pushToken: StoredPushToken?, authToken: String?): Boolean {
    // Falls back to ownerId when no parent project id is stored.
    val projectId = (api as PushSettingsStore).getParentProjectId() as Int? ?: ownerId
    val response = pair.first.syncTokenState(pushToken, projectId, authToken) as JsonHttpResponse
    if (!ResultUtils.isSuccess(response)) {
      ProviderHub.DEFAULT_FUNCTION.invoke(
        TextItem2(
          "TokensRepository",
          "Token set failed. Status code: " + response.statusCode + ". Token: " + pushToken + ".",
          ErrorSeverity.NOTICE
        )
      )
      return false
    }

    val body = ResultUtils.body(response) as TokensResponse
    val newAuthToken = body.authToken
    // The auth token itself is masked so it does not end up in the logs.
    ProviderHub.DEFAULT_FUNCTION.invoke(
      TextItem2(
        "TokensRepository",
        "Token set succeed. PushToken: " + pushToken + ", authToken: " + (if (newAuthToken != null) "***" else null) + ".",
        ErrorSeverity.NOTICE
      )
    )
    // The push token is null when called from updateIfChanged or refreshTokens, so no push token
    // is written locally.
    if (pushToken != null) {
      requestTokens(pushToken)
    }
    if (newAuthToken != null) {
      tokenFlow.emit(newAuthToken)
    }
    (tokenStore as TokenStoreImpl).persist()
    return true
  }
}
