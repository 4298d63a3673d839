package eu.ralravik.RalraVik_cz.utils.debug.mode;

import dagger.hilt.internal.UnsafeCasts;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * Hilt base of DeveloperOptionsActivity: its injection replaces LsFragmentActivity's, filling the fields of the whole chain.
 */
public abstract class Hilt_DeveloperOptionsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_DeveloperOptionsActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeveloperOptionsActivity_GeneratedInjector) this.generatedComponent()).injectDeveloperOptionsActivity(UnsafeCasts.<DeveloperOptionsActivity>unsafeCast(this));
    }
  }
}
