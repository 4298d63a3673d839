/*
 * Produces a java.util.Calendar by passing a CurrentTime, the type
 * TimeModule_ProvideCurrentTimeFactory yields, to TimeModule.provideCurrentCalendar.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeModule_ProvideCurrentCalendarFactory implements Factory<java.util.Calendar> {
  private final TimeModule module;

  private final Provider<eu.ralravik.multiplatform.libs.datetime.CurrentTime> currentTimeProvider;

  public TimeModule_ProvideCurrentCalendarFactory(TimeModule module, Provider<eu.ralravik.multiplatform.libs.datetime.CurrentTime> currentTimeProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public java.util.Calendar get() {
    // Every get requests a CurrentTime from its provider and calls the module again. Which moment
    // the Calendar holds is therefore decided by the module and provider at that call, not when
    // the factory was made.
    return provideCurrentCalendar(module, currentTimeProvider.get());
  }

  public static TimeModule_ProvideCurrentCalendarFactory create(TimeModule module, Provider<eu.ralravik.multiplatform.libs.datetime.CurrentTime> currentTimeProvider) {
    return new TimeModule_ProvideCurrentCalendarFactory(module, currentTimeProvider);
  }

  public static java.util.Calendar provideCurrentCalendar(TimeModule instance, eu.ralravik.multiplatform.libs.datetime.CurrentTime currentTime) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentCalendar(currentTime));
  }
}
