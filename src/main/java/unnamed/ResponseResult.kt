/*
 * Carries a response status, code and optional legal texts.
 */
package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus

data class ResponseResult(
    val responseStatus: ResponseStatus?,
    val statusCode: Int,
    val tou: String?,
    val pp: String?
) {
    /**
     * Builds a NETWORK_ERROR result with no legal texts.
     */
    constructor(statusCode: Int) : this(ResponseStatus.NETWORK_ERROR, statusCode, tou = null, pp = null)

    /**
     * Returns null only when both texts are absent. Otherwise it returns a LegalInfo holding pp
     * and then tou, either of which may be null.
     */
    fun toLegalInfo(): LegalInfo? {
        return when {
            pp == null && tou == null -> null
            else -> LegalInfo(pp, tou)
        }
    }
}
