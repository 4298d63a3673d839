package eu.ralravik.multiplatformnetwork

/**
 * A network call of the multiplatform code: execute sends the request and gives the response.
 * isStatusOk is true for the success codes, 200 to 299 inclusive (204 and 205 pass, 300 fails).
 */
interface NetworkUseCase<REQUEST_PARAMS, RESPONSE> {

    suspend fun execute(requestParams: REQUEST_PARAMS): RESPONSE

    fun isStatusOk(responseHttpStatusCode: Int): Boolean =
        responseHttpStatusCode in HTTP_CODE_SUCCESS..HTTP_CODE_SUCCESS_MAX

    companion object {
        const val HTTP_CODE_CLIENT_ERROR = 400
        const val HTTP_CODE_CREATED = 204
        const val HTTP_CODE_SERVER_ERROR = 500
        const val HTTP_CODE_SUCCESS = 200
        const val HTTP_CODE_SUCCESS_MAX = 299
        const val HTTP_CODE_UNAUTHORIZED = 401
    }
}
