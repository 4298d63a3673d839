/*
 * Pairs a response status with terms data that may be null. toString labels its output
 * TermsUserResponseData.
 */
package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus

data class TermsUserResponse(
    val responseStatus: ResponseStatus,
    val termsUserData: TermsUserData?,
) {
    override fun toString(): String =  "TermsUserResponseData(" +
            "responseStatus=$responseStatus, " +
            "termsUserData=$termsUserData" +
            ")"
}
