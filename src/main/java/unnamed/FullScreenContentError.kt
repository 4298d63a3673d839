/*
 * Error value holding a full-screen error code, a message and an optional mediation error
 * response.
 */
package unnamed

data class FullScreenContentError(
    val code: FullScreenErrorCode,
    val message: String,
    val mediationAdError: ApiErrorResponse?,
) : ActionComposable()
