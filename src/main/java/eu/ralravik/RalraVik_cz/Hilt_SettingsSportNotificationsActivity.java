package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsSportNotificationsActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_SettingsSportNotificationsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsSportNotificationsActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsSportNotificationsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsSportNotificationsActivity(UnsafeCasts.<SettingsSportNotificationsActivity>unsafeCast(this));
    }
  }
}
