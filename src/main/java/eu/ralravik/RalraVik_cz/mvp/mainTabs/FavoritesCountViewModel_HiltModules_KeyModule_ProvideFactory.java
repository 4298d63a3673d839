/*
 * Exposes the String from FavoritesCountViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. get() forwards to the static provide(), which rejects null.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same lazily initialised holder instance, and the class keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesCountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
