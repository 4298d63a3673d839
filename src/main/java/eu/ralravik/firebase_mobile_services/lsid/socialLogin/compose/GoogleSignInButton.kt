/*
 * Renders the Google sign-in button and connects it to the social login flow. The composable draws
 * nothing unless the context resolves to an Activity and the provider has a usable client id. It
 * keeps a remembered login object built from the provider, a localized server-error string, an
 * analytics error reporter and the caller's loginCallback. It registers an activity-result
 * launcher that feeds results back into that object. A tap records a provider analytics event,
 * then starts login with the launcher as the way to open the sign-in screen.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin.compose

import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import eu.ralravik.core.ui.compose.rememberSocialLoginState
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.extensions.unwrapActivity
import eu.ralravik.firebase_mobile_services.R
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.GoogleSocialLoginProvider
import eu.ralravik.login.components.buttons.social.ButtonsSocialGooglePrimaryComponent
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

import z.o

@Composable
fun GoogleSignInButton(
    context: Context,
    provider: GoogleSocialLoginProvider,
    analytics: Analytics,
    loginCallback: (UserFromSocialNetwork) -> Unit
) {
    // Without an Activity the composable returns early and emits no UI at all.
    val activity = context.unwrapActivity() ?: return
    // With a blank client id, neither the spacer nor the button is shown.
    if (provider.isAvailable()) {
        // The error lambda tags the event with the Google provider and the received error string
        // before tracking USER_LOGIN_ERR.
        val login = rememberSocialLoginState(
            provider,
            activity,
            stringResource(R.string.PHP_TRANS_USER_SERVER_ERROR),
            { error: String ->
                analytics
                    .setEventParameter(AnalyticsEvent.Key.PROVIDER, AnalyticsEvent.Provider.GOOGLE.name)
                    .setEventParameter(AnalyticsEvent.Key.ERROR, error)
                    .trackEvent(AnalyticsEvent.Type.USER_LOGIN_ERR)
            },
            loginCallback,
        )

        // The launcher is registered during composition, not inside the click handler, and
        // forwards the result code and data to the login object.
        val authResultLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                login.processActivityResult(
                    result.resultCode,
                    result.data
                )
            },
        )
        Spacer(Modifier.o(LsDimensions.spacing.smallSpacing))
        ButtonsSocialGooglePrimaryComponent(
            {
                // The provider event is tracked on every tap, before login starts, so it counts
                // attempts and not successes.
                analytics
                    .setEventParameter(AnalyticsEvent.Key.PROVIDER, AnalyticsEvent.Provider.GOOGLE.name)
                    .trackEvent(AnalyticsEvent.Type.USER_PROVIDER)

                // The launch lambda hands the sign-in intent to the registered launcher, and null
                // is passed for onError.
                login.login(
                    {
                        authResultLauncher.launch(it)
                    },
                    null
                )
            }
        )
    }
}
