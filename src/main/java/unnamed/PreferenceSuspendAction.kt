/*
 * Performs one of three preference operations for a single notification entity, picked by
 * caseIndex when run() is called. Case 0 fetches the entity's settings over HTTP through the
 * processor's settings route. Case 1 looks for a locally stored preference through the processor's
 * DAO. Every other index logs a notice and unsubscribes through the processor.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.libs.push.data.internal.Settings
import kotlinx.coroutines.withContext

class PreferenceSuspendAction(
    private val processor: ListProcessor,
    private val entityType: NotificationEntityType,
    private val entityId: String,
    private val caseIndex: Int,
) {

    /**
     * Negative or out-of-range indexes fall through to unsubscribe, and run() returns the
     * branches' common supertype, so callers must cast.
     */
    suspend fun run() = when (caseIndex) {
        0 -> fetchSettings()
        1 -> hasPreference()
        else -> unsubscribe()
    }

    private suspend fun fetchSettings(): Subscriber2? {
        var result: Subscriber2? = null
        val settingsRoute = processor.settingsRoute
        val preference = Preference(entityType, entityId)
        val path = "/api/v1/preferences" + SettingsRoute.buildQuery(preference)
        val response = settingsRoute.client.execute(
            ApiRequest(path, RequestMethod.GET),
            settingsRoute.responseParser.value
        )
        if (ResultUnwrapper.isSuccessful(response)) {
            (response.body as Settings?)?.also {
                // A value equal to 1 becomes true and anything else false, so {push=1, mail=0}
                // gives {push=true, mail=false}; missing preferences give an empty map.
                result = Subscriber2(
                    it.preferences?.mapValues { kv -> kv.value == 1 } ?: mapOf(),
                    it.favorite == 1
                )
            }
        }
        return result
    }

    private suspend fun hasPreference(): Boolean {
        val dao = processor.dao
        val typeName = entityType.name
        // The lookup runs on the DAO's own dispatcher, and only whether a row exists matters.
        return withContext(dao.dispatcher) {
            dao.findPreference(typeName, entityId)
        } != null
    }

    private suspend fun unsubscribe(): Any? {
        ProviderHub.DEFAULT_FUNCTION.invoke(
            TextItem2(
                "PushNotificationRepositoryImpl",
                "Unsubscribe Preference $entityType.$entityId",
                ErrorSeverity.NOTICE
            )
        )
        return processor.unsubscribePreferences(
            listOf(
                Preference(entityType, entityId)
            )
        )
    }

}
