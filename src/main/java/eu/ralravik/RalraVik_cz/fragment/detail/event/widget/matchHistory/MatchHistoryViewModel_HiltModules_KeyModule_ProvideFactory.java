/*
 * Supplies the String returned by MatchHistoryViewModel_HiltModules.KeyModule.provide() as a
 * Provider and refuses null. get() simply forwards to the static provide().
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder on the first call, so the shared instance is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
