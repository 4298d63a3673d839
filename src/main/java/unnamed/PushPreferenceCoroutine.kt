/*
 * Runs one of two preference operations for an entity, chosen by which public constructor built
 * it. The order of the arguments is what tells the two constructors apart. Each path first logs a
 * NOTICE through ProviderHub.DEFAULT_FUNCTION under the repository tag. One path subscribes
 * through the repository; the other sends a PATCH request and passes the parsed response back to
 * the repository. The scope argument to invoke is ignored.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.libs.push.data.internal.Settings

internal class PushPreferenceCoroutine private constructor(
    private val mode: Int,
    private val entityType: NotificationEntityType,
    private val entityId: String,
    private val settings: Settings,
    private val repository: ListProcessor
) : suspend (Any?) -> Any? {

    // Sends the preference to the preferences API
    constructor(
        entityType: NotificationEntityType,
        entityId: String,
        settings: Settings,
        repository: ListProcessor
    ) : this(1, entityType, entityId, settings, repository)

    // Subscribes the preference through the repository
    constructor(
        repository: ListProcessor,
        entityType: NotificationEntityType,
        entityId: String,
        settings: Settings
    ) : this(0, entityType, entityId, settings, repository)

    override suspend fun invoke(scope: Any?): Any? {
        // Any mode other than 0 takes the PATCH branch; the public constructors only set 0 or 1.
        when (mode) {
            0 -> {
                ProviderHub.DEFAULT_FUNCTION
                    .invoke(
                        TextItem(
                            tag = "PushNotificationRepositoryImpl",
                            message = "Subscribe Preference $entityType.$entityId",
                            severity = ErrorSeverity.NOTICE
                        )
                    )
                // Wraps the single preference in a one-element list for the bulk subscribe call.
                return repository.subscribePreferences(listOf(Preference(entityType, entityId, settings)))
            }
            else -> {
                ProviderHub.DEFAULT_FUNCTION
                    .invoke(
                        TextItem(
                            tag = "PushNotificationRepositoryImpl",
                            message = "setPreference for $entityType, entityId: $entityId and setting $settings",
                            severity = ErrorSeverity.NOTICE
                        )
                    )
                val preference = Preference(entityType, entityId, settings)
                val api = repository.preferencesApi
                // The entity-specific part of the path comes from preferencePath, appended to the
                // fixed base.
                val path = "/api/v1/preferences" + PreferencesApi.preferencePath(preference)
                // Only the settings go in the body; the entity type and id travel in the path.
                val request = ApiRequest(path, RequestMethod.PATCH, body = settings)
                val response = api.client.execute(request, api.responseParser.value)
                // The raw response, with the entity type and id, is handed on so the repository
                // produces the result returned to the caller.
                return repository.handlePreferenceResponse(response, entityType, entityId)
            }
        }
    }
}
