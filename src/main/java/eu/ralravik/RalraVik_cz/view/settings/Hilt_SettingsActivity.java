package eu.ralravik.RalraVik_cz.view.settings;

import dagger.hilt.internal.UnsafeCasts;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * Hilt base of SettingsActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_SettingsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }
}
