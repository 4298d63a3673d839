/*
 * Drives Google One Tap sign-in and throttles how often its prompt appears. It keeps a counter in
 * shared preferences under "show_google_one_tap_ui_key". showOneTap reads that counter to decide
 * whether to start a sign-in request, and handleResult later turns the returned intent into a
 * SocialNetworkUser or an error string. A user cancel raises the counter, a successful login
 * resets it, and the resulting throttling only works when both methods share the same preferences
 * object.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class OneTapSignInHandler implements ActivityResultHandler2 {

    public final String clientId;
    public final ConsentRepository loggerProvider;
    public final DispatchLambda onError;
    public final Function1 onCredential;
    public final TypedDelegate sharedPrefsHolder;
    public final OneTapClient signInClient;
    public final Activity activity;

    /**
     * clientId, loggerProvider and onCredential are null-checked through getClass; onError and
     * activity are stored without such a check. The preferences holder is created from the
     * activity before any of those checks run.
     */
    public OneTapSignInHandler(ConsentRepository loggerProvider, DispatchLambda onError, Activity activity, String clientId, Function1 onCredential) {

        this.sharedPrefsHolder = new TypedDelegate(activity);

        clientId.getClass();
        loggerProvider.getClass();
        onCredential.getClass();

        this.activity = activity;
        this.clientId = clientId;
        this.loggerProvider = loggerProvider;
        this.onCredential = onCredential;
        this.onError = onError;

        // Initialize the Sign-In Client
        signInClient = new OneTapClient(
                Preconditions.checkNotNull(activity),
                new NoOptions()
        );

    }

    @Override
    public final void showOneTap(MultiplexFunction1 onResult, MultiStepLambda callback) {
        // Throttle: counts 0 and 1 fall through to the request. Counts 2 to 4 are bumped by one
        // and the call returns without showing anything. Counts of 5 or more are reset to 0 and
        // the request proceeds. Example: after two cancels the count is 2, so the next three calls
        // skip (count goes 3, 4, 5), and the fourth call resets it and shows the prompt.
        SharedPreferences prefs = (SharedPreferences) sharedPrefsHolder.delegate;
        int showOneTapCount = prefs.getInt("show_google_one_tap_ui_key", 0);

        if (showOneTapCount >= 2) {
            if (showOneTapCount <= 4) {
                int currentCount = prefs.getInt("show_google_one_tap_ui_key", 0);
                prefs.edit().putInt("show_google_one_tap_ui_key", currentCount + 1).apply();
                return;
            }
            prefs.edit().putInt("show_google_one_tap_ui_key", 0).apply();
        }

        // With a null callback the counter logic above still runs, but no sign-in request is made.
        if (callback != null) {
            // Initiate the sign-in request
            String requestClientId = this.clientId;
            requestClientId.getClass();
            // Builds the request with two flags set to true and the client ID, which
            // Preconditions.checkNotEmpty rejects with an exception when empty.
            com.google.android.gms.auth.api.identity.a requestBuilder = BeginSignInRequest.e();
            com.google.android.gms.auth.api.identity.b tokenOptions = BeginSignInRequest.GoogleIdTokenRequestOptions.e();
            tokenOptions.a = true;
            tokenOptions.b = Preconditions.checkNotEmpty(requestClientId);
            tokenOptions.c = true;
            requestBuilder.b = Preconditions.checkNotNull(tokenOptions.a());
            BeginSignInRequest request = requestBuilder.a();

            // The success and failure listeners are bound to the activity, so they are tied to its
            // lifecycle rather than firing after it is gone.
            Task signInTask = this.signInClient.beginSignIn(request);
            signInTask.addOnSuccessListener(activity, new MultiTypeHandler(new OneTapLauncher(callback, this, 0), 21))
                    .addOnFailureListener(activity, new TaskDispatcher(4, this, callback));
        }
    }

    /**
     * requestCode is not read; every call is treated as a One Tap result.
     */
    @Override
    public final void handleResult(Intent data, int requestCode) {
        ConsentRepository logger = this.loggerProvider;
        DispatchLambda errorHandler = this.onError;
        SharedPreferences prefs = (SharedPreferences) this.sharedPrefsHolder.delegate;
        try {
            // Retrieve the credential
            SignInCredential credential = this.signInClient.getCredential(data);
            String idToken = credential.l;
            String email = credential.f;
            email.getClass();

            // A credential counts as a login only when idToken is non-null; otherwise the error
            // path reports "LOGIN_MISMATCH".
            if (idToken != null) {
                Function1 credentialHandler = this.onCredential;
                String displayName = credential.g;
                String shownName = displayName != null ? displayName : email;
                OneTapConfig provider = OneTapConfig.EMPTY_ONE_TAP;
                credentialHandler.invoke(new SocialNetworkUser(email, shownName, provider, idToken, email));

                // Resetting to 0 after a delivered credential means the next showOneTap call goes
                // straight to the request.
                prefs.edit().putInt("show_google_one_tap_ui_key", 0).apply();
            } else {
                errorHandler.invoke("LOGIN_MISMATCH");

                // The cast assumes loggerProvider is a LogState and throws ClassCastException
                // otherwise. The message is written only when the DEBUG level is enabled.
                LogState logState = (LogState) logger;
                if (logState.levels.contains(LogLevel3.DEBUG)) {
                    Logger6 debugLogger = logState.loggers.forLevel(LogLevel3.DEBUG);
                    debugLogger.getClass();
                    debugLogger.info("No ID token or password!");
                }
            }
        } catch (ApiException e) {
            // Handle specific API exceptions
            switch (e.getStatusCode()) {
                // A user cancel reports "CANCELED" and raises the throttle counter; two cancels in
                // a row reach 2 and start the skipping in showOneTap.
                case CommonStatusCodes.CANCELED:
                    errorHandler.invoke("CANCELED");
                    // Increment and store the One Tap UI show count
                    int currentCount = prefs.getInt("show_google_one_tap_ui_key", 0);
                    prefs.edit().putInt("show_google_one_tap_ui_key", currentCount + 1).apply();

                    break;
                // Any other status is reported as its number in text, e.g. status 7 becomes "7".
                // The counter is left unchanged, so only cancels count toward throttling.
                default:
                    errorHandler.invoke(String.valueOf(e.getStatusCode()));
                    LogState logState = (LogState) logger;
                    if (logState.levels.contains(LogLevel3.DEBUG)) {
                        Logger6 debugLogger = logState.loggers.forLevel(LogLevel3.DEBUG);
                        debugLogger.getClass();
                        debugLogger.info(StringUtils2.concat("Couldn't get credential. StatusCode: ", e.getStatusCode(), " (", e.getLocalizedMessage(), ")"));
                    }

            }
        }
    }
}
