package eu.ralravik.multiplatform.user.common

import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase

/**
 * The newer REST endpoints (v5 terms) answer with HTTP status codes only: this gives the older
 * account status code of one.
 */
object NetworkResponseStatusConvertor {
    fun getOldResponseStatus(response: JsonResponse<*>): ResponseStatus = when (response.statusCode) {
        in NetworkUseCase.HTTP_CODE_SUCCESS..NetworkUseCase.HTTP_CODE_SUCCESS_MAX -> ResponseStatus.SUCCESS
        NetworkUseCase.HTTP_CODE_UNAUTHORIZED -> ResponseStatus.LOGIN_MISMATCH
        in NetworkUseCase.HTTP_CODE_SERVER_ERROR..599 -> ResponseStatus.SERVER_ERROR
        else -> ResponseStatus.NETWORK_ERROR
    }
}
