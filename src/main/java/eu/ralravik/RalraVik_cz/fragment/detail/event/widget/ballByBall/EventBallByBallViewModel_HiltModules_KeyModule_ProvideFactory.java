/*
 * Supplies the key string from EventBallByBallViewModel_HiltModules.KeyModule as a
 * Provider<String>. create hands back one shared instance that is built only when first needed,
 * and get() delegates to the static provide.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result, so a KeyModule.provide that returned null
    // would fail at this point instead of where the key is later used.
    return Preconditions.checkNotNullFromProvides(EventBallByBallViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialized only on the first create call, so INSTANCE is built exactly
   * once by JVM class initialization without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory();

    static EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
