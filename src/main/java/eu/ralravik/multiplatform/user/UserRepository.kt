/*
 * Declares the user account store: the last email typed and the logged-in user, the suspend
 * account calls (login, social login, registration, reset, logout, deletion) that answer with a
 * ResponseStatus, the terms fetch and accept, and the flows that publish the user, the last
 * account action, the logout dialog request and terms events.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.provider.UserLastAction
import eu.ralravik.multiplatform.user.terms.acceptTerms.Terms
import eu.ralravik.multiplatform.user.terms.getTermsData.TermsUserData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface UserRepository {
    fun storeLastEmail(email: String)
    fun getLastEmail(): String
    /**
     * Takes null as well as a user.
     */
    fun storeUser(user: User?)
    fun getLoggedInUser(): User?
    val isUserLoggedIn: Boolean
    val loggedUser: Flow<User?>
    val userLastAction: SharedFlow<UserLastAction>
    val showLogoutDialog: SharedFlow<Unit>

    val getTermsErrorEvent: SharedFlow<Unit>

    val showTermsDialog: Flow<TermsStatus>

    fun requestTermsDialog(pp: String?, tou: String?)

    /**
     * Returns a Job the caller may join or cancel.
     */
    fun fireTermsErrorEvent(): Job

    suspend fun setUserAction(action: UserLastAction)
    suspend fun deleteAccount(): ResponseStatus
    suspend fun login(email: String, password: String): ResponseStatus
    suspend fun loginSocial(network: UserFromSocialNetwork): ResponseStatus
    suspend fun logout(): ResponseStatus
    suspend fun register(email: String, password: String): ResponseStatus
    suspend fun resetPassword(email: String): ResponseStatus
    /**
     * The outcome is reported through onSuccess or onError; the call itself only completes
     * with Unit.
     */
    suspend fun getTerms(onSuccess: (TermsUserData) -> Unit, onError: (ResponseStatus) -> Unit)
    /**
     * The result is nullable, so callers must handle a null Terms.
     */
    suspend fun acceptTerms(termsId: String, termsVersion: String): Terms?
}
