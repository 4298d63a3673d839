/*
 * Sends notification preference changes to the preferences endpoint, using lazily created headers
 * for each request kind. Deletes are grouped and sent as one request per entity type; creates go
 * out as a single POST.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference

class PreferenceService(
    apiConfig: ApiConfig,
    apiScope: ApiScope,
    private val api: PreferenceApi
) {
    private val fetchHeaders = LazyFactory.create(HeaderFactory(apiConfig, apiScope, 1))
    private val postHeaders = LazyFactory.create(HeaderFactory(apiConfig, apiScope, 2))
    private val deleteHeaders = LazyFactory.create(HeaderFactory(apiConfig, apiScope, 3))

    suspend fun deletePreferences(preferences: Array<Preference>): ApiResponse {
        val grouped = LinkedHashMap<NotificationEntityType, MutableList<String>>()
        for (pref in preferences) {
            // Groups ids by entity type in first-seen order, so [(A,x),(B,y),(A,z)] becomes A to
            // "x,z" and B to "y".
            grouped.getOrPut(pref.a) { ArrayList() }.add(pref.b)
        }
        var last: ApiResponse? = null
        for (type in grouped.keys) {
            val params = mutableMapOf<String, Any?>("notificationEntityType" to type.name)
            val ids = grouped[type]
            if (ids != null && ids.isNotEmpty()) {
                params["notificationEntityIds"] = ids.joinToString(",")
            }
            val request = ApiRequest2(
                "/api/v1/preferences",
                HttpMethod3.DELETE,
                parameters = params
            )
            last = api.sendLocked(request, deleteHeaders.value)
            if (!ResultUnwrapper.isSuccess(last)) {
                // Stops at the first failed response, so later types are not sent and that
                // failure's status is returned.
                break
            }
        }
        var result = last
        // No preferences means no request was sent, and the result is then status 400 with default
        // headers. The body is always dropped.
        return if (result == null) {
            ApiResponse(DefaultAnalytics.DEFAULT, 400, body = null)
        } else {
            ApiResponse(result.headers, result.statusCode, body = null)
        }
    }

    suspend fun createPreferences(preferences: Array<Preference>): ApiResponse {
        val request = ApiRequest2(
            "/api/v1/preferences",
            HttpMethod3.POST,
            body = preferences
        )
        // Returns the API response unchanged, body included.
        return api.sendLocked(request, postHeaders.value)
    }
}
