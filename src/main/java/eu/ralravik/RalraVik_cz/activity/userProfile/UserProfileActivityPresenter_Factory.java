/*
 * Supplies UserProfileActivityPresenter instances for dependency injection: get asks the stored
 * provider for a FavoritesRepository on every call and hands it to newInstance, so each call
 * builds a new presenter.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;

import javax.inject.Provider;

public final class UserProfileActivityPresenter_Factory implements Provider<UserProfileActivityPresenter> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public UserProfileActivityPresenter_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public UserProfileActivityPresenter get() {
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static UserProfileActivityPresenter_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new UserProfileActivityPresenter_Factory(favoritesRepositoryProvider);
  }

  /**
   * Builds the presenter straight from a repository that is already in hand, with no provider
   * involved; get delegates here.
   */
  public static UserProfileActivityPresenter newInstance(
      FavoritesRepository favoritesRepository) {
    return new UserProfileActivityPresenter(favoritesRepository);
  }
}
