/*
 * Adapts FloatingWindowDatabaseModule.provideDatabase to the Factory interface. get() resolves the
 * Context provider at call time and passes it to the module. Nothing is cached, so every get()
 * returns a newly built database object.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import javax.inject.Provider;

public final class FloatingWindowDatabaseModule_ProvideDatabaseFactory implements Factory<EventDatabase> {

    private final FloatingWindowDatabaseModule module;
    private final Provider<Context> appContextProvider;

    public FloatingWindowDatabaseModule_ProvideDatabaseFactory(FloatingWindowDatabaseModule module, Provider<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public EventDatabase get() {
        return provideDatabase(module, appContextProvider.get());
    }

    public static FloatingWindowDatabaseModule_ProvideDatabaseFactory create(FloatingWindowDatabaseModule module, Provider<Context> appContextProvider) {
        return new FloatingWindowDatabaseModule_ProvideDatabaseFactory(module, appContextProvider);
    }

    /**
     * This is static, so a caller that already holds a module and a Context can skip the factory.
     * If the module returns null, this throws with the message below instead of returning null.
     */
    public static EventDatabase provideDatabase(FloatingWindowDatabaseModule module, Context appContext) {
        return Preconditions.checkNotNull(module.provideDatabase(appContext),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
