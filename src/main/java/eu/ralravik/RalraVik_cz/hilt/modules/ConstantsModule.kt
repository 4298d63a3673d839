/*
 * Exposes build-time values to the graph: the version name and debug flag taken straight from
 * BuildConfig, plus a singleton PackageVersion built from the application Context and Config.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import javax.inject.Singleton

/**
 * The build's constants.
 */
@Module
@InstallIn(SingletonComponent::class)
class ConstantsModule {

    /**
     * Unscoped, but the constant is the same on every call, so no scope is needed.
     */
    @Provides
    fun provideVersionName(): String = BuildConfig.VERSION_NAME

    @Provides
    fun provideIsDebug(): Boolean = BuildConfig.DEBUG

    /**
     * The installed package's version (name and code).
     */
    @Provides
    @Singleton
    fun providePackageVersion(@ApplicationContext context: Context, config: Config): PackageVersion =
        PackageVersion(context, config)
}
