/*
 * Reads or writes the device's notification preferences on the preferences route with the HTTP
 * method given at construction, so one class serves several verbs. It waits until both the auth
 * token and the push token are non-null. It then sends the hashed push token as a query parameter
 * and the auth header. The preferences array, when given, is sent as a JSON body. The result
 * carries the server status and headers with the decoded array. Cancellation is rethrown, and any
 * other exception becomes a synthetic 400 with empty headers.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.libs.push.network.TokenDecoratedExecutor
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class PreferencesUseCaseImpl(
    private val pushSettings: PushSettings,
    private val tokenDecoratedExecutor: TokenDecoratedExecutor,
    private val method: HttpMethodType
) : PreferencesUseCase {

    companion object {
        const val ROUTE = "/api/v1/preferences"
    }

    override suspend fun execute(preferences: Array<Preference>?): JsonResponse<Array<Preference>?> {
        // Suspends until an auth token exists, so this call never returns the 401 fallback that
        // the tokens use case has.
        val authToken: String? = pushSettings.authTokenFlow.first { it != null }
        val pushToken = pushSettings.pushTokenFlow.first { it != null } ?: ""
        return try {
            // The push token is sent only as its hash in the "ident" query parameter.
            val ident = tokenDecoratedExecutor.hashProvider.md5(pushToken)
            val queryParams = emptyMap<String, String>().toMutableMap()
            queryParams["ident"] = ident
            val query = tokenDecoratedExecutor.serializeQueryParams(queryParams)
            val executor = tokenDecoratedExecutor.jsonRequestExecutor
            val url = tokenDecoratedExecutor.baseUrl + ROUTE + "?" + query
            val headers = JsonRequestExecutor.jsonContentTypeRequestHeader.toMutableMap()
            if (authToken != null) {
                headers["X-Auth-Token"] = authToken
            }
            // Passing null preferences sends no body, which suits a read.
            val body = preferences?.let { executor.json.encodeToString(it) }
            val response = executor.requestExecutor.execute(url, method, headers, body)
            val text = response.bufferedSource.get().readByteArray().decodeToString()
            // An unparsable body yields a response without data.
            val data = try {
                // Decoding into a nullable array means a JSON null body also yields null data,
                // like a parse failure.
                executor.json.decodeFromString<Array<Preference>?>(text)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(response.headers, response.statusCode, data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.platformLogger(Log.Level.ERROR, "PushNotificationRepositoryImpl", "Error $method preferences: ${e.message}")
            JsonResponse(emptyMap(), 400, null)
        }
    }
}
