package eu.ralravik.RalraVik_cz.dagger.modules;

import c.f.b.i;

import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;

@SuppressWarnings("unused")
public final class AppConfigModule {

    /**
     * This is the single instance, since the private constructor blocks any others.
     */
    public static final AppConfigModule INSTANCE = new AppConfigModule();

    private AppConfigModule() {
    }

    /**
     * Adds nothing over ConfigResolver.getInstance() and provides its result as is.
     */
    public static Resolver provideResolver() {
        Resolver resolver = ConfigResolver.getInstance();
        i.a(resolver, "ConfigResolver.getInstance()");
        return resolver;
    }
}
