package eu.ralravik.multiplatform.user.common

import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

/**
 * The input of one account or data sync request (the NetworkUseCase's REQUEST_PARAMS).
 */
sealed class RequestData {
    data class EmailPasswordData(val email: String, val password: String) : RequestData()

    data class EmailData(val email: String) : RequestData()

    /** The logged-in user: its id and hash. */
    data class BaseUserData(val id: String, val hash: String) : RequestData()

    /** The user's "id:hash" token, Base64, sent as Basic authorization. */
    data class TokenData(val token: String) : RequestData()

    data class AcceptTermsData(val token: String, val pp: String, val tou: String) : RequestData()

    data class LoginSocialUserData(val userFromSocialNetwork: UserFromSocialNetwork) : RequestData()

    /** A diff of the user's synced data; key is the server's merge key ("" for the whole data). */
    data class DataDiffData(val id: String, val hash: String, val diff: String, val key: String) : RequestData()
}
