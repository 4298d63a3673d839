/*
 * Binds the app's configuration: the one Config object, a BuildConfigInfoProvider built from
 * build-time constants and the app name resource, and a ParticipantPageEnabledProvider that reads
 * a feature flag from that Config. Config and BuildConfigInfoProvider are singletons. The flag
 * provider is made new for each injection but reads the shared Config.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConfigModule {

    /**
     * The app's one Config (RalraVik_cz.config.core.Config), set up with the context, its locale
     * and the debug options before anything reads it.
     */
    @Provides
    @Singleton
    fun provideConfig(
        @ApplicationContext context: Context,
        contextLocaleProvider: ContextLocaleProvider,
        debugMode: DebugMode
    ): Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.apply {
        // apply hands back INSTANCE itself, so the graph's Config and direct uses of INSTANCE are
        // one object, already set up.
        init(context, contextLocaleProvider, debugMode)
    }

    @Provides
    @Singleton
    fun provideBuildConfigInfoProvider(appNameHelper: AppNameHelper): BuildConfigInfoProvider =
        object : BuildConfigInfoProvider {
            // the manifest's package, which names the app's resources (the sounds' android.resource:// addresses)
            override val applicationId: String = App.getContext().packageName
            override val buildType: String = BuildConfig.BUILD_TYPE
            // The flavor chosen in the storeType dimension, fixed when the app was built.
            override val storeType: String = BuildConfig.FLAVOR_storeType
            override val appNameResId: Int = appNameHelper.appNameResId
        }

    /**
     * The lambda reads the flag on each call instead of copying it, so later changes in
     * config.features are seen.
     */
    @Provides
    fun provideParticipantPageEnabled(config: Config): ParticipantPageEnabledProvider =
        ParticipantPageEnabledProvider { config.features.participantPageEnabled }
}
