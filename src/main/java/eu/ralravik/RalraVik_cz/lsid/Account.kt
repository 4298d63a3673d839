/*
 * Forwards the user's acceptance of terms and privacy policy to the repository in a coroutine on
 * the main dispatcher. The call is fire-and-forget, with no result or error returned to the
 * caller.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.multiplatform.user.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Account(private val userRepository: UserRepository, mainDispatcher: CoroutineDispatcher) {
    private val scope = CoroutineScope(mainDispatcher)

    fun acceptTerms(termsOfUseVersion: String, privacyPolicyVersion: String) {
        scope.launch {
            // The repository receives the privacy policy version first, which is the reverse of
            // this method's parameter order.
            userRepository.acceptTerms(privacyPolicyVersion, termsOfUseVersion)
        }
    }
}
