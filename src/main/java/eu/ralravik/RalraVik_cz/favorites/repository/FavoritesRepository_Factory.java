package eu.ralravik.RalraVik_cz.favorites.repository;

import dagger.internal.Provider;

/**
 * Factory for creating FavoritesRepository instances.
 */
public final class FavoritesRepository_Factory implements Provider<FavoritesRepository> {
    /**
     * The three repository providers are stored unresolved. A repository is obtained only when
     * get() is called.
     */
    private final Provider<MyGamesRepository> myGamesRepositoryProvider;
    private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;
    private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

    /**
     * Constructor for the factory.
     *
     * @param myGamesRepositoryProvider   The provider for MyGamesRepository.
     * @param myTeamsRepositoryProvider   The provider for MyTeamsRepository.
     * @param myLeaguesRepositoryProvider The provider for MyLeaguesRepository.
     */
    public FavoritesRepository_Factory(
      Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider
    ) {
        this.myGamesRepositoryProvider = myGamesRepositoryProvider;
        this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
        this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    }

    @Override
    public FavoritesRepository get() {
        // Each call builds a new FavoritesRepository. The game, team and league repositories it
        // receives are shared with other users only if their providers return the same instances.
        return newInstance(
          myGamesRepositoryProvider.get(),
          myTeamsRepositoryProvider.get(),
          myLeaguesRepositoryProvider.get()
        );
    }

    /**
     * Creates a new instance of the factory.
     *
     * @param myGamesRepositoryProvider   The provider for MyGamesRepository.
     * @param myTeamsRepositoryProvider   The provider for MyTeamsRepository.
     * @param myLeaguesRepositoryProvider The provider for MyLeaguesRepository.
     * @return A new instance of FavoritesRepository_Factory.
     */
    public static FavoritesRepository_Factory create(
      Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider
    ) {
        // Only wraps the providers, so creating the factory never instantiates any repository.
        return new FavoritesRepository_Factory(
          myGamesRepositoryProvider,
          myTeamsRepositoryProvider,
          myLeaguesRepositoryProvider
        );
    }

    /**
     * Creates a new instance of FavoritesRepository.
     *
     * @param myGamesRepository   repository of user game favorites.
     * @param myTeamsRepository   repository of user team favorites.
     * @param myLeaguesRepository repository of user league favorites.
     * @return A new instance of FavoritesRepository.
     */
    public static FavoritesRepository newInstance(
      MyGamesRepository myGamesRepository,
      MyTeamsRepository myTeamsRepository,
      MyLeaguesRepository myLeaguesRepository
    ) {
        // The arguments are passed in the order games, teams, leagues, matching the
        // FavoritesRepository constructor. All three types differ, so a swap is a compile error.
        return new FavoritesRepository(myGamesRepository, myTeamsRepository, myLeaguesRepository);
    }
}
