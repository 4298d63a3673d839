/*
 * Fills the three injected fields of a MyGamesIconViewLegacy, taking one value from each provider.
 * injectMembers asks the providers in a fixed order (repository, translate, toast) and hands each
 * value to a static setter, which assigns the view's public field directly.
 */
package eu.ralravik.RalraVik_cz.view.favorites;

import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyGamesIconViewLegacy_MembersInjector implements MembersInjector<MyGamesIconViewLegacy> {
  private final Provider<MyGamesRepository> myGamesRepositoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SharedToast> sharedToastProvider;

  public MyGamesIconViewLegacy_MembersInjector(Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<Translate> translateProvider, Provider<SharedToast> sharedToastProvider) {
    this.myGamesRepositoryProvider = myGamesRepositoryProvider;
    this.translateProvider = translateProvider;
    this.sharedToastProvider = sharedToastProvider;
  }

  /**
   * Same as the constructor. The providers are only stored, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<MyGamesIconViewLegacy> create(
      Provider<MyGamesRepository> myGamesRepositoryProvider, Provider<Translate> translateProvider,
      Provider<SharedToast> sharedToastProvider) {
    return new MyGamesIconViewLegacy_MembersInjector(myGamesRepositoryProvider, translateProvider, sharedToastProvider);
  }

  @Override
  public void injectMembers(MyGamesIconViewLegacy instance) {
    // Each call asks every provider again, so a view that is injected twice gets whatever the
    // providers return at that moment.
    injectMyGamesRepository(instance, myGamesRepositoryProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectMyGamesRepository(MyGamesIconViewLegacy instance,
      MyGamesRepository myGamesRepository) {
    instance.myGamesRepository = myGamesRepository;
  }

  public static void injectTranslate(MyGamesIconViewLegacy instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectSharedToast(MyGamesIconViewLegacy instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }
}
