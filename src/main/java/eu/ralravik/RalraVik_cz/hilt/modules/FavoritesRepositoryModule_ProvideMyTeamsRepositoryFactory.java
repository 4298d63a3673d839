/*
 * Supplies MyTeamsRepository through FavoritesRepositoryModule.provideMyTeamsRepository, a
 * no-argument method, so the module is the only state held. Every get calls that method anew, and
 * the singleton scope declared on it is not kept in this class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory implements Factory<eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository> {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(FavoritesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository get() {
    // Delegates to the static method below, which also serves callers that hold a module but no
    // factory.
    return provideMyTeamsRepository(module);
  }

  public static FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory create(FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(module);
  }

  public static eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository provideMyTeamsRepository(FavoritesRepositoryModule instance) {
    // Throws NullPointerException instead of returning a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeamsRepository());
  }
}
