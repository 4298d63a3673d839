/*
 * One-shot listener that restores a session when its view attaches: it unregisters itself, logs,
 * clears the detached flag, refreshes the window size and reports that size to the callback.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public final class HsdpRestoreOnAttach implements View.OnAttachStateChangeListener {
    public final Activity activity;
    public final HsdpSession session;
    public final SessionCallback lifecycleCallback;

    public HsdpRestoreOnAttach(HsdpLifecycleManager parent, Activity activity, HsdpSession broadcaster, SessionCallback lifecycleCallback) {
        this.activity = activity;
        this.session = broadcaster;
        this.lifecycleCallback = lifecycleCallback;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removed first, so later attaches of the same view do not restore again.
        v.removeOnAttachStateChangeListener(this);
        // Level 4 is INFO, so the message appears only when this tag allows info logging.
        if (Log.isLoggable("HsdpLifecycleManager", 4)) {
            Log.i("HsdpLifecycleManager", "Restoring HSDP session for activity: " + this.activity.getClass().getName());
        }
        HsdpSession session = this.session;
        session.detached = false;
        session.width = FocusPolicy.windowWidth(this.activity);
        session.height = FocusPolicy.windowHeight(this.activity);
        // The size is stored on the session before the callback receives it.
        this.lifecycleCallback.onSessionRestored(session, session.width, session.height);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
