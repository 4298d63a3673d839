/*
 * Re-shows HSDP content for one activity when a configuration change alters its window size. It
 * looks up the activity's HsdpState in the shared store and does nothing if there is none. On a
 * size change it saves the new sizes, marks the manager's overlay dirty if one exists, then calls
 * showHsdp. An unchanged size is only logged, and low-memory callbacks are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class HsdpConfigurationListener implements ComponentCallbacks {

    public final Activity activity;
    public final HsdpManager hsdpManager;
    public final HsdpStateStore stateStore;

    public HsdpConfigurationListener(HsdpStateStore stateStore, Activity activity,
                                                       HsdpManager hsdpManager) {
        this.activity = activity;
        this.hsdpManager = hsdpManager;
        this.stateStore = stateStore;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ConcurrentHashMap states = this.stateStore.states;
        Activity currentActivity = this.activity;
        HsdpState s = (HsdpState) states.get(currentActivity);
        if (s == null) {
            return;
        }

        // Both sizes pass through FocusPolicy.toDp before comparing them with the stored values,
        // and a change in either one alone triggers a re-show.
        int widthDp = FocusPolicy.toDp(currentActivity, newConfig.screenWidthDp);
        int heightDp = FocusPolicy.toDp(currentActivity, newConfig.screenHeightDp);

        if (widthDp != s.widthDp || heightDp != s.heightDp) {
            s.widthDp = widthDp;
            s.heightDp = heightDp;
            Log.i("HsdpLifecycleManager", "Configuration changed (no recreate) with size change, re-showing HSDP.");

            // The overlay is flagged before showHsdp runs, and a null overlay is skipped.
            OverlayState overlay = this.hsdpManager.overlay;
            if (overlay != null) {
                overlay.dirty = true;
            }

            this.hsdpManager.showHsdp(s, widthDp, heightDp);
        } else {
            Log.i("HsdpLifecycleManager", "Configuration changed but window size did not change. Ignoring.");
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
