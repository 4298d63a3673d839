/*
 * Dagger factory that builds a LocalePrefsManager from a Context. Every get queries the Context
 * provider and constructs a new manager, so repeated calls yield distinct instances unless scoping
 * is applied elsewhere.
 */
package eu.ralravik.core.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class LocalePrefsManager_Factory implements Provider<LocalePrefsManager> {
  private final Provider<Context> contextProvider;

  public LocalePrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalePrefsManager get() {
    return newInstance(contextProvider.get());
  }

  public static LocalePrefsManager_Factory create(Provider<Context> contextProvider) {
    return new LocalePrefsManager_Factory(contextProvider);
  }

  public static LocalePrefsManager newInstance(Context context) {
    return new LocalePrefsManager(context);
  }
}
