/*
 * Supplies a DayResolver from TimeModule.provideDayResolver, needing nothing but the stored
 * module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeModule_ProvideDayResolverFactory implements Factory<eu.ralravik.multiplatform.time.DayResolver> {
  private final TimeModule module;

  public TimeModule_ProvideDayResolverFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.multiplatform.time.DayResolver get() {
    // Calls the module on every get; this class stores only the module reference.
    return provideDayResolver(module);
  }

  public static TimeModule_ProvideDayResolverFactory create(TimeModule module) {
    return new TimeModule_ProvideDayResolverFactory(module);
  }

  public static eu.ralravik.multiplatform.time.DayResolver provideDayResolver(TimeModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDayResolver());
  }
}
