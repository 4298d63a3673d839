/*
 * Gives the seven core activity lifecycle callbacks default bodies, so implementers override only
 * the ones they need. Each default body only dereferences its arguments, which throws
 * NullPointerException for a null activity. onActivitySaveInstanceState also rejects a null
 * bundle, while onActivityCreated accepts one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface ActivityLifecycleNoOp extends Application.ActivityLifecycleCallbacks {
   @Override
   default void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   default void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   default void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   default void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      activity.getClass();
      bundle.getClass();
   }

   @Override
   default void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   default void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
