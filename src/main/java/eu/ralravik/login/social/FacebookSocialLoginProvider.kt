/*
 * Exposes Facebook as a LoginProvider. It counts as available only when the client id is
 * non-blank, so " " gives false. Each getSocialLoginInstance call builds a new FacebookLogin with
 * the default SDK wrapper.
 */
package eu.ralravik.login.social

import android.app.Activity

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

class FacebookSocialLoginProvider(private val facebookClientId: String) : LoginProvider<UserFromSocialNetwork> {
    override fun isAvailable(): Boolean = !providerClientId.isBlank()
    override val providerClientId: String
        get() = facebookClientId

    override fun getSocialLoginInstance(
        activity: Activity,
        errorCallback: (error: String) -> Unit,
        loginCallback: (user: UserFromSocialNetwork) -> Unit
    ): SocialLogin = FacebookLogin(
        loginActivity = activity,
        loginCallback = loginCallback,
        errorCallback = errorCallback
    )
}
