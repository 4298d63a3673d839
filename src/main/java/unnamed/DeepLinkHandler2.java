/*
 * Routes intents whose data host is applink.example to a registered callback, holding the latest
 * such link while no callback is set. handleIntent and setDeepLinkCallback are both synchronized
 * and share pendingDeepLink, so a link that arrives before registration is handed over when the
 * callback is set. reportRejectedValue passes a value to the second ActivityLauncher only when the
 * first one returns true for it. Null or refused values are logged at INFO instead, if that level
 * is enabled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;

public final class DeepLinkHandler2 {

    public final ConsentRepository logger;

    public final ActivityLauncher validator;

    public final ActivityLauncher handler;

    public LambdaDispatcher6 deepLinkCallback;

    public String pendingDeepLink;

    public DeepLinkHandler2(Context context, ConsentRepository logger) {
        logger.getClass();
        ActivityLauncher validator = new ActivityLauncher(context, 4);
        ActivityLauncher handler = new ActivityLauncher(context, 5);
        this.validator = validator;
        this.handler = handler;
        this.logger = logger;
    }

    public final synchronized boolean handleIntent(Intent intent) {
        Uri uri = intent.getData();
        // The host is compared against applink.example with true passed as the last argument; a
        // null Uri gives a null host to compare.
        if (!kotlin.text.c.o(uri != null ? uri.getHost() : null, "applink.example", true)) {
            return false;
        } else {
            // The intent is stamped with the current time under af_consumed whether the link is
            // dispatched now or buffered.
            intent.putExtra("af_consumed", System.currentTimeMillis());
            String targetValue = String.valueOf(uri);
            LambdaDispatcher6 callback = this.deepLinkCallback;
            // With no callback, only the newest link is kept: an earlier pending link is
            // overwritten, and false is returned.
            if (callback == null) {
                this.pendingDeepLink = targetValue;
                return false;
            } else {
                callback.invoke(targetValue);
                return true;
            }
        }
    }

    public final void reportRejectedValue(String targetValue) {
        if (targetValue != null && ((Boolean)this.validator.invoke(targetValue)).booleanValue()) {
            this.handler.invoke(targetValue);
        } else {
            // This branch relies on logger being a LogState so it can read enabledLevels and
            // loggerFactory.
            LogState logState = (LogState) this.logger;
            AbstractCollection enabledLevels = logState.enabledLevels;
            LogLevel3 level = LogLevel3.INFO;
            if (enabledLevels.contains(level)) {
                logState.loggerFactory.forLevel(level).log(CommonOutlines.concat("OneLink deep_link_value rejected: ", targetValue));
            }

        }
    }

    public final synchronized void setDeepLinkCallback(LambdaDispatcher6 callback) {
        this.deepLinkCallback = callback;
        String pending = this.pendingDeepLink;
        // The buffered link is replayed to the new callback and then cleared, so it is delivered
        // once.
        if (pending != null) {
            callback.invoke(pending);
        }

        this.pendingDeepLink = null;
    }
}
