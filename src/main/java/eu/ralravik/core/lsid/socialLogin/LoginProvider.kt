package eu.ralravik.core.lsid.socialLogin

import android.app.Activity

/**
 * A social network the user can log in with (Google, One Tap, Facebook): offered when its client
 * id is set, and giving the login flow for an activity.
 */
interface LoginProvider<T> {
    val providerClientId: String

    fun isAvailable(): Boolean

    fun getSocialLoginInstance(
        activity: Activity,
        errorCallback: (String) -> Unit,
        loginCallback: (T) -> Unit,
    ): SocialLogin
}
