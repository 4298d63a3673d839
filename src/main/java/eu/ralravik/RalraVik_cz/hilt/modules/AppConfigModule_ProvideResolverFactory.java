/*
 * Supplies a Resolver from the static AppConfigModule.provideResolver(). The factory has no
 * dependencies, so create() always returns the one shared INSTANCE. Each get() calls the module
 * method again and throws if it returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.multiplatform.libs.sharedlib.Resolver;

public final class AppConfigModule_ProvideResolverFactory implements Factory<Resolver> {

    private static final AppConfigModule_ProvideResolverFactory INSTANCE = new AppConfigModule_ProvideResolverFactory();

    @Override
    public Resolver get() {
        return provideResolver();
    }

    public static AppConfigModule_ProvideResolverFactory create() {
        return INSTANCE;
    }

    public static Resolver provideResolver() {
        return Preconditions.checkNotNullFromProvides(AppConfigModule.provideResolver());
    }
}
