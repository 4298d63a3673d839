/*
 * One DependencyProvider class serves three recipes chosen by id: 0 builds a PlayerFavoriteState,
 * 1 builds a MediaPlayerView, and any other id builds a WelcomeBackModule. What dependency,
 * firstProvider and secondProvider must hold depends on id, and a wrong type fails with
 * ClassCastException inside get. Each get call queries the providers again and builds a new
 * object.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProviderFactory4 implements DependencyProvider {
    public final int id;
    public final Object dependency;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;

    public ProviderFactory4(Object dependency, DependencyProvider provider1, DependencyProvider provider2, int id) {
        this.id = id;

        this.dependency = dependency;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                SharedStateHolder sharedStateHolder = (SharedStateHolder) this.dependency;
                DependencyProvider firstProvider = this.firstProvider;
                TaggedHolder6 holder = (TaggedHolder6) ((Provider7) firstProvider).get();
                DependencyProvider secondProvider = this.secondProvider;
                ListenerRegistry registry = (ListenerRegistry) ((SwitchingProvider) secondProvider).get();
                FavoriteTracker tracer = (FavoriteTracker) sharedStateHolder.delegate;

                // The favorite flag is copied from the tracker when get runs and kept in an
                // AtomicBoolean.
                PlayerFavoriteState state = new PlayerFavoriteState(0, false);
                state.holder = holder;
                boolean isFavorite = tracer.isFavorite();
                state.favorite = new AtomicBoolean(isFavorite);

                FactoryCreator factoryCreator = new FactoryCreator(2);
                ((ListenerRegistryImpl) registry).register(MainThreadExecutor2.INSTANCE, factoryCreator);
                return state;
            }
            case 1: {
                // The three sources must yield PlayerSettings, an Application and PlayerTools, in
                // that order.
                PlayerSettings settings = (PlayerSettings) ((DependencyProvider) this.dependency).get();
                Application application = (Application) this.firstProvider.get();
                PlayerTools tools = (PlayerTools) ((ToolsProvider) this.secondProvider).get();
                MediaPlayerView view = new MediaPlayerView(settings, application, tools);
                return view;
            }
            default: {
                ModuleComponent first = (ModuleComponent) ((DependencyProvider) this.dependency).get();
                // firstProvider is still queried, but only the results of dependency and
                // secondProvider reach the WelcomeBackModule constructor.
                ModuleComponent second = (ModuleComponent) this.firstProvider.get();
                ModuleComponent third = (ModuleComponent) this.secondProvider.get();
                WelcomeBackModule welcomeBackModule = new WelcomeBackModule(first, third);
                return welcomeBackModule;
            }
        }
    }
}
