/*
 * Supplies the one-tap login variant to callers of LoginProvider. It builds a OneTap bound to the
 * given activity and callbacks, with the configured client id passed as the Google server client
 * id. Availability depends only on that id not being blank.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity

import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

class OneTapProvider(
    override val providerClientId: String,
    private val logger: Logger
) : LoginProvider<UserFromSocialNetwork> {
    override fun getSocialLoginInstance(
        activity: Activity,
        errorCallback: (String) -> Unit,
        loginCallback: (UserFromSocialNetwork) -> Unit
    ): SocialLogin {
        // A new instance is created on each call, with no state carried between them.
        return OneTap(
            loginActivity = activity,
            googleServerClientId = providerClientId,
            logger = logger,
            loginCallback = loginCallback,
            errorCallback = errorCallback,
        )
    }

    override fun isAvailable(): Boolean {
        // Empty or whitespace-only ids make the provider unavailable.
        return !providerClientId.isBlank()
    }
}
