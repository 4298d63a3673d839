package eu.ralravik.multiplatform.user.common

import eu.ralravik.multiplatform.user.terms.acceptTerms.Terms
import eu.ralravik.multiplatform.user.terms.getTermsData.TermsUserData

/**
 * The result of one account or data sync request (the NetworkUseCase's RESPONSE).
 */
sealed class ResponseData {
    data class ResponseStatusData(val responseStatus: ResponseStatus) : ResponseData()

    /**
     * id and hash are the logged-in user's when the server logged one in.
     */
    data class LoginData(
        val responseStatus: ResponseResult,
        val id: String? = null,
        val hash: String? = null
    ) : ResponseData() {
        /** A login the server accepted (terms still to agree included) keeps its user. */
        val shouldStoreUser: Boolean
            get() = responseStatus.responseStatus == ResponseStatus.SUCCESS ||
                responseStatus.responseStatus == ResponseStatus.REQUIRE_TERMS_AGREE
    }

    data class TermsUserResponseData(val responseStatus: ResponseStatus, val termsUserData: TermsUserData?) : ResponseData()

    data class AcceptTermsResponseData(val terms: Terms?) : ResponseData()

    data class ResponseResultData(val responseResult: ResponseResult) : ResponseData()

    data class UserData(val data: eu.ralravik.multiplatform.user.dataSync.getData.UserData) : ResponseData()
}
