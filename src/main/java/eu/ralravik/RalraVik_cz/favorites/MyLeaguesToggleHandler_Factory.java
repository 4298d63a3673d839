package eu.ralravik.RalraVik_cz.favorites;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.internal.Provider;

/**
 * Factory for creating MyLeaguesToggleHandler instances.
 */
public final class MyLeaguesToggleHandler_Factory implements Provider<MyLeaguesToggleHandler> {
    /**
     * Providers are kept unresolved, so no dependency is obtained until get() is called, and each
     * call to get() asks every provider again.
     */
    private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<TalsanoManager> talsanoManagerProvider;
    private final Provider<SharedToast> sharedToastProvider;

    /**
     * Constructor.
     *
     * @param myLeaguesRepositoryProvider Provider of MyLeaguesRepository.
     * @param analyticsProvider           Provider of Analytics.
     * @param translateProvider           Provider of Translate.
     * @param talsanoManagerProvider    Provider of TalsanoManager.
     * @param sharedToastProvider         Provider of SharedToast.
     */
    public MyLeaguesToggleHandler_Factory(
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Translate> translateProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<SharedToast> sharedToastProvider
    ) {
        this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.translateProvider = translateProvider;
        this.talsanoManagerProvider = talsanoManagerProvider;
        this.sharedToastProvider = sharedToastProvider;
    }

    @Override
    public MyLeaguesToggleHandler get() {
        // Every call builds a new MyLeaguesToggleHandler and nothing is cached here. Whether the
        // repository, analytics, translate, survey manager and toast are shared between handlers
        // depends only on the providers passed in.
        return newInstance(
          myLeaguesRepositoryProvider.get(),
          analyticsProvider.get(),
          translateProvider.get(),
          talsanoManagerProvider.get(),
          sharedToastProvider.get()
        );
    }

    /**
     * Create a new instance of the factory.
     *
     * @param myLeaguesRepositoryProvider Provider of MyLeaguesRepository.
     * @param analyticsProvider           Provider of Analytics.
     * @param translateProvider           Provider of Translate.
     * @param talsanoManagerProvider    Provider of TalsanoManager.
     * @param sharedToastProvider         Provider of SharedToast.
     * @return A new instance of MyLeaguesToggleHandler_Factory.
     */
    public static MyLeaguesToggleHandler_Factory create(
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Translate> translateProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<SharedToast> sharedToastProvider
    ) {
        // Only wraps the five providers. No provider is invoked here, so building the factory has
        // no side effects on the dependencies.
        return new MyLeaguesToggleHandler_Factory(
          myLeaguesRepositoryProvider,
          analyticsProvider,
          translateProvider,
          talsanoManagerProvider,
          sharedToastProvider
        );
    }

    /**
     * Create a new instance of MyLeaguesToggleHandler.
     *
     * @param myLeaguesRepository Repository of MyLeagues.
     * @param analytics           Analytics.
     * @param translate           Translate.
     * @param talsanoManager    TalsanoManager.
     * @param sharedToast         SharedToast.
     * @return A new instance of MyLeaguesToggleHandler.
     */
    public static MyLeaguesToggleHandler newInstance(
      MyLeaguesRepository myLeaguesRepository,
      Analytics analytics,
      Translate translate,
      TalsanoManager talsanoManager,
      SharedToast sharedToast
    ) {
        // The argument order must match the MyLeaguesToggleHandler constructor. The five types all
        // differ, so a swapped argument fails to compile rather than passing the wrong object.
        return new MyLeaguesToggleHandler(
          myLeaguesRepository,
          analytics,
          translate,
          talsanoManager,
          sharedToast
        );
    }
}
