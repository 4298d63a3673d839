/*
 * Puts each Facebook SDK entry point used by FacebookLogin behind an instance method, so another
 * wrapper can be passed to FacebookLogin's constructor. Only initializeSdk uses the stored
 * context; the other methods go to static companions.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Context
import i6.a_2 as AccessToken
import i6.e0_2 as FacebookSdk
import i6.i0_2 as GraphRequest
import i6.m_2 as CallbackManager
import i7.d0_2 as LoginManager

class FacebookSdkWrapper(private val context: Context) {

    fun getLoginManagerInstance(): LoginManager {
        return LoginManager.j.c()
    }

    fun initializeSdk() {
        FacebookSdk.M(context)
    }

    fun getAccessToken(): AccessToken? {
        return AccessToken.m.e()
    }

    fun createCallbackManager(): CallbackManager {
        return CallbackManager.a_2.a()
    }

    fun newMeGraphRequest(accessToken: AccessToken?, callback: GraphRequest.d_2?): GraphRequest {
        return GraphRequest.n.y(accessToken, callback)
    }
}
