/*
 * Function that is called with a sign-in begin result. It takes the IntentSender from the result's
 * pending intent, wraps it in an IntentSenderRequest and passes that to the success callback. If a
 * SendIntentException escapes this work, it is logged at ERROR level through the handler's logger,
 * but only when that level is enabled, and it is not rethrown. Every call returns Unit. The mode
 * field chooses a switch branch, and the two branches do the same work.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneTapLauncher implements Function1 {
    public final int mode;
    public final Function1 onSuccess;
    public final OneTapSignInHandler handler;

    public OneTapLauncher(Function1 onSuccess, OneTapSignInHandler handler, int mode) {
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LogLevel3 logLevel3 = LogLevel3.ERROR;
        OneTapSignInHandler handler = this.handler;
        Function1 onSuccess = this.onSuccess;
        BeginSignInResult result = (BeginSignInResult) obj;
        switch (mode) {
            case 0:
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    // A null pending intent or IntentSender throws NullPointerException, which the
                    // catch below does not handle.
                    IntentSender intentSender = result.getPendingIntent().getIntentSender();
                    intentSender.getClass();
                    // The request has no fill-in intent, and its flags mask and flag values are
                    // both 0.
                    onSuccess.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
                } catch (IntentSender.SendIntentException e) {
                    // The logger provider must be a SnakeDraw. Its levels set decides whether to
                    // log at all, and its targets supply the ERROR-level logger.
                    SnakeDraw snakeDraw = (SnakeDraw) handler.loggerProvider;
                    if (snakeDraw.levels.contains(logLevel3)) {
                        LevelLogger logger = snakeDraw.targets.forLevel(logLevel3);
                        logger.getClass();
                        // The message is the fixed prefix followed by the exception's localized
                        // message.
                        logger.log(StringHelper.join2("Couldn't start One Tap UI: ", e.getLocalizedMessage()));
                    }
                }
                return Unit.INSTANCE;
            // Any mode other than 0 runs this branch.
            default:
                try {
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    IntentSender intentSender = result.getPendingIntent().getIntentSender();
                    intentSender.getClass();
                    onSuccess.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
                } catch (IntentSender.SendIntentException e) {
                    SnakeDraw snakeDraw = (SnakeDraw) handler.loggerProvider;
                    if (snakeDraw.levels.contains(logLevel3)) {
                        LevelLogger logger = snakeDraw.targets.forLevel(logLevel3);
                        logger.getClass();
                        logger.log(StringHelper.join2("Couldn't start One Tap UI: ", e.getLocalizedMessage()));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
