package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity
import android.content.Intent

import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory.OneTapRequestFactory
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.account.login.social.SocialLoginProvider
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

/**
 * Google One Tap sign-in tied to one activity. The prompt offers the accounts already authorized
 * for this app, else (sign-up) any Google account; OneTapDecider rests it after cancels. The
 * credential's id token reaches loginCallback, failures reach errorCallback.
 */
internal class OneTap(
    private val loginActivity: Activity,
    private val googleServerClientId: String,
    private val logger: Logger,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val errorCallback: (String) -> Unit,
    private val signInClient: SignInClient = Identity.getSignInClient(loginActivity),
    private val oneTapDecider: OneTapDecider = OneTapDecider(loginActivity),
    private val requestFactory: OneTapRequestFactory = OneTapRequestFactory(),
) : SocialLogin {

    override fun login(launch: ((Intent) -> Unit)?, onIntentSender: ((IntentSenderRequest) -> Unit)?) {
        // The decider is asked first: it counts the calls it skips.
        if (!oneTapDecider.shouldShow() || onIntentSender == null) {
            return
        }
        beginSignIn(requestFactory.makeSignInRequest(googleServerClientId), onIntentSender) { e ->
            log(Level.ERROR, "signIn failed: ${e.localizedMessage}")
            beginSignIn(requestFactory.makeSignUpRequest(googleServerClientId), onIntentSender) {
                log(Level.ERROR, "signUp failed: ${it.localizedMessage}")
            }
        }
    }

    private fun beginSignIn(
        request: BeginSignInRequest,
        onIntentSender: (IntentSenderRequest) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        signInClient.beginSignIn(request)
            .addOnSuccessListener(loginActivity) { result ->
                onIntentSender(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
            }
            .addOnFailureListener(loginActivity) { onFailure(it) }
    }

    override fun logout() {
        signInClient.signOut()
    }

    override fun processActivityResult(requestCode: Int, intent: Intent?) {
        try {
            val credential = signInClient.getSignInCredentialFromIntent(intent)
            val idToken = credential.googleIdToken
            // Without an id token the user is not signed in.
            if (idToken != null) {
                // The credential's id is the account's email; the name falls back to it.
                loginCallback(
                    UserFromSocialNetwork(
                        credential.id,
                        credential.displayName ?: credential.id,
                        SocialLoginProvider.GoogleOneTap,
                        idToken,
                        credential.id
                    )
                )
                oneTapDecider.loginSuccess()
            } else {
                errorCallback(AnalyticsEvent.UserLoginError.LOGIN_MISMATCH.name)
                log(Level.DEBUG, "No ID token!")
            }
        } catch (e: ApiException) {
            // Only a cancel counts towards resting the prompt; another status is reported by its code.
            if (e.statusCode == CommonStatusCodes.CANCELED) {
                errorCallback(AnalyticsEvent.UserLoginError.CANCELED.name)
                oneTapDecider.canceled()
            } else {
                errorCallback(e.statusCode.toString())
                log(Level.DEBUG, "Couldn't get credential. StatusCode: ${e.statusCode} (${e.localizedMessage})")
            }
        }
    }

    private fun log(level: Level, message: String) {
        logger.log(level) { it.log(message) }
    }
}
