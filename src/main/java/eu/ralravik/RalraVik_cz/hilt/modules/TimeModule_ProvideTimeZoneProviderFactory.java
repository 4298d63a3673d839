/*
 * Supplies the TimeZoneProvider that TimeModule makes. get() passes the held module to the static
 * provideTimeZoneProvider, which calls the module's own method and turns a null result into an
 * error.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeModule_ProvideTimeZoneProviderFactory implements Factory<eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider> {
  private final TimeModule module;

  public TimeModule_ProvideTimeZoneProviderFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider get() {
    // No dependency is fetched, so each call goes straight back to the module's method.
    return provideTimeZoneProvider(module);
  }

  public static TimeModule_ProvideTimeZoneProviderFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeZoneProviderFactory(module);
  }

  public static eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider provideTimeZoneProvider(TimeModule instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneProvider());
  }
}
