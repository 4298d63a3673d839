/*
 * Activity lifecycle callback set where only onActivityResumed must be implemented. The other
 * callbacks default to doing nothing, except that the destroyed and save-state defaults call
 * getClass() on their arguments, which throws NullPointerException when an argument is null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleListener {
    void onActivityResumed(Activity activity);

    default void onActivityCreated(Activity activity, Bundle bundle) {
    }

    default void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    default void onActivityPaused(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }
}
