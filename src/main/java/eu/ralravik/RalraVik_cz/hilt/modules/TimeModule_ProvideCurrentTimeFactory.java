/*
 * Supplies a CurrentTime from TimeModule.provideCurrentTime with no further inputs; the result is
 * what TimeModule_ProvideCurrentCalendarFactory consumes.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeModule_ProvideCurrentTimeFactory implements Factory<eu.ralravik.multiplatform.libs.datetime.CurrentTime> {
  private final TimeModule module;

  public TimeModule_ProvideCurrentTimeFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.multiplatform.libs.datetime.CurrentTime get() {
    // Calls the module on every get; this class stores only the module reference.
    return provideCurrentTime(module);
  }

  public static TimeModule_ProvideCurrentTimeFactory create(TimeModule module) {
    return new TimeModule_ProvideCurrentTimeFactory(module);
  }

  public static eu.ralravik.multiplatform.libs.datetime.CurrentTime provideCurrentTime(TimeModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTime());
  }
}
