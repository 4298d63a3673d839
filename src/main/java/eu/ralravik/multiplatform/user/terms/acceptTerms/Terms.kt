/*
 * Accept-terms result: a status, plus tou, pp and type when the reply has them.
 */
package eu.ralravik.multiplatform.user.terms.acceptTerms

import eu.ralravik.multiplatform.user.common.ResponseStatus

data class Terms(val status: ResponseStatus, val tou: String? = null, val pp: String? = null, val type: String? = null)
