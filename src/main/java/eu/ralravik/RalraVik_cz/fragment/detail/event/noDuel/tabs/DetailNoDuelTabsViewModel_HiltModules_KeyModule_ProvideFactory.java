/*
 * Supplies the key string from DetailNoDuelTabsViewModel_HiltModules.KeyModule as a
 * Provider<String>. create hands back one shared instance that is built only when first needed,
 * and get() simply delegates to the static provide.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result, so if KeyModule.provide ever returned null
    // the error would surface here, not later where the key is used.
    return Preconditions.checkNotNullFromProvides(DetailNoDuelTabsViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialized only on the first create call, so the single INSTANCE is built
   * once by JVM class initialization without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory();

    static DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
