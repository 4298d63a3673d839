/*
 * Exposes the summary adapter types key as a Provider<String>, with get delegating to the static
 * provide. create always returns one shared instance held in a lazily loaded holder class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null key into an immediate exception rather than returning
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(SummaryAdapterTypesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
