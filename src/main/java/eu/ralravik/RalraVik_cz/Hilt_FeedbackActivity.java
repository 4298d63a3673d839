package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FeedbackActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_FeedbackActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  Hilt_FeedbackActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeedbackActivity_GeneratedInjector) this.generatedComponent()).injectFeedbackActivity(UnsafeCasts.<FeedbackActivity>unsafeCast(this));
    }
  }
}
