/*
 * Forwards each call to one Facebook SDK static entry point, so FacebookLogin reaches the SDK only
 * through a replaceable instance.
 */
package eu.ralravik.login.social

import android.content.Context

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager

class FacebookSdkWrapper(
        private val context: Context
) {

    fun initializeSdk() = FacebookSdk.sdkInitialize(context)

    fun createCallbackManager(): CallbackManager = CallbackManager.Factory.create()

    fun getLoginManagerInstance(): LoginManager = LoginManager.getInstance()

    /**
     * Returns null when the SDK has no current session. FacebookLogin uses this both for the
     * logout before login and for the cancel handling.
     */
    fun getAccessToken(): AccessToken? = AccessToken.getCurrentAccessToken()

    fun newMeGraphRequest(
            accessToken: AccessToken?,
            callback: GraphRequest.GraphJSONObjectCallback?
    ): GraphRequest = GraphRequest.newMeRequest(
            accessToken,
            callback
    )
}
