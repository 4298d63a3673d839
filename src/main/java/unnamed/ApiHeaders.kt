/*
 * Sends a request through Request.postJson, tagging the URL with the MD5 hex digest of payload as
 * the ident query parameter and adding X-Auth-Token when a token is given. Failures other than
 * coroutine cancellation are logged and returned as an empty 400 ApiResponse.
 */
package unnamed

import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException

class ApiHeaders(
    val request: Request,
    val digest: DigestHolder,
    val baseUrl: String
) {
    suspend fun fetch(
        path: String,
        method: HttpMethod3,
        headers: Map<String, String>,
        params: Map<String, String>,
        body: Any,
        payload: String,
        authToken: String?
    ): ApiResponse {
        val md5Bytes = DigestHolder.md5Digest.digest(payload.toByteArray())
        var md5 = BigInteger(1, md5Bytes).toString(16)
        // BigInteger drops leading zeros, so a digest whose first byte is 0x0A gives 31 hex digits
        // until padded back to 32.
        md5 = md5.padStart(32, '0')
        var query = params + Pair("ident", md5)
        val preparedQuery = query.entries.joinToString("&")
        return try {
            val url = "$baseUrl$path?$preparedQuery"

            val requestHeaders = headers.toMutableMap()
            if (authToken != null) {
                requestHeaders.put("X-Auth-Token", authToken)
            }

            request.postJson(url, method, requestHeaders, body)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            AppLog.sink.invoke(LogEntry("PNS", "Error request $path: ${ex.message}", LogLevel3.ERROR))
            ApiResponse(emptyList(), 400, null)
        }
    }
}
