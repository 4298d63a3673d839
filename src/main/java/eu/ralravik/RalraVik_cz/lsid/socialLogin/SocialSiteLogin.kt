/*
 * Builds the social logins for one activity. At construction each available provider gets a
 * SocialLogin bound to that activity and the shared errorCallback, then sets up its button.
 * processActivityResult offers activity results to those logins in provider-list order.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Intent
import androidx.appcompat.app.d_2 as AppCompatActivity
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin

class SocialSiteLogin(activity: AppCompatActivity, providerList: List<LoginProvider>, private val errorCallback: () -> Unit) {

    /**
     * Holds only the providers that were available at construction and is not changed afterwards.
     */
    private val availableSocialLogins = mutableListOf<SocialLogin>()

    init {
        providerList.forEach {
            if (it.isAvailable()) {
                // Created before init because init binds the button to this instance.
                val socialLogin = it.getSocialLoginInstance(activity, errorCallback)
                availableSocialLogins.add(socialLogin)
                it.init(socialLogin, activity)
            }
        }
    }

    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        availableSocialLogins.forEach {
            // The first login to return true takes the result and later ones never see it; with no
            // logins, or none claiming it, the method returns false.
            if (it.processActivityResult(requestCode, resultCode, data))
                return true
        }
        return false
    }
}
