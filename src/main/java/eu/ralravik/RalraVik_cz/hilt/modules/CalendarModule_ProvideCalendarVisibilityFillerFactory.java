/*
 * Supplies CalendarVisibilityFiller objects through CalendarModule. With no dependencies, the
 * module is the only thing stored. Because the binding is unscoped, every get() yields a new
 * filler rather than a shared one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CalendarModule_ProvideCalendarVisibilityFillerFactory implements Factory<eu.ralravik.RalraVik_cz.CalendarVisibilityFiller> {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarVisibilityFillerFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.RalraVik_cz.CalendarVisibilityFiller get() {
    // Delegates to the static method, so the graph's path and this instance path share one null
    // check.
    return provideCalendarVisibilityFiller(module);
  }

  public static CalendarModule_ProvideCalendarVisibilityFillerFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarVisibilityFillerFactory(module);
  }

  public static eu.ralravik.RalraVik_cz.CalendarVisibilityFiller provideCalendarVisibilityFiller(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarVisibilityFiller());
  }
}
