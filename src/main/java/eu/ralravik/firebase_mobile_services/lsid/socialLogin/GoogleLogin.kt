/*
 * Wraps the Google Sign-In client behind the SocialLogin interface and turns a signed-in Google
 * account into a UserFromSocialNetwork. login builds the client on first use and signs out. Once
 * that task completes, it reuses a cached account or hands the sign-in intent to the caller's
 * launch function. The caller must pass the activity result back through processActivityResult,
 * which either calls loginCallback or logs the failure and calls errorCallback. The client is
 * shared state created lazily by whichever public method runs first.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity
import android.content.Intent

import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.account.login.social.SocialLoginProvider
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

import com.google.android.gms.tasks.Task

internal class GoogleLogin(
    private val loginActivity: Activity,
    private val googleServerClientId: String,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val logger: Logger,
    private val errorCallback: (String) -> Unit
): SocialLogin{
    /**
     * Built lazily by initializeGoogleClientIfNeeded; every method that touches it calls that
     * first.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * When launch is null, only the sign-out runs and no login follows.
     */
    override fun login(launch: ((Intent) -> Unit)?, onError: ((IntentSenderRequest) -> Unit)?) {
        initializeGoogleClientIfNeeded()
        // Sign-in starts only after the client's task has completed
        googleSignInClient.signOut().addOnCompleteListener {
            launch?.let {
                loginUserUsingGoogleSign(it)
            }
        }
    }

    override fun logout() {
        initializeGoogleClientIfNeeded()
        googleSignInClient.signOut()
    }

    override fun processActivityResult(requestCode: Int, intent: Intent?) {
        // The result is routed through the same success and failure handling as any completed
        // task, regardless of requestCode.
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
        handleSignInResult(task)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        if (completedTask.isSuccessful) {
            processAccount(completedTask.result)
        } else {
            logger.log(Level.ERROR) { logManager ->
                logManager.log("signIn task failed: ${completedTask.exception}")
            }
            // The caller gets the enum constant's name rather than the exception text; the
            // exception only reaches the log.
            errorCallback.invoke(AnalyticsEvent.UserLoginError.UNKNOWN_ERROR.name)
        }
    }

    private fun initializeGoogleClientIfNeeded() {
        // The isInitialized guard makes repeated calls build the client once; reading the lateinit
        // field before assignment would throw.
        if (!this::googleSignInClient.isInitialized) {
            // The ID token request uses the server client id so that account.idToken is filled,
            // which processAccount reads for the user.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(googleServerClientId)
                .requestEmail()
                .build()
            googleSignInClient = GoogleSignIn.getClient(loginActivity, gso)
        }
    }

    private fun loginUserUsingGoogleSign(launch: (Intent) -> Unit) {
        initializeGoogleClientIfNeeded()
        // A cached account skips the sign-in UI and goes straight to processAccount; otherwise the
        // intent is launched and the result arrives later via processActivityResult.
        val account = GoogleSignIn.getLastSignedInAccount(loginActivity)
        if (account == null) {
            val intent = googleSignInClient.signInIntent
            launch.invoke(intent)
        } else {
            processAccount(account)
        }
    }

    private fun processAccount(account: GoogleSignInAccount?) {
        // A null account or an empty id ends silently, with neither loginCallback nor
        // errorCallback called.
        if (account != null && !account.id.isNullOrEmpty()) {
            loginCallback(
                UserFromSocialNetwork(
                    account.id!!,
                    account.displayName!!,
                    SocialLoginProvider.Google,
                    account.idToken!!,
                    account.email
                ))
        }
    }
}
