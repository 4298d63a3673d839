/*
 * Uploads a data diff by POSTing a JSON StoreMergeDataRequest that carries the diff, its key, the
 * user's id and hash, and the configured namespace, platform and project id. It then turns the
 * outcome into a ResponseResultData. On success, the whole response body is read and decoded into
 * a UserResponse, then wrapped with the headers and status code in a JsonResponse. The status code
 * is checked first and can give SERVER_ERROR. Otherwise the result comes from the decoded body,
 * along with the values TermsExtractor.extractTou and extractPp take from the body's errors.
 */
package eu.ralravik.multiplatform.user.dataSync.uploadData

import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.user.account.common.network.UserRequestPayload
import eu.ralravik.multiplatform.user.account.common.network.UserResponse
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseResult
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.common.TermsExtractor
import eu.ralravik.multiplatform.user.dataSync.uploadData.network.StoreMergeDataRequest
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.LSNetworkTimeoutException
import eu.ralravik.multiplatformnetwork.NetworkUseCase

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends a data diff to the storemergeddata endpoint and always returns a ResponseResultData
 * instead of throwing, whether the call fails, times out or succeeds; only a cancellation is
 * passed on.
 */
class UploadDataDiffNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val parentProjectId: Int,
) : NetworkUseCase<RequestData.DataDiffData, ResponseData.ResponseResultData> {

    override suspend fun execute(
        data: RequestData.DataDiffData
    ): ResponseData.ResponseResultData {
        // A timeout returns CONNECTION_TIMEOUT at once, and a cancellation is rethrown. Any other
        // exception leaves the response null, which ends up as NETWORK_ERROR.
        val response = try {
            val executor = jsonRequestExecutor
            // The URL is built on each call by appending to baseUrl as given, so a trailing slash
            // in baseUrl would produce a double slash.
            val url = "$baseUrl/v3/storemergeddata"
            val request = StoreMergeDataRequest(
                data.key,
                data.diff,
                UserRequestPayload(data.id, data.hash),
                lsidNamespace,
                platform,
                parentProjectId
            )
            // The request is sent as the JSON encoding of the request object with the JSON
            // content-type header. Any exception thrown here or while reading the body is handled
            // by the catch blocks below.
            val serverResponse = executor.requestExecutor.execute(
                url,
                HttpMethodType.POST,
                JsonRequestExecutor.jsonContentTypeRequestHeader,
                executor.json.encodeToString(request)
            )
            val headers = serverResponse.headers
            val statusCode = serverResponse.statusCode
            // The body is read fully into memory and decoded as UTF-8 before parsing.
            val responseBody = serverResponse.bufferedSource.get().readByteArray().decodeToString()
            // An unparsable body is treated as a missing one
            val userResponse = try {
                executor.json.decodeFromString<UserResponse>(responseBody)
            } catch (throwable: Throwable) {
                null
            }
            // The status code is kept even when the body failed to parse, so a 5xx reply with an
            // unreadable body still becomes SERVER_ERROR rather than NETWORK_ERROR.
            JsonResponse(headers, statusCode, userResponse)
        } catch (exception: LSNetworkTimeoutException) {
            Log.platformLogger(
                Log.Level.ERROR,
                "DataSync",
                "Sync request failed with server timeout, " +
                        "user id: ${data.id}, data: ${data.diff} " +
                        "exc: ${exception.message}"
            )
            return ResponseData.ResponseResultData(ResponseResult(ResponseStatus.CONNECTION_TIMEOUT))
        } catch (exception: CancellationException) {
            // This catch must stay before the generic Exception catch, because
            // CancellationException is an Exception. Moving it later would turn coroutine
            // cancellation into a NETWORK_ERROR result.
            throw exception
        } catch (exception: Exception) {
            Log.platformLogger(
                Log.Level.ERROR,
                "DataSync",
                "Sync request failed, " +
                        "user id: ${data.id}, data: ${data.diff} " +
                        "exc: ${exception.message}"
            )
            null
        }

        // Any status of 500 or above gives SERVER_ERROR without looking at the body; for example,
        // 503 gives SERVER_ERROR. A 4xx status falls through to the body-based result below.
        if (response != null && response.statusCode >= 500) {
            return ResponseData.ResponseResultData(ResponseResult(ResponseStatus.SERVER_ERROR))
        }

        // If the body parsed but its result is null, the status is NETWORK_ERROR but the terms
        // values are still extracted from its errors. If there is no response or no body, the
        // result is a bare NETWORK_ERROR.
        return ResponseData.ResponseResultData(
            response?.body?.let { userResponse ->
                ResponseResult(
                    userResponse.result ?: ResponseStatus.NETWORK_ERROR,
                    TermsExtractor.extractTou(userResponse.errors),
                    TermsExtractor.extractPp(userResponse.errors)
                )
            } ?: ResponseResult(ResponseStatus.NETWORK_ERROR)
        )
    }
}
