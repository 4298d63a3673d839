/*
 * Turns activity resume and pause callbacks into foreground and background analytics events, and
 * keeps app.inForeground in step with them. A resume tracks the foreground event and stores the
 * clock reading in lastResumeTimeMillis. The next pause reads the clock again and reports the
 * whole seconds elapsed since then. Both paths forward to activityListener.lifecycleObserver only
 * when the activity is an amd, and the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.App;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Analytics analytics;
    public final App app;
    public final TypedWrapper environment;
    public final AppStartupInitializer activityListener;
    /**
     * Set on each resume and read on the following pause; it stays 0 until the first resume, so a
     * pause before any resume reports now / 1000.
     */
    public long lastResumeTimeMillis;

    public ActivityLifecycleTracker(
            Analytics analytics,
            App app,
            TypedWrapper environment,
            AppStartupInitializer activityListener
    ) {
        this.analytics = analytics;
        this.app = app;
        this.environment = environment;
        this.activityListener = activityListener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        analytics.track(AnalyticsEvent2.APP_FOREGROUND_ENTER);
        this.app.inForeground = true;
        // the provider is resolved before the shared clock is read
        ((LazyProvider) this.environment.value).get();
        this.lastResumeTimeMillis = ((MillisClock) DefaultPresets.current.clock).now();
        if (activity instanceof amd) {
            activityListener.lifecycleObserver.onResume((amd) activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        app.inForeground = false;
        ((LazyProvider) this.environment.value).get();
        // Integer division truncates: a resume at 10,000 ms and a pause at 73,500 ms give 63,500 /
        // 1000 = 63 seconds.
        long sessionLength = (((MillisClock) DefaultPresets.current.clock).now() - lastResumeTimeMillis) / 1000L;
        analytics.putValue(AnalyticsKey.FEATURE_TYPE, sessionLength).track(AnalyticsEvent2.APP_BACKGROUND_ENTER);
        if (activity instanceof amd) {
            activityListener.lifecycleObserver.onPause((amd) activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
