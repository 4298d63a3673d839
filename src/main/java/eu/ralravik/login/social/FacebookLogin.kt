/*
 * Drives a Facebook sign-in and turns its outcome into a UserFromSocialNetwork or an error name.
 * login registers a callback on the SDK's login manager, logs out any current session, and then
 * starts the login screen. The result reaches that callback once callbackManager receives it.
 * Success, and a cancel that still leaves a token, go through loginUserFromGraphResponse, which
 * fetches the profile and calls loginCallback or errorCallback. Results must be fed back to the
 * same instance that started the login, because callbackManager holds the registered callback.
 */
package eu.ralravik.login.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.IntentSenderRequest

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult

import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.account.login.social.SocialLoginProvider
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

class FacebookLogin(
        private val loginActivity: Activity,
        private val loginCallback: (UserFromSocialNetwork) -> Unit,
        private val errorCallback: (String) -> Unit,
        private val facebookSdk: FacebookSdkWrapper = FacebookSdkWrapper(loginActivity.baseContext).apply {
            /**
             * The default wrapper initializes the SDK here, before the property initializers below
             * ask it for managers. A wrapper that is passed in is used as given.
             */
            initializeSdk()
        }
) : SocialLogin {

    // processActivityResult feeds results into this instance, so it must be the one login
    // registered on.
    val callbackManager = facebookSdk.createCallbackManager()
    val loginManager = facebookSdk.getLoginManagerInstance()

    override fun login(launch: ((Intent) -> Unit)?, onIntentSender: ((IntentSenderRequest) -> Unit)?) {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                loginUserFromGraphResponse(
                        loginResult.accessToken
                )

            }

            // If the SDK still has a current token after a cancel, that token is used to fetch the
            // profile. The caller gets CANCELED only when no token exists.
            override fun onCancel() {
                val accessToken = facebookSdk.getAccessToken()
                if (accessToken != null) {
                    loginUserFromGraphResponse(accessToken)
                } else {
                    errorCallback.invoke(AnalyticsEvent.UserLoginError.CANCELED.name)
                }
            }

            // Every SDK error maps to UNKNOWN_ERROR, and the exception's detail is dropped.
            override fun onError(exception: FacebookException) {
                errorCallback.invoke(AnalyticsEvent.UserLoginError.UNKNOWN_ERROR.name)
            }
        })

        // The previous session is dropped first, so the login that follows starts without the old
        // token.
        if (facebookSdk.getAccessToken() != null) {
            loginManager.logOut()
        }

        // The login screen's intent goes to launch, and its result comes back through
        // processActivityResult. Without a launcher the SDK starts it from loginActivity.
        if (launch != null) {
            launch(loginManager.createLogInActivityResultContract(callbackManager).createIntent(loginActivity, listOf(EMAIL)))
        } else {
            loginManager.logIn(loginActivity, listOf(EMAIL))
        }
    }

    // Asks the Graph API /me endpoint, asynchronously, for id, name and email using this token.
    // The callback then picks loginCallback or errorCallback.
    private fun loginUserFromGraphResponse(accessToken: AccessToken) {
        facebookSdk
                .newMeGraphRequest(accessToken, GraphRequest.GraphJSONObjectCallback { jsonObject, response ->
                    if (jsonObject == null) {
                        errorCallback.invoke(AnalyticsEvent.UserLoginError.UNKNOWN_ERROR.name)
                        return@GraphJSONObjectCallback
                    }
                    val error = response?.error
                    // Success needs no response error and both id and name present. Email is
                    // optional, and an empty string becomes null, so a user without an email gets
                    // email = null.
                    if (error == null && jsonObject.has(ID) && jsonObject.has(NAME)) {
                        loginCallback.invoke(
                                UserFromSocialNetwork(
                                        userId = jsonObject.optString(ID),
                                        nickname = jsonObject.optString(NAME),
                                        provider = SocialLoginProvider.Facebook,
                                        token = accessToken.token,
                                        email = jsonObject.optString(EMAIL).takeIf { it.isNotEmpty() }
                                )
                        )
                    } else {
                        errorCallback.invoke(AnalyticsEvent.UserLoginError.UNKNOWN_ERROR.name)
                    }
                })
                .apply {
                    parameters = Bundle().apply {
                        putString(FIELDS, "$ID,$NAME,$EMAIL")
                    }
                }.executeAsync()
    }

    override fun processActivityResult(resultCode: Int, data: Intent?) {
        // The request code is always the SDK's login code, under which registerCallback put the
        // callback. Only resultCode and data come from the caller.
        callbackManager.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), resultCode, data)
    }

    override fun logout() {
        loginManager.logOut()
    }

    // These strings serve as Graph field names and as JSON keys when reading the response. EMAIL
    // is also the permission requested at login.
    companion object {
        internal const val NAME = "name"
        internal const val EMAIL = "email"
        internal const val FIELDS = "fields"
        internal const val ID = "id"
    }

}
