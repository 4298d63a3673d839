/*
 * Activity lifecycle callback that keeps a foreground flag for the app and tells a listener when
 * the flag flips. Only start and stop events act: a start sets started to true, and a stop
 * recomputes it. Either change is reported only while pending is true. The mode chosen at
 * construction decides which listener type listener is cast to and, for stops, which foreground
 * check runs. Mode 1 uses the overridable isForeground and onVisibilityChanged, while the other
 * modes use the importance check with isActiveMode and then onBackgroundChanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Gates notification: while false, started is still updated but neither the hook nor the
     * listener is called.
     */
    public boolean pending;
    /**
     * Last known foreground state; a notification fires only when this value changes.
     */
    public boolean started;
    /**
     * Cast to the listener type that matches mode whenever an event fires, so it must hold that
     * type or null; null just skips the call.
     */
    public Object listener;
    // Selects the listener type and foreground check used by this instance.
    public final int mode;

    /**
     * Subclass hook: returning true makes isForeground report foreground whatever the process
     * importance is. The base returns false.
     */
    public boolean shouldStayActive() {
        return false;
    }

    /**
     * Subclass hook called in mode 1 with the new state, just before the listener; the base does
     * nothing.
     */
    public void onVisibilityChanged(boolean isVisible) {
    }

    public LifecycleTracker(int i) {
        this.mode = i;
    }

    private void onForegroundChangedDeferred(boolean foreground) {}

    private void onForegroundChangedLegacy(boolean foreground) {}

    private void onForegroundChangedCompat(boolean foreground) {}

    private final void onCreatedDeferred(Activity activity, Bundle savedInstanceState) {}

    private final void onCreatedLegacy(Activity activity, Bundle savedInstanceState) {}

    private final void onCreatedCompat(Activity activity, Bundle savedInstanceState) {}

    private final void onDestroyedDeferred(Activity activity) {}

    private final void onDestroyedLegacy(Activity activity) {}

    private final void onDestroyedCompat(Activity activity) {}

    private final void onPausedDeferred(Activity activity) {}

    private final void onPausedLegacy(Activity activity) {}

    private final void onPausedCompat(Activity activity) {}

    private final void onActivityCreated$ads_mobile_sdk$co(Activity activity, Bundle bundle) {}

    private final void onActivityDestroyed$ads_mobile_sdk$co(Activity activity) {}

    private final void onActivityPaused$ads_mobile_sdk$co(Activity activity) {}

    private final void onActivityResumed$ads_mobile_sdk$co(Activity activity) {}

    private final void onActivitySaveInstanceState$ads_mobile_sdk$co(Activity activity, Bundle bundle) {}

    private final void onResumedDeferred(Activity activity) {}

    private final void onResumedLegacy(Activity activity) {}

    private final void onResumedCompat(Activity activity) {}

    private final void onSaveStateDeferred(Activity activity, Bundle outState) {}

    private final void onSaveStateLegacy(Activity activity, Bundle outState) {}

    private final void onSaveStateCompat(Activity activity, Bundle outState) {}

    /**
     * Example: importance 100 gives true, while importance 400 with the base shouldStayActive
     * gives false.
     */
    public boolean isForeground() {
        boolean z = false;
        if (StringUtils2.getProcessInfo().importance == 100 || shouldStayActive()) {
            z = true;
        }
        return z;
    }

    /**
     * Overridable hook called with the new state in every mode except 1, just before the listener.
     */
    public void onBackgroundChanged(boolean foreground) {
        int mode = this.mode;
    }

    /**
     * Returns false for every mode, so outside mode 1 a stop decides foreground from process
     * importance alone.
     */
    public boolean isActiveMode() {
        switch (mode) {
            case 0:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    /**
     * Create, destroy, pause, resume and save-state events change no state; only start and stop
     * affect started.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // A start always means foreground, so started is set to true, and only a start that
        // follows a false state can notify.
        switch (mode) {
            case 0:
                if (!this.started) {
                    this.started = true;
                    // With pending false the new state is still recorded, so a later start will
                    // not report this transition.
                    if (this.pending) {
                        onBackgroundChanged(true);
                        DefaultForegroundListener listener = (DefaultForegroundListener) this.listener;
                        if (listener != null) {
                            listener.onForegroundChanged(true);
                        }
                    }
                }
                return;
            // Mode 1 calls onVisibilityChanged instead of onBackgroundChanged and casts to
            // DeferredForegroundListener.
            case 1:
                if (!this.started) {
                    this.started = true;
                    if (this.pending) {
                        onVisibilityChanged(true);
                        DeferredForegroundListener listener = (DeferredForegroundListener) this.listener;
                        if (listener != null) {
                            listener.onForegroundChanged(true);
                        }
                    }
                }
                return;
            case 2:
                if (!this.started) {
                    this.started = true;
                    if (this.pending) {
                        onBackgroundChanged(true);
                        LegacyForegroundListener listener = (LegacyForegroundListener) this.listener;
                        if (listener != null) {
                            listener.onForegroundChanged(true);
                        }
                    }
                }
                return;
            // Any mode other than 0, 1 or 2 lands here and expects a CompatForegroundListener or
            // null.
            default:
                if (!this.started) {
                    this.started = true;
                    if (this.pending) {
                        onBackgroundChanged(true);
                        CompatForegroundListener listener = (CompatForegroundListener) this.listener;
                        if (listener != null) {
                            listener.onForegroundChanged(true);
                        }
                    }
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        int mode = this.mode;
        boolean z = false;
        // Unlike a start, a stop can leave the app in foreground, so the state is recomputed
        // instead of being set to false.
        switch (mode) {
            case 0:
                // Example: importance 100 keeps z true, so a true started is unchanged and nothing
                // fires; importance 400 gives z false, started flips to false, and the hook and
                // listener both receive false.
                if (StringUtils2.getProcessInfo().importance == 100 || isActiveMode()) {
                    z = true;
                }
                // Notifies only on a real change, as onActivityStarted does.
                if (this.started != z) {
                    this.started = z;
                    if (this.pending) {
                        onBackgroundChanged(z);
                        DefaultForegroundListener listener = (DefaultForegroundListener) this.listener;
                        if (listener != null) {
                            listener.onForegroundChanged(z);
                        }
                    }
                }
                return;
            case 1:
                {
                    // Mode 1 uses isForeground, so a subclass's shouldStayActive can keep the app
                    // in foreground after a stop.
                    boolean foreground = isForeground();
                    if (this.started != foreground) {
                        this.started = foreground;
                        if (this.pending) {
                            onVisibilityChanged(foreground);
                            DeferredForegroundListener listener = (DeferredForegroundListener) this.listener;
                            if (listener != null) {
                                listener.onForegroundChanged(foreground);
                            }
                        }
                    }
                    return;
                }
            case 2:
                // Same computation and notification as mode 0, but through
                // LegacyForegroundListener.
                if (StringUtils2.getProcessInfo().importance == 100 || isActiveMode()) {
                    z = true;
                }
                if (this.started != z) {
                    this.started = z;
                    if (this.pending) {
                        onBackgroundChanged(z);
                        LegacyForegroundListener listener = (LegacyForegroundListener) this.listener;
                        if (listener != null) {
                            listener.onForegroundChanged(z);
                        }
                    }
                }
                return;
            default:
                // Same as mode 0, but through CompatForegroundListener.
                if (StringUtils2.getProcessInfo().importance == 100 || isActiveMode()) {
                    z = true;
                }
                if (this.started != z) {
                    this.started = z;
                    if (this.pending) {
                        onBackgroundChanged(z);
                        CompatForegroundListener listener = (CompatForegroundListener) this.listener;
                        if (listener != null) {
                            listener.onForegroundChanged(z);
                        }
                    }
                }
                return;
        }
    }
}
