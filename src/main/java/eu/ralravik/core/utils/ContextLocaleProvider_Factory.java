/*
 * Dagger factory for ContextLocaleProvider, whose one dependency is a LocalePrefsManager. Each get
 * asks the provider for a manager and wraps it in a new ContextLocaleProvider. If that provider is
 * the unscoped LocalePrefsManager factory, every call also gets a new manager.
 */
package eu.ralravik.core.utils;

import dagger.internal.Provider;

public final class ContextLocaleProvider_Factory
    implements Provider<ContextLocaleProvider> {
  private final Provider<LocalePrefsManager> localePrefsManagerProvider;

  public ContextLocaleProvider_Factory(
      Provider<LocalePrefsManager> localePrefsManagerProvider) {
    this.localePrefsManagerProvider = localePrefsManagerProvider;
  }

  @Override
  public ContextLocaleProvider get() {
    return newInstance(localePrefsManagerProvider.get());
  }

  public static ContextLocaleProvider_Factory create(
      Provider<LocalePrefsManager> localePrefsManagerProvider) {
    return new ContextLocaleProvider_Factory(localePrefsManagerProvider);
  }

  public static ContextLocaleProvider newInstance(LocalePrefsManager localePrefsManager) {
    return new ContextLocaleProvider(localePrefsManager);
  }
}
