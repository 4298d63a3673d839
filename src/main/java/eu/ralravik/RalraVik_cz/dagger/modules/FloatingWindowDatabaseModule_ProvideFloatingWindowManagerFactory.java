/*
 * Adapts FloatingWindowDatabaseModule.provideFloatingWindowManager to
 * Factory<FloatingWindowManager>. The constructor, or create(), stores the module and three
 * providers. get() takes one value from each provider, in the Context, EventRepository, Push order
 * that the module method expects. It passes them through the static provideFloatingWindowManager,
 * which rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

public final class FloatingWindowDatabaseModule_ProvideFloatingWindowManagerFactory implements Factory<FloatingWindowManager> {
    private final FloatingWindowDatabaseModule module;
    private final Provider<Context> appContextProvider;
    private final Provider<EventRepository> eventRepositoryProvider;
    private final Provider<Push> pushProvider;

    public FloatingWindowDatabaseModule_ProvideFloatingWindowManagerFactory(FloatingWindowDatabaseModule module, Provider<Context> appContextProvider, Provider<EventRepository> eventRepositoryProvider, Provider<Push> pushProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.pushProvider = pushProvider;
    }

    @Override
    public FloatingWindowManager get() {
        // The providers are read on every call rather than in the constructor. Each get()
        // therefore builds a new FloatingWindowManager from whatever instances the providers
        // return at that moment.
        return provideFloatingWindowManager(module, appContextProvider.get(), eventRepositoryProvider.get(), pushProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking its arguments in the same order.
     */
    public static FloatingWindowDatabaseModule_ProvideFloatingWindowManagerFactory create(FloatingWindowDatabaseModule module, Provider<Context> appContextProvider, Provider<EventRepository> eventRepositoryProvider, Provider<Push> pushProvider) {
        return new FloatingWindowDatabaseModule_ProvideFloatingWindowManagerFactory(module, appContextProvider, eventRepositoryProvider, pushProvider);
    }

    public static FloatingWindowManager provideFloatingWindowManager(FloatingWindowDatabaseModule module, Context appContext, EventRepository eventRepository, Push push) {
        return Preconditions.checkNotNull(module.provideFloatingWindowManager(appContext, eventRepository, push),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
