/*
 * Supplies MyLeaguesRepository by calling FavoritesRepositoryModule.provideMyLeaguesRepository,
 * which needs no dependencies, so the factory holds only the module. Each get makes a new call to
 * the module method and keeps nothing.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory implements Factory<eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository> {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(FavoritesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository get() {
    // The static method below does the work, so code that already has a module can use it without
    // a factory.
    return provideMyLeaguesRepository(module);
  }

  public static FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory create(FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(module);
  }

  public static eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository provideMyLeaguesRepository(FavoritesRepositoryModule instance) {
    // A null from the module raises NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideMyLeaguesRepository());
  }
}
