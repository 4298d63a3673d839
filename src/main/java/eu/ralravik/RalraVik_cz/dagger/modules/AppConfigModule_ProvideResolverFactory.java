package eu.ralravik.RalraVik_cz.dagger.modules;

import a.b.c_2;
import a.b.g;

import eu.ralravik.sharedlib.config.Resolver;

public final class AppConfigModule_ProvideResolverFactory implements c_2<Resolver> {

    /**
     * Holds no state, so create() always hands out this one instance.
     */
    private static final AppConfigModule_ProvideResolverFactory INSTANCE = new AppConfigModule_ProvideResolverFactory();

    /**
     * Delegates on every call; this factory does no caching.
     */
    @Override
    public Resolver get() {
        return provideResolver();
    }

    public static AppConfigModule_ProvideResolverFactory create() {
        return INSTANCE;
    }

    public static Resolver provideResolver() {
        return g.a(AppConfigModule.provideResolver(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
