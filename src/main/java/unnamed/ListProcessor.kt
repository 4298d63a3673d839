/*
 * Keeps a local table of subscribed push preferences in step with a server and exposes it as a
 * flow. Most public methods wrap their work in a lazily started task and send it to an unbuffered
 * channel. A single loop started in init awaits each task in turn, so those operations run one at
 * a time in the order they were sent. Subscribe and unsubscribe first filter against the local
 * table, then record the change with owner under a clock time, call the preference service, update
 * the table on success and only then remove that record.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.libs.push.data.internal.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.json.Json

internal class ListProcessor(
    private val api: TokenApi,
    private val scope: AppScope,
    private val clock: CurrentTimeProvider,
    pushTimeProvider: PushTimeProvider,
    private val stateHolder: StateHolder,
    private val dao: SubscribedPushPreferencesDao,
    private val owner: StateOwner,
    private val preferenceService: PreferenceService,
    private val routeRepository: NotificationSettingsRoute,
    private val tokenSync: TokenSync,
    private val jsonCodec: JsonCodec,
    private val settingsStore: PushSettingsStore,
) {
    // Observes all rows of the subscribedPushPreferences table
    val subscribedPreferences: Flow<List<Preference>> = run {
        val queries = dao.database.subscribedPushPreferencesQueries
        val query = DatabaseQuery(
            -718640412,
            arrayOf("subscribedPushPreferences"),
            queries.driver,
            "SubscribedPushPreferences.sq",
            "SELECT subscribedPushPreferences.type, subscribedPushPreferences.entityId, subscribedPushPreferences.settings FROM subscribedPushPreferences",
        ) { cursor -> readSubscribedPreferenceRow(cursor) }
        // Each emission re-runs the query, and distinctUntilChanged drops a row list equal to the
        // previous one, so the toPreference mapping only runs when the table contents actually
        // differ.
        flow { emitQueryUpdates(query) }
            .map { it.executeAsList() }
            .distinctUntilChanged()
            .map { rows -> rows.map { toPreference(it) } }
    }
    /**
     * A rendezvous channel: send suspends until the loop receives. The loop receives only after
     * the previous task finished, so a sender waits behind any running task. The name in each pair
     * is not read by the loop.
     */
    private val tasks: Channel<Pair<String, Deferred<*>>> = Channel()
    var isReady: Boolean = false


    init {
        // Runs the queued tasks one after another in the order they were sent
        scope.launch {
            for ((_, task) in tasks) {
                // Awaiting here is what starts the lazy task, and the next pair is not received
                // until it completes.
                task.await()
            }
        }
    }

    // Creates a lazily started task and queues it for the task loop
    suspend fun <T> runNamedTask(name: String, block: suspend CoroutineScope.() -> T): Deferred<T> {
        // The caller's own await would also start this lazy task, so ordering relies on send
        // returning only once the loop has taken it.
        val deferred = scope.async(start = CoroutineStart.LAZY, block = block)
        tasks.send(name to deferred)
        return deferred
    }

    suspend fun saveResponseSettings(response: JsonHttpResponse, type: NotificationEntityType, entityId: String): Any {
        // A successful response with a null body writes nothing and still returns
        // OperationSuccess.
        if (!response.isSuccessful()) return OperationFailure(null)
        (response.body as Settings?)?.let { settings ->
            Json.encodeToString(
                Settings.serializer(),
                settings
            ).let { dao.insert(type.name, entityId, it) }
        }
        return OperationSuccess
    }

    suspend fun fetchSettings(type: NotificationEntityType, entityId: String): Any? {
        return runNamedTask("preference-settings-get") {
            dao.readSettings(type, entityId)
        }.await()
    }

    suspend fun checkSubscribed(): Any? {
        return runNamedTask("is-preference-subscribed-check") {
            dao.hasSubscribedPreferences()
        }.await()
    }

    suspend fun isPreferenceSubscribed(type: NotificationEntityType, entityId: String): Any? {
        // Shares its task name with checkSubscribed; names are labels only and do not affect
        // ordering.
        return runNamedTask("is-preference-subscribed-check") {
            dao.isSubscribed(type, entityId)
        }.await()
    }

    /**
     * The returned time is the key that insertPreferences and unsubscribePreferences later pass to
     * owner.remove to drop this record.
     */
    suspend fun recordSubscriptionChange(preferences: Array<Preference>, action: SubscriptionAction): Long {
        val time = clock()
        val payload = Json.encodeToString(ArraySerializer(Preference.serializer()), preferences)
        owner.save(PushPreferencesChange(time, action.code, payload))
        return time
    }
    suspend fun sendFailedRequests(): Unit{
        runNamedTask("send-failed-requests") {
            dao.sendFailed()
        }.await()
    }

    suspend fun saveSettings(
        type: NotificationEntityType,
        entityId: String,
        articles: Int,
        videos: Boolean,
        settings: Map<String, Boolean>,
    ): Any? {
        // For example, settings {"a" to true, "b" to false} with videos = true become {"a" to 1,
        // "b" to 0} and videos = 1.
        val mapped = settings.mapValues { (_, enabled) ->
            if (enabled) 1 else 0
        }
        return setSettings(type, entityId, Settings(articles, mapped, videos = if (videos) 1 else 0))
    }

    suspend fun subscribePreferences(list: ArrayList<Preference>): Any? {
        return runNamedTask("subscribe-all") {
            // insertPreferences runs inside the queued task here; calling it directly skips the
            // queue.
            insertPreferences(list)
        }.await()
    }
    suspend fun subscribeToServer(): Any? {
        return runNamedTask("subscribe") {
            dao.subscribeAll()
        }.await()
    }

    suspend fun insertPreferences(list: List<Preference>): Any {
        // Only preferences that are not stored locally yet get subscribed
        val toSubscribe = list.filter { pref ->
            withContext(dao.dispatcher) {
                dao.findPreference(pref.type.name, pref.entityId)
            } == null
        }.toTypedArray()
        // Nothing new to subscribe means no record, no network call and a success result.
        if (toSubscribe.isEmpty()) return OperationSuccess
        // The change is recorded before the server call; if the call fails, the early return
        // leaves this record in place.
        val time = recordSubscriptionChange(toSubscribe, SubscriptionAction.SUBSCRIBE)
        val response = preferenceService.subscribe(toSubscribe)
        if (!response.isSuccessful()) {
            return OperationFailure("Failed to subscribe these preferences: ".plus(toSubscribe.joinToString(",")))
        }
        // A null body skips the insert but still removes the record and reports success.
        val subscribed = response.body as List<Preference>?
        if (subscribed != null) {
            val mapped = subscribed.map { pref ->
                toSerializable(pref)
            }
            withContext(dao.dispatcher) {
                dao.insertAll(mapped)
            }
            AppLogger.sink(LogEvent("PushNotificationRepositoryImpl", "Preferences inserted $mapped", LogLevel.NOTICE))
        }
        owner.remove(time)
        return OperationSuccess
    }


    suspend fun subscribeWithSettings(type: NotificationEntityType, entityId: String, settings: Settings): Any? {
        return runNamedTask("subscribe") {
            dao.subscribeWith(type, entityId, settings)
        }.await()
    }
    suspend fun resubscribeSubscribed(): Any? {
        return runNamedTask("sync-subscribed-preferences") {
            dao.syncSubscribed()
        }.await()
    }

    suspend fun syncPreferences(): Boolean {
        // Without a token the sync stops before any request and reports false.
        tokenSync.fetchToken() ?: return false
        AppLogger.sink(LogEvent("PushNotificationRepositoryImpl", "Synchronising preferences from server", LogLevel.NOTICE))
        val response = preferenceService.api.request(
            ApiRequest("/api/v1/preferences", RequestMethod.GET),
            preferenceService.headers.value
        )
        // A null body aborts with false before the sync time is stored or the table is touched.
        val remote = response.body as List<Preference>?
        if (remote == null) {
            AppLogger.sink(LogEvent("PushNotificationRepositoryImpl", "Error while subscriptions sync", LogLevel.NOTICE))
            return false
        }
        val store = api as LocalPushSettings
        // The sync time is saved before the table is replaced, so it is written even if replaceAll
        // reports false.
        clock().also { store.api.save(store.prefsSyncTimeKey, it) }
        val mapped = remote.map { pref ->
            toSerializable(pref)
        }
        // The result is whatever replaceAll returns, after the whole table is swapped for the
        // server list.
        return withContext(dao.dispatcher) {
            dao.replaceAll(mapped)
        }
    }
    suspend fun unsubscribeAll(list: ArrayList<Preference>): Any? {
        return runNamedTask("unsubscribe-all") {
            unsubscribePreferences(list)
        }.await()
    }
    suspend fun unsubscribeAllSettings(): Any? {
        return runNamedTask("unsubscribe") {
            dao.unsubscribeAll()
        }.await()
    }

    suspend fun unsubscribePreferences(list: List<Preference>): Any {
        // Only preferences that are stored locally get unsubscribed
        val unsubscribed = list.filter { pref ->
            withContext(dao.dispatcher) {
                dao.findPreference(pref.type.name, pref.entityId)
            } != null
        }.toTypedArray()
        // If none of the given preferences is stored locally, the method succeeds without
        // recording or calling the server.
        if (unsubscribed.isEmpty()) return OperationSuccess
        val time = recordSubscriptionChange(unsubscribed, SubscriptionAction.UNSUBSCRIBE)
        val response = preferenceService.unsubscribe(unsubscribed)
        if (!response.isSuccessful()) {
            return OperationFailure("Failed to unsubscribe these preferences: ".plus(unsubscribed.joinToString(",")))
        }
        // Local rows are deleted only after the server accepted the unsubscribe, one deletion per
        // preference.
        unsubscribed.forEach { pref ->
            dao.deletePreference(pref.type.name, pref.entityId)
        }
        // Removing the record happens last, so it survives if a deletion above throws.
        owner.remove(time)
        return OperationSuccess
    }

    suspend fun unsubscribeEntity(type: NotificationEntityType, entityId: String): Any? {
        return runNamedTask("unsubscribe") {
            dao.unsubscribe(type, entityId)
        }.await()
    }

    suspend fun setSettings(type: NotificationEntityType, entityId: String, settings: Settings): Any? {
        return runNamedTask("preference-settings-set") {
            dao.setSettings(type, entityId, settings)
        }.await()
    }
}
