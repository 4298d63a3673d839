/*
 * Wraps the EventReportViewModel key as a Provider of String. get and the static provide both read
 * KeyModule.provide and pass the result through Dagger's not-null check. create returns a single
 * shared instance that is created lazily.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventReportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(EventReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final EventReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
