/*
 * Wraps a login response status with an optional id and hash, and derives a success flag from that
 * status.
 */
package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus

data class LoginData(
    private val responseStatus: ResponseResult,
    private val id: String? = null,
    private val hash: String? = null
) {
    /**
     * Both SUCCESS and REQUIRE_TERMS_AGREE count as success; the flag is computed once at
     * construction, not on each getSuccess call.
     */
    private val success: Boolean = responseStatus.responseStatus == ResponseStatus.SUCCESS
                || responseStatus.responseStatus == ResponseStatus.REQUIRE_TERMS_AGREE

    fun getHash(): String? = hash

    fun getId(): String? = id

    fun getResponse(): ResponseResult = responseStatus

    fun getSuccess(): Boolean = success

}
