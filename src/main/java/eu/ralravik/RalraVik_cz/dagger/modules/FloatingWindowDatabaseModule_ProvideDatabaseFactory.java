package eu.ralravik.RalraVik_cz.dagger.modules;

import a.b.c_2;
import a.b.g;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import javax.a.a_2;

/**
 * Keeps no database instance. Every get() re-runs the module's provideDatabase with a freshly
 * fetched context.
 */
public final class FloatingWindowDatabaseModule_ProvideDatabaseFactory implements c_2<EventDatabase> {

    private final FloatingWindowDatabaseModule module;
    private final a_2<Context> appContextProvider;

    public FloatingWindowDatabaseModule_ProvideDatabaseFactory(FloatingWindowDatabaseModule module, a_2<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public EventDatabase get() {
        return provideDatabase(module, appContextProvider.get());
    }

    /**
     * Unlike the resolver factory, each create() builds a new factory, because this one carries
     * the module and a provider.
     */
    public static FloatingWindowDatabaseModule_ProvideDatabaseFactory create(FloatingWindowDatabaseModule module, a_2<Context> appContextProvider) {
        return new FloatingWindowDatabaseModule_ProvideDatabaseFactory(module, appContextProvider);
    }

    public static EventDatabase provideDatabase(FloatingWindowDatabaseModule module, Context appContext) {
        return g.a(module.provideDatabase(appContext),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
