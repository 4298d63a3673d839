/*
 * Renders one sign-in button for each social login provider, in the order the list gives them. The
 * runtime type of each provider picks the matching button composable, and the same context,
 * analytics and callback are passed to every button. A successful social login reaches the caller
 * through onSocialLogin with the signed-in network user.
 */
package eu.ralravik.login.component

import android.content.Context
import androidx.compose.runtime.Composable
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.GoogleSocialLoginProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.OneTapProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.compose.GoogleSignInButton
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.compose.OneTapSignInButton
import eu.ralravik.login.landingScreen.FacebookSignInButton
import eu.ralravik.login.social.FacebookSocialLoginProvider
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

@Composable
fun ProviderButtons(
    providers: List<LoginProvider<UserFromSocialNetwork>>,
    context: Context,
    analytics: Analytics,
    onSocialLogin: (UserFromSocialNetwork) -> Unit
) {
    providers.forEach {
        // This is a statement-form when with no else branch, so a provider that is none of the
        // three types listed here draws no button and is skipped silently.
        when (it) {
            is GoogleSocialLoginProvider -> {
                GoogleSignInButton(context, it, analytics, onSocialLogin)
            }
            is OneTapProvider -> {
                OneTapSignInButton(context, it, analytics, onSocialLogin = onSocialLogin)
            }
            is FacebookSocialLoginProvider -> {
                FacebookSignInButton(context, it, analytics, onSocialLogin)
            }
        }
    }
}
