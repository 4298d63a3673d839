/*
 * Registers and unregisters one screen-capture callback on an activity. This happens only on API
 * 34 and later, and only when the manufacturer check made at construction is false. Both flags and
 * the callback are fixed in the constructor, so registerCallback and unregisterCallback make the
 * same decision for the life of the object. A null activity is ignored by both.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

public final class ScreenCaptureRegistrar {
    public String sessionId;
    public final Analytics analytics;
    public final ApptentiveTracker windowHost;
    public final ScreenType logger;
    public final boolean isXiaomi;
    public final boolean isApi34Plus;
    public final CaptureNotifier captureCallback;

    public ScreenCaptureRegistrar(Analytics analytics, ApptentiveTracker windowHost, ScreenType logger) {
        this.analytics = analytics;
        this.windowHost = windowHost;
        this.logger = logger;
        this.isXiaomi = DeviceUtils.isManufacturer("xiaomi");
        this.isApi34Plus = Build.VERSION.SDK_INT >= 34;
        // The capture callback is only used on API 34+ and never on Xiaomi devices.
        this.captureCallback = !this.isXiaomi && this.isApi34Plus ? new CaptureNotifier(this) : null;
    }

    public final void unregisterCallback(FragmentActivity activity) {
        FragmentActivity activity2 = activity;
        if (!this.isXiaomi && this.isApi34Plus && activity2 != null) {
            CaptureNotifier callback = this.captureCallback;
            if (callback != null) {
                // The callback is removed only from the activity passed here, so pass the same
                // activity that was given to registerCallback.
                activity2.unregisterScreenCaptureCallback(callback);
            }
        }
    }

    public final void registerCallback(FragmentActivity activity) {
        FragmentActivity activity2 = activity;
        if (!this.isXiaomi && this.isApi34Plus && activity2 != null) {
            CaptureNotifier callback = this.captureCallback;
            if (callback != null) {
                // Callback invocations are delivered on the activity's main executor.
                activity2.registerScreenCaptureCallback(activity2.getMainExecutor(), callback);
            }
        }
    }
}
