/*
 * Keeps notification settings in step between an HTTP settings API and a local settings store.
 * Building the repository launches fetchSettings in the given scope. A successful GET body is
 * flattened from nested event and setting maps into SettingEntry rows, saved on the DAO
 * dispatcher, and only then is resultHandler.launchRefresh called. The all flow reads stored
 * settings through a query that takes the push flag as 1L or 0L. load forwards to patchSettings,
 * which sends changed flags by PATCH and writes back each pair the server returns; HTTP and
 * parsing errors are logged and returned as SettingsResult.Failure(null).
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsSettingsRepository(
    val api: NotificationSettingsApi,
    val pushEnabled: Boolean,
    val settingsDao: SettingsDao,
    val resultHandler: ResultHandler,
    val scope: AppScope
) : ItemSource2 {

    /**
     * The push flag goes into the query as 1L or 0L, matching the 1 or 0 that convertSettings
     * stores with each entry.
     */
    override val all = MappedSettingsFlow(
        SettingsListFlow(
            QueryFlow(
                QueryEmitter(
                    SettingsQuery(
                        settingsDao.database.settingsQueries,
                        if (pushEnabled) 1L else 0L,
                        SettingRowMapper(18)
                    ),
                    null,
                    6
                )
            ),
            1
        ).distinctValues(),
        9
    )

    init {
        // The SettingsResult of this first fetch is discarded, so a failure shows only in the log.
        scope.launch {
            fetchSettings()
        }
    }

    /**
     * The entityId given here becomes the event id in the PATCH path.
     */
    override suspend fun load(
        entityId: Int, settings: ArrayList<NotificationSetting>, enabled: Boolean
    ): SettingsResult = patchSettings(entityId, settings, enabled)

    suspend fun fetchSettings(): SettingsResult {
        val response = api.client.execute(HttpRequest(api.url, HttpMethod.GET), api.settingsParser.value)
        return convertSettings(response).also { result ->
            if (result is SettingsResult.Success) {
                // Only a Success triggers the refresh; a Failure is returned without one.
                resultHandler.launchRefresh()
            }
        }
    }

    suspend fun convertSettings(response: HttpResponse): SettingsResult {
        // A failed status returns before any parsing, so the store keeps its old rows.
        if (!response.isSuccess) {
            Logging.handler(
                LogEntry(TAG, "Error getting settings ${response.statusCode}", LogSeverity.ERROR)
            )
            return SettingsResult.Failure(null)
        }
        return try {
            // Example: body {"3": {"7": 1, "8": 0}} gives entries (3, 7, 1, p) and (3, 8, 0, p),
            // where p is 1 or 0 from pushEnabled.
            val settings = mutableListOf<SettingEntry>()
            val pushEnabledValue = if (pushEnabled) 1 else 0
            (response.body as Map<String, Map<String, Number>>?)?.forEach { (eventKey, settingsMap) ->
                val eventId = eventKey.toLong()
                settingsMap.forEach { (settingKey, settingValue) ->
                    settings += SettingEntry(
                        eventId, settingKey.toLong(), settingValue.toInt(), pushEnabledValue
                    )
                }
            }
            // All entries are saved in a single saveAll call, and only after the whole body has
            // parsed.
            withContext(settingsDao.dispatcher) {
                settingsDao.saveAll(settings, pushEnabledValue != 0)
            }
            SettingsResult.Success
        } catch (exception: Exception) {
            Logging.handler(
                LogEntry(TAG, "Error converting settings values: ${exception.message}", LogSeverity.ERROR)
            )
            SettingsResult.Failure(null)
        }
    }

    suspend fun patchSettings(
        eventId: Int, settings: ArrayList<NotificationSetting>, enabled: Boolean
    ): SettingsResult {
        // Each setting id becomes a string key with 1 or 0; for example ids 4 on and 5 off give
        // {"4": 1, "5": 0}, and a repeated id keeps its last value.
        val settingsBody = settings.associate {
            it.id.toString() to (if (it.enabled) 1 else 0)
        }
        // The overall enabled flag goes as "true" or "false" in the query parameter named by
        // api.enabledParameter.
        val response = api.client.execute(
            HttpRequest(
                api.url + "/$eventId",
                HttpMethod.PATCH,
                queryParameters = mapOf(api.enabledParameter to enabled.toString()),
                body = settingsBody
            ),
            api.patchParser.value
        )
        if (!response.isSuccess) {
            val errorMessage = { "Error patching settings (code: ${response.statusCode}) ${response.body}" }
            Logging.handler(LogEntry(TAG, errorMessage(), LogSeverity.ERROR))
            return SettingsResult.Failure(null)
        }
        // A null body counts as success with nothing written.
        val settingsEntity = response.body as Map<String, Number>? ?: return SettingsResult.Success
        for ((settingIdKey, settingIdValue) in settingsEntity) {
            // Only exactly 1 counts as enabled; any other number is stored as disabled.
            val enabled = settingIdValue.toInt() == 1
            val settingId = settingIdKey.toInt()
            settingsDao.save(enabled, eventId, settingId)
        }
        return SettingsResult.Success
    }

    companion object {
        private const val TAG = "NotificationsSettingsSportRepository"
    }

    /**
     * Runs the same fetch as construction, and each call launches its own request.
     */
    fun refresh() {
        scope.launch {
            fetchSettings()
        }
    }
}
