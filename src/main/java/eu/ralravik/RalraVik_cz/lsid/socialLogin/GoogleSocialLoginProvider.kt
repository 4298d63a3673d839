/*
 * LoginProvider for Google that does not build its SocialLogin itself: socialLoginFactory receives
 * the activity, the server client id, loginCallback and the caller's errorCallback and returns the
 * instance. Availability depends only on a non-blank server client id, and init fills the
 * ComposeView at buttonResId with a button that starts the login.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.d_2 as AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import eu.ralravik.RalraVik_cz.lsid.compose.social.ButtonsSocialGooglePrimaryComponent
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.user.login.social.UserFromSocialNetwork

class GoogleSocialLoginProvider(
    private val googleServerClientId: String,
    @IdRes override val buttonResId: Int,
    private val loginCallback: (user: UserFromSocialNetwork) -> Unit,
    private val socialLoginFactory: (
        activity: AppCompatActivity,
        googleServerClientId: String,
        loginCallback: (user: UserFromSocialNetwork) -> Unit,
        errorCallback: () -> Unit,
    ) -> SocialLogin,
) : LoginProvider {
    /**
     * Fixed identifier "gso", kept as a literal here rather than in a companion constant.
     */
    override val providerIdentifier: String = "gso"
    override val providerClientId: String
        get() = googleServerClientId

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        val view = activity.findViewById<ComposeView>(buttonResId)
        view.visibility = View.VISIBLE
        view.setContent {
            ButtonsSocialGooglePrimaryComponent({ socialLogin.login() })
        }
    }

    override fun getSocialLoginInstance(
        activity: AppCompatActivity,
        errorCallback: () -> Unit
    ): SocialLogin {
        // The arguments go to the factory in the order its type declares: activity, client id,
        // success callback, error callback.
        return socialLoginFactory(
            activity,
            googleServerClientId,
            loginCallback,
            errorCallback,
        )
    }

    override fun isAvailable(): Boolean {
        // Reads the same value as providerClientId, so availability and the reported client id
        // cannot disagree.
        return googleServerClientId.isNotBlank()
    }
}
