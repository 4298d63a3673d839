/*
 * Holds the delegate behind a WeakReference, so registering this wrapper with the Application does
 * not keep the delegate reachable. Every lifecycle method reads the reference, casts it to
 * ActivityLifecycleCallbacks and forwards the same arguments. When the reference is empty, the
 * method unregisters from app instead. The unregistered flag is shared by all seven methods and is
 * set after the first unregister call returns, so later events with an empty reference skip it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * An ActivityLifecycleCallbacks implementation that delegates to a weakly-referenced
 * callback implementation. Once the referenced callbacks object has been garbage collected,
 * this implementation unregisters itself on the next lifecycle event. Any exceptions thrown
 * during callback handling are silently swallowed.
 */
public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Needed only to unregister this wrapper when the delegate is gone.
     */
    public final Application app;
    /**
     * Only other strong references keep the delegate alive; once it is collected, get returns
     * null.
     */
    public final WeakReference callbacksRef;
    public boolean unregistered;

    public WeakActivityCallbacks(Application app, LifecycleCallbacksDelegate delegate) {
        this.unregistered = false;
        this.callbacksRef = new WeakReference<>(delegate);
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // The cast happens on every call. A delegate that is not an ActivityLifecycleCallbacks
            // throws ClassCastException, which the catch absorbs, so the event is dropped without
            // unregistering.
            Application.ActivityLifecycleCallbacks delegate = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (delegate != null) {
                // savedInstanceState is forwarded unchanged, null included.
                delegate.onActivityCreated(activity, savedInstanceState);
            } else if (!unregistered) {
                // unregistered is set only after unregisterActivityLifecycleCallbacks returns, so
                // if that call throws, the next event tries again.
                app.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (delegate != null) {
                delegate.onActivityDestroyed(activity);
            } else if (!unregistered) {
                app.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Paused, resumed, started and stopped follow the same lookup and unregister steps as
     * onActivityCreated, each with only the activity argument.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (delegate != null) {
                delegate.onActivityPaused(activity);
            } else if (!unregistered) {
                app.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (delegate != null) {
                delegate.onActivityResumed(activity);
            } else if (!unregistered) {
                app.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            Application.ActivityLifecycleCallbacks delegate = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (delegate != null) {
                // outState goes to the delegate unchanged, so anything it writes there is saved
                // with the activity.
                delegate.onActivitySaveInstanceState(activity, outState);
            } else if (!unregistered) {
                app.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (delegate != null) {
                delegate.onActivityStarted(activity);
            } else if (!unregistered) {
                app.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (delegate != null) {
                delegate.onActivityStopped(activity);
            } else if (!unregistered) {
                app.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception ignored) {
        }
    }
}
