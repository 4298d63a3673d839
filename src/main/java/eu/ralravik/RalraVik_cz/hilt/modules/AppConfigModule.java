/*
 * Supplies app-wide dependencies to Hilt's singleton component: a Resolver taken from
 * ConfigResolver, plus a new AppNameHelper and BuildVersionSdkIntProvider. No provider method
 * carries a scope annotation, so Dagger calls it again for each injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import eu.ralravik.core.utils.BuildVersionSdkIntProvider;
import eu.ralravik.multiplatform.libs.sharedlib.ConfigResolver;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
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
    @Provides
    public static Resolver provideResolver() {
        Resolver resolver = ConfigResolver.Companion.getInstance();
        // Throws NullPointerException naming the expression if getInstance() returned null, so
        // injection fails here instead of at a later use site.
        Intrinsics.checkNotNullExpressionValue(resolver, "ConfigResolver.getInstance()");
        return resolver;
    }

    @Provides
    public static AppNameHelper provideAppNameHelper() {
        // Unscoped, so each injection point gets its own new helper.
        return new AppNameHelper();
    }

    @Provides
    public static BuildVersionSdkIntProvider provideBuildVersionSdkIntProvider() {
        return new BuildVersionSdkIntProvider();
    }
}
