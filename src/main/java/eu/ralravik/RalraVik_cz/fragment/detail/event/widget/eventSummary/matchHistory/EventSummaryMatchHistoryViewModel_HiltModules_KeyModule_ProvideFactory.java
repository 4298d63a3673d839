/*
 * Exposes the key string from the match history view model's KeyModule.provide() as a
 * Provider<String>; get and provide both call the module afresh on every call, and create returns
 * one shared instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(EventSummaryMatchHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
