package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SportSortActivity: its injection replaces the base's, filling the fields of the whole chain.
 */
public abstract class Hilt_SportSortActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SportSortActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SportSortActivity_GeneratedInjector) this.generatedComponent()).injectSportSortActivity(UnsafeCasts.<SportSortActivity>unsafeCast(this));
    }
  }
}
