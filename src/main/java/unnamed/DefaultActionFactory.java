/*
 * Extracts key events from intents and decides how a session action runs for a host. executeAction
 * answers TRUE at once outside API levels 31 and 32. Off the main thread it hands the work to the
 * host's handler. Otherwise it dispatches through the host, unless the host's state is already
 * handled.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class DefaultActionFactory {
    public final SessionHost host;

    public DefaultActionFactory(SessionHost host) {
        this.host = host;
    }

    /**
     * Returns null when the intent has no extras, lacks the key-event extra, or unpacking it
     * throws a RuntimeException, which is logged rather than propagated.
     */
    public static KeyEvent getKeyEventFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
                    return (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
                }
            } catch (RuntimeException e) {
                AppLog.logError("DefaultActionFactory", "Failed to get parcelable key event", e);
            }
        }
        return null;
    }

    public ListenableFuture executeAction(Session session) {
        // Only API levels 31 and 32 go further; level 30 or 33, for example, gets an
        // already-completed future holding TRUE.
        if (Build.VERSION.SDK_INT < 31 || Build.VERSION.SDK_INT >= 33) {
            return Futures.immediateFuture(Boolean.TRUE);
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            DispatchingCallback callback = new DispatchingCallback(25, this, session);
            Handler handler = this.host.handler;
            // Fails here if the host has no handler, before anything is submitted.
            Objects.requireNonNull(handler);
            return Futures.submitAsync(callback, new HandlerExecutor(handler, 1));
        }
        if (this.host.getState().handled) {
            return Futures.immediateFuture(Boolean.TRUE);
        }
        return this.host.dispatch(session, true);
    }
}
