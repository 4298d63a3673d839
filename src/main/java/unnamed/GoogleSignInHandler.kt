/*
 * Runs a Google sign-in round trip. signIn builds the client on first use, signs out any current
 * account, then launches the sign-in intent through the passed launcher. onActivityResult reads
 * the status and account back from the returned intent. On success it hands an account that has an
 * ID token to onResult as a SocialNetworkUser; otherwise it logs and reports "UNKNOWN_ERROR" to
 * onFailure. The client is created once by ensureClient and reused by every later signIn.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiExceptionMapper
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

internal class GoogleSignInHandler(
    private val activity: Activity,
    private val serverClientId: String,
    private val onResult: (SocialNetworkUser) -> Unit,
    private val logger: AppLogger,
    private val onFailure: ErrorHandler,
) : OneTapSignInHandler {

    /**
     * Assigned only by ensureClient; reading it before that throws
     * UninitializedPropertyAccessException, so signIn calls ensureClient first.
     */
    lateinit var googleSignInClient: GoogleAuthClient

    override fun signIn(
        onSignOutListener: BasketCardDto,
        onSignInListener: SignInRequest
    ) {
        ensureClient()
        val client = googleSignInClient

        // The intent is launched from the sign-out completion listener, so it starts only after
        // the previous account has been signed out.
        client.signOut().addOnCompleteListener {
            onSignOutListener.launch(googleSignInClient.signInIntent)
        }

        return
    }

    override fun onActivityResult(
        intent: Intent?,
        resultCode: Int,
    ) {
        val signInResult = handleResultIntent(intent)

        val status = signInResult.status
        val account = signInResult.account

        // The Task counts as successful only when the status is success and an account is present;
        // any other case becomes an exception built from the status.
        val completedTask: Task<GoogleSignInAccount> = if (status.isSuccess && account != null) {
            Tasks.forResult(account)
        } else {
            val exception = ApiExceptionUtil.fromStatus(status)
            Tasks.forException(exception)
        }

        if (completedTask.isSuccessful) {
            onAccount(completedTask.result)
        } else {
            // The logger must be a LevelFilteredLogger or this cast throws ClassCastException; the
            // failure is written only when ERROR is among the enabled levels.
            val filteredLogger = logger as LevelFilteredLogger
            if (filteredLogger.levels.contains(LogLevel.ERROR)) {
                filteredLogger.output.getLogger(LogLevel.ERROR).info("signIn task failed: ${completedTask.exception}")
            }
            onFailure.invoke("UNKNOWN_ERROR")
        }
    }

    fun ensureClient() {
        // Options and client are built only once; later calls keep the existing client.
        if (!::googleSignInClient.isInitialized) {
            val defaults = GoogleSignInOptions.p
            HashSet<Scope>()
            HashMap<Int, Any>()
            // Copies the fields of the default options so the new options differ from them only in
            // what is set below.
            Preconditions.checkNotNull(defaults)
            val scopes = HashSet(defaults.g)
            val serverAuthCodeRequested = defaults.j
            val forceCodeForRefreshToken = defaults.k
            val previousClientId = defaults.l
            val account = defaults.h
            val hostedDomain = defaults.m
            val extensions = GoogleSignInOptions.k(defaults.n)
            val logSessionId = defaults.o
            // The server client id must be non-empty, and must equal any id the defaults already
            // carry; otherwise these checks throw.
            Preconditions.checkNotEmpty(serverClientId)
            Preconditions.checkArgument(
                previousClientId == null || previousClientId == serverClientId,
                "two different server client ids provided"
            )
            scopes.add(GoogleSignInOptions.q)
            if (scopes.contains(GoogleSignInOptions.t)) {
                val liteScope = GoogleSignInOptions.s
                if (scopes.contains(liteScope)) {
                    scopes.remove(liteScope)
                }
            }
            if (account == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.r)
            }
            val gso = Preconditions.checkNotNull(
                GoogleSignInOptions(
                    3, ArrayList(scopes), account, true, serverAuthCodeRequested,
                    forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId
                )
            )
            // The client is bound to the activity and to the options just built, and is kept for
            // later sign-ins.
            googleSignInClient = GoogleAuthClient(activity, GoogleAuthApis.signInApi, gso, ApiExceptionMapper())
        }
    }

    private fun handleResultIntent(intent: Intent?): SignInResult {
        // A null intent is reported as an internal error with no account.
        if (intent == null) return SignInResult(null, Status.RESULT_INTERNAL_ERROR)

        val status = intent.getParcelableExtra<Status>("googleSignInStatus")
        val account = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")

        // A present account counts as success whatever status the intent stored; without an
        // account, the stored status is used, or internal error when none is stored.
        return if (account == null) {
            SignInResult(
                account = null,
                status = status ?: Status.RESULT_INTERNAL_ERROR
            )
        } else {
            SignInResult(
                account = account,
                status = Status.RESULT_SUCCESS
            )
        }
    }

    fun onAccount(account: GoogleSignInAccount?) {
        if (account != null) {
            val tokenId = account.f
            // The ID token must be non-null and non-empty; if it is not, neither onResult nor
            // onFailure is called.
            val isIdTokenPresent = tokenId != null && tokenId.isNotEmpty()

            if (isIdTokenPresent) {
                // account.i and account.g are asserted with !!, so a null in either throws
                // NullPointerException here.
                val socialNetworkUser = SocialNetworkUser(
                    tokenId!!,
                    account.i!!,
                    GoogleSignInProvider.GSO,
                    account.g!!,
                    account.h
                )
                onResult(socialNetworkUser)
            }
        }
    }
}
