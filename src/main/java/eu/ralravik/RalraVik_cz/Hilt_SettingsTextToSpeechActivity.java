package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsTextToSpeechActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_SettingsTextToSpeechActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  Hilt_SettingsTextToSpeechActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsTextToSpeechActivity_GeneratedInjector) this.generatedComponent()).injectSettingsTextToSpeechActivity(UnsafeCasts.<SettingsTextToSpeechActivity>unsafeCast(this));
    }
  }
}
