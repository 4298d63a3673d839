package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserProfileActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_UserProfileActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_UserProfileActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserProfileActivity_GeneratedInjector) this.generatedComponent()).injectUserProfileActivity(UnsafeCasts.<UserProfileActivity>unsafeCast(this));
    }
  }
}
