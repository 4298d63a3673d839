package eu.ralravik.RalraVik_cz;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EventListActivity: its injection replaces LsFragmentActivity's, filling the fields of the
 * whole chain (EventListActivity, SportActivity, LsFragmentActivity).
 */
public abstract class Hilt_EventListActivity extends SportActivity {
  private boolean injected = false;

  Hilt_EventListActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventListActivity_GeneratedInjector) this.generatedComponent()).injectEventListActivity(UnsafeCasts.<EventListActivity>unsafeCast(this));
    }
  }
}
