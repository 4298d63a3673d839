/*
 * Links the splash screen to the activity's loading state. isReady lets the splash screen close
 * once that state is false. onChanged tells the startup tracker that startup is ready.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;

public final class SplashScreenCallback implements SplashCondition, ValueObserver {
   public final SplashScreenActivity activity;

   public SplashScreenCallback(SplashScreenActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean isReady() {
      int stability = SplashScreenActivity.STABILITY;
      // Unboxes the loading state, so a null value throws.
      return !(Boolean)this.activity.loadingState.getValue();
   }

   @Override
   public void onChanged(Object value) {
      Boolean loaded = (Boolean)value;
      int stability = SplashScreenActivity.STABILITY;
      ((StartupTrackerImpl)(StartupTracker)((DoubleCheck)this.activity.startupTracker).get()).onReady();
   }
}
