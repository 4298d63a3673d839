/*
 * Hands out CalendarArgsProcessor instances from CalendarModule. The processor needs no
 * dependencies, so the factory keeps only the module. Each get() runs the module method again and
 * returns a new processor, with no instance shared between callers.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CalendarModule_ProvideCalendarArgsProcessorFactory implements Factory<eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor> {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarArgsProcessorFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor get() {
    return provideCalendarArgsProcessor(module);
  }

  public static CalendarModule_ProvideCalendarArgsProcessorFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarArgsProcessorFactory(module);
  }

  public static eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor provideCalendarArgsProcessor(CalendarModule instance) {
    // Throws a NullPointerException if the module ever returns null instead of a processor.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarArgsProcessor());
  }
}
