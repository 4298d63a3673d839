/*
 * Exposes the duel streaming view model's key string as a Provider<String>. get and the static
 * provide both delegate to KeyModule.provide and pass the result through checkNotNullFromProvides,
 * which throws on null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DuelMatchStreamingComponentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single shared instance until create first touches it. It
   * relies on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
