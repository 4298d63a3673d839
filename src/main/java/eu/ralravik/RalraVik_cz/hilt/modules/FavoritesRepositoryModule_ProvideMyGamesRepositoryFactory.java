/*
 * Supplies MyGamesRepository by calling FavoritesRepositoryModule.provideMyGamesRepository with a
 * CurrentTime, a DayResolver and a UserRepository. The module and the three providers are stored
 * once, by create or the constructor. Every get resolves the three dependencies in that order and
 * passes them on. Because get keeps no result, each call reaches the module method again, and
 * nothing in this class holds the single instance that @Singleton asks for.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory implements Factory<eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository> {
  private final FavoritesRepositoryModule module;

  private final Provider<eu.ralravik.multiplatform.libs.datetime.CurrentTime> currentTimeProvider;

  private final Provider<eu.ralravik.multiplatform.time.DayResolver> dayResolverProvider;

  private final Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider;

  public FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(FavoritesRepositoryModule module, Provider<eu.ralravik.multiplatform.libs.datetime.CurrentTime> currentTimeProvider, Provider<eu.ralravik.multiplatform.time.DayResolver> dayResolverProvider, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
    this.dayResolverProvider = dayResolverProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository get() {
    // Each provider is asked on every call, so a provider that hands out fresh objects would give
    // each new repository its own clock or resolver.
    return provideMyGamesRepository(module, currentTimeProvider.get(), dayResolverProvider.get(), userRepositoryProvider.get());
  }

  public static FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory create(FavoritesRepositoryModule module, Provider<eu.ralravik.multiplatform.libs.datetime.CurrentTime> currentTimeProvider, Provider<eu.ralravik.multiplatform.time.DayResolver> dayResolverProvider, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider) {
    return new FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(module, currentTimeProvider, dayResolverProvider, userRepositoryProvider);
  }

  public static eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository provideMyGamesRepository(FavoritesRepositoryModule instance, eu.ralravik.multiplatform.libs.datetime.CurrentTime currentTime, eu.ralravik.multiplatform.time.DayResolver dayResolver, eu.ralravik.multiplatform.user.UserRepository userRepository) {
    // Stops a null result with NullPointerException; the Kotlin method's non-null return type
    // already rules that out on its side.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGamesRepository(currentTime, dayResolver, userRepository));
  }
}
