package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PrivacySettingsActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_PrivacySettingsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_PrivacySettingsActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PrivacySettingsActivity_GeneratedInjector) this.generatedComponent()).injectPrivacySettingsActivity(UnsafeCasts.<PrivacySettingsActivity>unsafeCast(this));
    }
  }
}
