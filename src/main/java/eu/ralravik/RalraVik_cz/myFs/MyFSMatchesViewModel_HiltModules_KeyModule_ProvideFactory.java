package eu.ralravik.RalraVik_cz.myFs;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key is whatever KeyModule.provide() returns, passed through Preconditions.checkNotNullFromProvides, and changing that
   * method changes this key too.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFSMatchesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
