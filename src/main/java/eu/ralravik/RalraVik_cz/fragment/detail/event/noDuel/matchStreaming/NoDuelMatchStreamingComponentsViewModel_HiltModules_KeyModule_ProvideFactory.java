/*
 * Exposes the NoDuelMatchStreamingComponentsViewModel key string as a Provider<String>. get and
 * provide return it after a null check, and create returns one shared instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoDuelMatchStreamingComponentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on the first call to create, so INSTANCE is built
   * lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
