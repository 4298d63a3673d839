package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SplashScreenActivity: its injection replaces LsFragmentActivity's, filling the fields of the
 * whole chain (SplashScreenActivity, SportActivity, LsFragmentActivity).
 */
public abstract class Hilt_SplashScreenActivity extends SportActivity {
  private boolean injected = false;

  Hilt_SplashScreenActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) this.generatedComponent()).injectSplashScreenActivity(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
    }
  }
}
