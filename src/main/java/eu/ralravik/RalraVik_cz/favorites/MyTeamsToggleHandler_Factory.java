package eu.ralravik.RalraVik_cz.favorites;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.internal.Provider;

/**
 * Factory for creating MyTeamsToggleHandler instances.
 */
public final class MyTeamsToggleHandler_Factory implements Provider<MyTeamsToggleHandler> {
    /**
     * The field order here is translate, toast, repository, analytics. It differs from
     * MyLeaguesToggleHandler_Factory, so the two factories cannot be edited by copying positions.
     */
    private final Provider<Translate> translateProvider;
    private final Provider<SharedToast> toastProvider;
    private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * Constructor for the factory.
     *
     * @param translateProvider          Translate provider.
     * @param toastProvider              SharedToast provider.
     * @param myTeamsRepositoryProvider  MyTeamsRepository provider.
     * @param analyticsProvider          Analytics provider.
     */
    public MyTeamsToggleHandler_Factory(
      Provider<Translate> translateProvider,
      Provider<SharedToast> toastProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<Analytics> analyticsProvider
    ) {
        this.translateProvider = translateProvider;
        this.toastProvider = toastProvider;
        this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Gets an instance of MyTeamsToggleHandler.
     *
     * @return MyTeamsToggleHandler instance.
     */
    @Override
    public MyTeamsToggleHandler get() {
        // Each call resolves all four providers and returns a new MyTeamsToggleHandler. Sharing of
        // dependencies between handlers is decided by the providers, not by this factory.
        return newInstance(
          translateProvider.get(),
          toastProvider.get(),
          myTeamsRepositoryProvider.get(),
          analyticsProvider.get()
        );
    }

    /**
     * Creates a new instance of the factory.
     *
     * @param translateProvider          Translate provider.
     * @param toastProvider              SharedToast provider.
     * @param myTeamsRepositoryProvider  MyTeamsRepository provider.
     * @param analyticsProvider          Analytics provider.
     * @return MyTeamsToggleHandler_Factory instance.
     */
    public static MyTeamsToggleHandler_Factory create(
      Provider<Translate> translateProvider,
      Provider<SharedToast> toastProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<Analytics> analyticsProvider
    ) {
        // Only stores the providers. Nothing is resolved until get() is called.
        return new MyTeamsToggleHandler_Factory(
          translateProvider,
          toastProvider,
          myTeamsRepositoryProvider,
          analyticsProvider
        );
    }

    /**
     * Creates a new instance of MyTeamsToggleHandler.
     *
     * @param translate           Translate dependency.
     * @param toast               SharedToast dependency.
     * @param myTeamsRepository   MyTeamsRepository dependency.
     * @param analytics           Analytics dependency.
     * @return MyTeamsToggleHandler instance.
     */
    public static MyTeamsToggleHandler newInstance(
      Translate translate,
      SharedToast toast,
      MyTeamsRepository myTeamsRepository,
      Analytics analytics
    ) {
        // The argument order must follow the MyTeamsToggleHandler constructor. All four types
        // differ, so a wrong order does not compile.
        return new MyTeamsToggleHandler(translate, toast, myTeamsRepository, analytics);
    }
}
