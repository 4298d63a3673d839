/*
 * Exposes the summary match info view model's class name as a Dagger Provider<String>. provide
 * reads the name from KeyModule and passes it through Preconditions.checkNotNullFromProvides, and
 * get just calls provide.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class SummaryMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates when InstanceHolder is first loaded, on
    // the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SummaryMatchInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SummaryMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
