/*
 * Supplies CalendarFragmentViewModel instances for dependency injection. It holds one provider for
 * each constructor argument, and on every get it pulls a fresh ActiveDaysRepository,
 * CalendarArgsProcessor and SavedStateHandle and passes them to newInstance. A new view model is
 * built on each call.
 */
package eu.ralravik.RalraVik_cz.calendar;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import javax.inject.Provider;

public final class CalendarFragmentViewModel_Factory implements Provider<CalendarFragmentViewModel> {
  private final Provider<ActiveDaysRepository> activeDaysRepositoryProvider;

  private final Provider<CalendarArgsProcessor> calendarArgsProcessorProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public CalendarFragmentViewModel_Factory(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider,
      Provider<CalendarArgsProcessor> calendarArgsProcessorProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
    this.calendarArgsProcessorProvider = calendarArgsProcessorProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CalendarFragmentViewModel get() {
    // Values are fetched from the providers at call time, in constructor order; swapping arguments
    // would not compile, since the three types differ.
    return newInstance(activeDaysRepositoryProvider.get(), calendarArgsProcessorProvider.get(), savedStateProvider.get());
  }

  public static CalendarFragmentViewModel_Factory create(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider,
      Provider<CalendarArgsProcessor> calendarArgsProcessorProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CalendarFragmentViewModel_Factory(activeDaysRepositoryProvider, calendarArgsProcessorProvider, savedStateProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved; get delegates
   * here.
   */
  public static CalendarFragmentViewModel newInstance(
      ActiveDaysRepository activeDaysRepository, CalendarArgsProcessor calendarArgsProcessor,
      SavedStateHandle savedState) {
    return new CalendarFragmentViewModel(activeDaysRepository, calendarArgsProcessor, savedState);
  }
}
