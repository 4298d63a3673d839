package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.database.PushPreferencesChange
import eu.ralravik.multiplatform.database.push.PushPreferencesChangeDao
import eu.ralravik.multiplatform.database.push.PushPreferencesDao
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository.Result
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the device's push token and its preferences (subscriptions) in step with the push
 * service. The subscribed preferences are kept in memory (read from the database at start) so that
 * isPreferenceSubscribed answers at once; every change is stored as a pending change before its
 * request is sent and removed only after the service accepted it, so sendFailedRequests can send
 * it again. Requests run one after another, in the order they were asked for.
 */
internal class PushNotificationRepositoryImpl(
    private val getTokensUseCase: GetTokensUseCase,
    private val postTokensUseCase: TokensUseCase,
    private val patchTokensUseCase: TokensUseCase,
    private val getPreferencesUseCase: PreferencesUseCase,
    private val postPreferencesUseCase: PreferencesUseCase,
    private val deletePreferencesUseCase: DeletePreferencesUseCase,
    private val pushSettings: PushSettings,
    private val pushPreferencesDao: PushPreferencesDao,
    private val pushPreferencesChangeDao: PushPreferencesChangeDao,
    private val applicationId: Int,
    private val packageName: String,
    private val coroutineScope: CoroutineScope,
    private val messageType: NotificationMessageType,
    private val loggingTool: String,
    private val currentTimeMillis: () -> Long = { System.currentTimeMillis() },
) : PushNotificationRepository {

    private val mutex = Mutex()
    private val subscribed = mutableSetOf<Preference>()
    private val changedBeforeLoad = mutableSetOf<Preference>()
    private var loaded = false
    private val preferencesSerializer = ArraySerializer(Preference.serializer())
    private var lastChangeTimestamp = 0L

    init {
        coroutineScope.launch {
            mutex.withLock {
                val stored = pushPreferencesDao.getAll().mapNotNull { row ->
                    NotificationEntityType.entries.firstOrNull { it.name == row.type }
                        // A preference without an entity id is stored with an empty id.
                        ?.let { Preference(it, row.entityId?.takeIf { id -> id.isNotEmpty() }) }
                }
                synchronized(subscribed) {
                    subscribed.addAll(stored.filterNot { it in changedBeforeLoad })
                    loaded = true
                }
            }
        }
    }

    /**
     * Without an auth token the device is not registered yet: the token is stored and registered
     * (POST), which also stores the auth token the service returns. A registered device with a new
     * token updates it (PATCH). Then the changes that waited for the registration are sent (each
     * time the token is set: a registration that failed or an auth token stored late leaves them
     * for the next one).
     */
    override fun setToken(token: String) {
        coroutineScope.launch {
            mutex.withLock {
                val authToken = pushSettings.authTokenFlow.first()
                if (authToken == null) {
                    log("Registering push token")
                    pushSettings.setPushToken(token)
                    val response = postTokensUseCase.execute(tokensRequest(token))
                    if (postTokensUseCase.isStatusOk(response.statusCode)) {
                        // The auth token the service returned is stored asynchronously: the waiting
                        // changes are sent once it can be read.
                        withTimeoutOrNull(AUTH_TOKEN_WAIT_MILLIS) { pushSettings.authTokenFlow.first { it != null } }
                    }
                } else if (pushSettings.pushTokenFlow.first() != token) {
                    log("Updating push token")
                    patchTokensUseCase.execute(tokensRequest(token))
                }
                sendChanges()
            }
        }
    }

    override fun subscribePreference(type: NotificationEntityType, entityId: String?, onResult: ((Result) -> Unit)?) {
        changePreference(Preference(type, entityId), CHANGE_SUBSCRIBE, onResult)
    }

    override fun unsubscribePreference(type: NotificationEntityType, entityId: String?, onResult: ((Result) -> Unit)?) {
        changePreference(Preference(type, entityId), CHANGE_UNSUBSCRIBE, onResult)
    }

    private fun changePreference(preference: Preference, change: Long, onResult: ((Result) -> Unit)?) {
        synchronized(subscribed) {
            if (!loaded) changedBeforeLoad.add(preference)
            if (change == CHANGE_SUBSCRIBE) subscribed.add(preference) else subscribed.remove(preference)
        }
        log("${if (change == CHANGE_SUBSCRIBE) "Subscribe" else "Unsubscribe"} preference ${preference.notificationEntityType}.${preference.notificationEntityId}")
        coroutineScope.launch {
            val preferences = arrayOf(preference)
            val result = mutex.withLock { send(preferences, change, recordChange(preferences, change)) }
            onResult?.invoke(result)
        }
    }

    override fun isPreferenceSubscribed(type: NotificationEntityType, entityId: String?): Boolean {
        return synchronized(subscribed) { subscribed.contains(Preference(type, entityId)) }
    }

    /**
     * Sends every subscribed preference again (e.g. after the service lost them), trying up to
     * count times.
     */
    override suspend fun resubscribe(count: Int): Result {
        val preferences = synchronized(subscribed) { subscribed.toTypedArray() }
        if (preferences.isEmpty()) {
            return Result.Success
        }
        repeat(count) {
            val response = mutex.withLock { postPreferencesUseCase.execute(preferences) }
            if (postPreferencesUseCase.isStatusOk(response.statusCode)) {
                return Result.Success
            }
        }
        return Result.Failed
    }

    override fun sendFailedRequests() {
        coroutineScope.launch {
            mutex.withLock { sendChanges() }
        }
    }

    /**
     * Sends the stored pending changes in the order they were made; the ones that fail again stay
     * stored. A payload that cannot be read is dropped.
     */
    private suspend fun sendChanges() {
        log("Sending failed requests")
        for (change in pushPreferencesChangeDao.getAll().sortedBy { it.timestamp }) {
            val preferences = try {
                Json.decodeFromString(preferencesSerializer, change.payload)
            } catch (e: Exception) {
                pushPreferencesChangeDao.deleteByTimestamp(change.timestamp)
                continue
            }
            send(preferences, change.type, change.timestamp)
        }
    }

    private suspend fun recordChange(preferences: Array<Preference>, type: Long): Long {
        // Timestamps key the stored changes, so two changes in the same millisecond get two keys.
        val timestamp = maxOf(currentTimeMillis(), lastChangeTimestamp + 1)
        lastChangeTimestamp = timestamp
        pushPreferencesChangeDao.create(PushPreferencesChange(timestamp, type, Json.encodeToString(preferencesSerializer, preferences)))
        return timestamp
    }

    /**
     * Nothing is sent before the device is registered (no auth token): the change stays stored
     * until setToken has registered it.
     */
    private suspend fun send(preferences: Array<Preference>, type: Long, timestamp: Long): Result {
        if (pushSettings.authTokenFlow.first() == null) {
            return Result.Failed
        }
        val isOk = if (type == CHANGE_SUBSCRIBE) {
            postPreferencesUseCase.isStatusOk(postPreferencesUseCase.execute(preferences).statusCode)
        } else {
            deletePreferencesUseCase.isStatusOk(deletePreferencesUseCase.execute(preferences).statusCode)
        }
        if (!isOk) {
            log("Failed to send preferences ${preferences.joinToString(",")}")
            return Result.Failed
        }
        for (preference in preferences) {
            val id = preference.notificationEntityId ?: ""
            if (type == CHANGE_SUBSCRIBE) {
                pushPreferencesDao.insert(preference.notificationEntityType.name, id)
            } else {
                pushPreferencesDao.delete(preference.notificationEntityType.name, id)
            }
        }
        pushPreferencesChangeDao.deleteByTimestamp(timestamp)
        return Result.Success
    }

    private fun tokensRequest(token: String) = TokensRequest(
        token = token,
        projectId = applicationId,
        notificationMessageType = messageType,
        appId = packageName,
        service = loggingTool,
    )

    private fun log(message: String) {
        Log.platformLogger(Log.Level.INFO, LOG_TAG, message)
    }

    companion object {
        const val LOG_TAG = "PushNotificationRepositoryImpl"
        const val CHANGE_SUBSCRIBE = 1L
        const val CHANGE_UNSUBSCRIBE = 2L
        const val AUTH_TOKEN_WAIT_MILLIS = 5_000L
    }
}
