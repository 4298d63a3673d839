/*
 * Deletes push notification preferences by sending one DELETE request per notification entity
 * type. execute groups the preferences by type, waits on PushSettings for both tokens, and sends
 * each type with its comma-joined ids and a hashed ident. The first rejected status or exception
 * ends the loop and becomes the result; otherwise a bare 200 is returned.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.libs.push.network.TokenDecoratedExecutor
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

import kotlinx.serialization.decodeFromString

public class DeletePreferencesUseCaseImpl(
    private val pushSettings: PushSettings,
    private val tokenDecoratedExecutor: TokenDecoratedExecutor,
) : DeletePreferencesUseCase {

    /**
     * Ids keep their input order within each type and null ids are dropped; for example, ids 7,
     * null and 9 of one type give [7, 9].
     */
    private fun groupByType(preferences: Array<Preference>): Map<NotificationEntityType, List<String>> {
        // A type without entity ids (breaking news) gets an empty list, so no ids parameter is sent.
        return preferences.groupBy({ it.notificationEntityType }, { it.notificationEntityId })
            .mapValues { (_, ids) -> ids.filterNotNull() }
    }

    override suspend fun execute(preferences: Array<Preference>): JsonResponse<Unit?> {
        val preferencesByType = groupByType(preferences)
        // Suspends until the auth token flow emits a non-null value; it is read once and reused
        // for every type.
        val authToken = pushSettings.authTokenFlow.first { it != null }
        for ((type, ids) in preferencesByType) {
            val queryMap = mutableMapOf(
                NOTIFICATION_ENTITY_TYPE_QUERY_PARAM to type.name,
            )
            // For example, ids 7 and 9 become notification-entity-ids=7,9, while an empty list
            // adds no ids parameter.
            if (!ids.isNullOrEmpty()) {
                queryMap += NOTIFICATION_ENTITY_IDS_QUERY_PARAM to ids.joinToString(",")
            }
            // This is read before the try, so a failure here propagates to the caller instead of
            // becoming a 400 result.
            val pushToken = pushSettings.pushTokenFlow.first { it != null }
            try {
                // The push token is sent hashed as the "ident" query parameter.
                val ident = tokenDecoratedExecutor.hashProvider.md5(pushToken ?: "")
                val params = queryMap.toMutableMap()
                params["ident"] = ident
                val query = tokenDecoratedExecutor.serializeQueryParams(params)
                val jsonRequestExecutor = tokenDecoratedExecutor.jsonRequestExecutor
                val url = tokenDecoratedExecutor.baseUrl + ROUTE + "?" + query
                val headers = JsonRequestExecutor.jsonContentTypeRequestHeader.toMutableMap()
                if (authToken != null) {
                    headers["X-Auth-Token"] = authToken
                }
                val rawResponse = jsonRequestExecutor.requestExecutor.execute(url, HttpMethodType.DELETE, headers, null)
                val body = rawResponse.bufferedSource.get().readByteArray().decodeToString()
                // A body that fails to parse yields null data rather than an error, so only the
                // status code decides the outcome.
                val data = try {
                    jsonRequestExecutor.json.decodeFromString<JsonResponse<Unit>>(body)
                } catch (e: Throwable) {
                    null
                }
                val response = JsonResponse(rawResponse.headers, rawResponse.statusCode, data)
                // A rejected status returns at once, so types later in the map are never sent,
                // while deletions already made stand.
                if (!isStatusOk(response.statusCode)) {
                    return JsonResponse(emptyMap(), response.statusCode, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception is logged and reported to the caller as status 400.
                Log.platformLogger(Log.Level.ERROR, LOG_TAG, "Error deleting preferences: ${e.message}")
                return JsonResponse(emptyMap(), 400, null)
            }
        }
        // Reached only when every type's request passed; an empty preferences array sends nothing
        // and still returns 200.
        return JsonResponse(emptyMap(), 200, null)
    }

    companion object {
        const val LOG_TAG = "DeletePreferencesUseCaseImpl"
        const val ROUTE = "/api/v1/preferences"
        const val NOTIFICATION_ENTITY_TYPE_QUERY_PARAM = "notification-entity-type"
        const val NOTIFICATION_ENTITY_IDS_QUERY_PARAM = "notification-entity-ids"
    }
}
