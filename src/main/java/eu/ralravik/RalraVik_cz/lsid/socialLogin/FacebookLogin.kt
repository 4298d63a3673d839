/*
 * Implements SocialLogin on the Facebook SDK, reaching every SDK call through a FacebookSdkWrapper
 * that the constructor can replace. login() registers a callback on the login manager, then calls
 * it with loginActivity and a list holding only EMAIL. A success passes the result's AccessToken
 * to a graph request whose JSON answer becomes a UserFromSocialNetwork for loginCallback, while
 * cancel and error both end in errorCallback. The hosting activity must forward its results to
 * processActivityResult, which hands them to the same callback manager the registration used.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.os.Bundle
import androidx.appcompat.app.d_2 as AppCompatActivity
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.user.login.social.UserFromSocialNetwork
import i6.a_2 as AccessToken
import i6.o_2 as FacebookCallback
import i6.r_2 as FacebookException
import i7.f0_2 as LoginResult
import android.content.Intent

class FacebookLogin internal constructor(
    private val loginActivity: AppCompatActivity,
    private val loginCallback: (user: UserFromSocialNetwork) -> Unit,
    private val errorCallback: () -> Unit,
    private val facebookSdk: FacebookSdkWrapper = FacebookSdkWrapper(App.getContext())
) : SocialLogin {
    /**
     * Keys read from the graph JSON object; FIELDS is the bundle key whose value joins the other
     * three.
     */
    companion object {
        const val NAME = "name"
        const val ID = "id"
        const val EMAIL = "email"
        const val FIELDS = "fields"
    }

    /**
     * Created once per instance, so the callback registered in login() and the results passed to
     * processActivityResult meet in the same object.
     */
    private val callbackManager = facebookSdk.createCallbackManager()

    override fun login() {
        facebookSdk.initializeSdk()

        facebookSdk.getLoginManagerInstance()
            .p(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        loginUserFromGraphResponse(result.a())
                    }

                    // Cancel and error are not told apart; the caller receives the same
                    // errorCallback for both.
                    override fun onCancel() {
                        errorCallback()
                    }

                    override fun onError(error: FacebookException) {
                        errorCallback()
                    }
                }
            )

        // When the wrapper reports a token, l() runs first, the same call logout() makes, before k
        // starts the new attempt.
        if (facebookSdk.getAccessToken() != null) {
            facebookSdk.getLoginManagerInstance().l()
        }

        facebookSdk.getLoginManagerInstance()
            .k(loginActivity, listOf(EMAIL))
    }

    private fun loginUserFromGraphResponse(accessToken: AccessToken) {
        val request = facebookSdk.newMeGraphRequest(accessToken) { `object`, response ->
            if (`object` == null) {
                // A null object returns without calling loginCallback or errorCallback, so the
                // caller hears nothing for this attempt.
                return@newMeGraphRequest
            }
            val error = response?.b()
            // Only an error-free response carrying both ID and NAME reaches loginCallback;
            // otherwise nothing is reported.
            if (error == null && `object`.has(ID) && `object`.has(NAME)) {
                val token = accessToken.o()
                val id = `object`.optString(ID)
                val name = `object`.optString(NAME)
                // org.json optString gives "" for a missing key, which is mapped to null, so a
                // response without "email" yields email = null.
                val email = `object`.optString(EMAIL).let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        it
                    }
                }
                loginCallback(
                    UserFromSocialNetwork(id, name, "facebook", token, email)
                )
            }
        }
        val parameters = Bundle()
        // The value is "id,name,email".
        parameters.putString(FIELDS, "$ID,$NAME,$EMAIL")
        request.G(parameters)
        request.l()
    }

    override fun logout() {
        facebookSdk.getLoginManagerInstance().l()
    }

    /**
     * The boolean from callbackManager.a is returned unchanged; SocialSiteLogin stops offering the
     * result to other logins once this is true.
     */
    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = callbackManager.a(requestCode, resultCode, data)

}
