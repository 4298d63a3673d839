package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsAbstractActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_SettingsAbstractActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsAbstractActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsAbstractActivity_GeneratedInjector) this.generatedComponent()).injectSettingsAbstractActivity(UnsafeCasts.<SettingsAbstractActivity>unsafeCast(this));
    }
  }
}
