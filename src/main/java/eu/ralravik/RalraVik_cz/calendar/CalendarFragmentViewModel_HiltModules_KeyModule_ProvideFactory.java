/*
 * Supplies, through Dagger's Factory interface, the String that
 * CalendarFragmentViewModel_HiltModules.KeyModule provides; get() and the static provide() return
 * the same value.
 */
package eu.ralravik.RalraVik_cz.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module's provide() makes this call throw instead of passing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(CalendarFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the one instance here creates it on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
