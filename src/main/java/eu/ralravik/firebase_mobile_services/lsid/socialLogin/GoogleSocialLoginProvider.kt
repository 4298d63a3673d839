/*
 * Supplies Google social login to callers of LoginProvider. It exposes the configured server
 * client id and builds a GoogleLogin bound to a given activity and callbacks. The provider counts
 * as available only when that id has non-whitespace content.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity

import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

class GoogleSocialLoginProvider(
    private val googleServerClientId: String,
    private val logger: Logger
) : LoginProvider<UserFromSocialNetwork> {
    override val providerClientId: String
        get() = googleServerClientId

    override fun getSocialLoginInstance(
        activity: Activity,
        errorCallback: (String) -> Unit,
        loginCallback: (UserFromSocialNetwork) -> Unit
    ): SocialLogin {
        // Each call creates a fresh GoogleLogin, so its lazily built client is not shared across
        // instances.
        return GoogleLogin(
            activity,
            googleServerClientId,
            loginCallback,
            logger,
            errorCallback,
        )
    }

    override fun isAvailable(): Boolean {
        // isBlank is true for both an empty id and an id that is only whitespace.
        return !providerClientId.isBlank()
    }
}
