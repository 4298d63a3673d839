/*
 * Holds a response status plus optional pp and tou texts; getTermsStatus returns null unless at
 * least one of them is present.
 */
package eu.ralravik.multiplatform.user.common

import eu.ralravik.multiplatform.user.TermsStatus

data class ResponseResult(
    val responseStatus: ResponseStatus?,
    val tou: String? = null,
    val pp: String? = null
) {
    fun getTermsStatus(): TermsStatus? =
        if (pp == null && tou == null) {
            null
        } else {
            TermsStatus(pp, tou)
        }
}
