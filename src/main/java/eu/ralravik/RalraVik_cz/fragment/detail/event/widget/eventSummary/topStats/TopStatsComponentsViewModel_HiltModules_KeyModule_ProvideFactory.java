/*
 * A stateless Provider of the TopStatsComponentsViewModel key string. get() and the static
 * provide() both return KeyModule.provide() after Dagger's null check. create() always returns the
 * single shared factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null module result; the constant string here is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(TopStatsComponentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the factory only when create() first touches it, through the JVM's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
