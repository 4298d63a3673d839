/*
 * Hilt module in the singleton component that supplies LSTV-related bindings. The qualified host
 * string, read from Config, is passed into the LstvServiceClient provider. The module also
 * provides a metered-data warning backed by Settings, a feedback type list filtered by a feature
 * flag, and IO and Main dispatchers under qualifiers. None of the methods is scoped, so Dagger
 * calls the provider again for each injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackType
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class LsTvModule {
    @Provides
    fun provideLstvManager(): LstvManager {
        return LstvManager.INSTANCE()
    }

    @LsTvMicroserviceHost
    @Provides
    fun provideLsTvMicroserviceHost(config: Config): String {
        return config.network.urls.lstvServiceUrl
    }

    @Provides
    fun provideMeteredConnectionWarningSetting(settings: Settings): MeteredDataWarningProvider {
        // Backed by the user's settings
        return object : MeteredDataWarningProvider {
            /**
             * The setting is read on every call, so a changed preference takes effect without
             * providing a new object.
             */
            override fun isMeteredWarningEnabled(): Boolean =
                settings.getBool(Settings.Keys.METERED_CONNECTION_WARNING)
        }
    }

    @Provides
    fun provideFeedbackTypeList(config: Config): FeedbackList {
        // Copies the list so that removing entries leaves FeedbackType.feedback unchanged.
        val feedbackTypes = FeedbackType.feedback.toMutableList()
        // The flag is read once, when the list is provided; with LSTV off, both LSTV entries are
        // removed, and a missing entry is simply skipped.
        if (!config.features.lstvEnabled.get()) {
            feedbackTypes.remove(FeedbackType.RalravikTv)
            feedbackTypes.remove(FeedbackType.LstvUserVerification)
        }
        return FeedbackList(feedbackTypes)
    }

    @Provides
    fun provideLstvServiceClient(
        okHttpDownloader: OkHttpDownloader,
        jsonBodyParserFactory: JsonBodyParserFactory,
        @LsTvMicroserviceHost
        server: String,
        logger: BillingLogger,
    ): LstvServiceClient {
        return LstvServiceClient(
            server = server,
            downloader = okHttpDownloader,
            jsonBodyParserFactory = jsonBodyParserFactory,
            logger = logger
        )
    }

    /**
     * Consumers ask for the dispatcher by qualifier, so they do not reference Dispatchers
     * directly.
     */
    @Provides
    @DispatcherIO
    fun provideDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DispatcherMain
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main
}
