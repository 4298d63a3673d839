package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_SearchActivity extends SportActivity {
  private boolean injected = false;

  Hilt_SearchActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) this.generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }
}
