/*
 * LoginProvider for Facebook that counts as available only with a non-blank client id, builds a
 * FacebookLogin for an activity and fills a Compose button that starts that login. SocialSiteLogin
 * calls getSocialLoginInstance before init, so init receives the instance the button calls.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.d_2 as AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import eu.ralravik.RalraVik_cz.lsid.compose.social.ButtonsSocialFacebookSecondaryComponent
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.user.login.social.UserFromSocialNetwork

class FacebookSocialLoginProvider(
    private val facebookClientId: String,
    @IdRes override val buttonResId: Int,
    private val loginCallback: (user: UserFromSocialNetwork) -> Unit,
) : LoginProvider {
    override val providerIdentifier: String = PROVIDER_STRING
    override val providerClientId: String
        get() = facebookClientId

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        // buttonResId must name a ComposeView in the activity's layout; only init makes it
        // visible, so providers never inited keep the layout's visibility.
        val view = activity.findViewById<ComposeView>(buttonResId)
        view.visibility = View.VISIBLE
        view.setContent {
            ButtonsSocialFacebookSecondaryComponent({ socialLogin.login() })
        }
    }

    override fun getSocialLoginInstance(
        activity: AppCompatActivity,
        errorCallback: () -> Unit
    ): SocialLogin {
        // Uses the default FacebookSdkWrapper built from App.getContext(); facebookClientId is not
        // passed on.
        return FacebookLogin(activity, loginCallback, errorCallback)
    }

    override fun isAvailable(): Boolean {
        // A blank id such as "" or " " makes the provider unavailable.
        return providerClientId.isNotBlank()
    }

    companion object {
        const val PROVIDER_STRING = "facebook"
    }
}
