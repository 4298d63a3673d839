/*
 * Wires the shared multiplatform layer into the singleton component. The app's RequestExecutor,
 * Config and Dispatchers feed the widget and news repositories and two module factories, one for
 * user data and one for push. The user, data-sync and push repositories are then drawn from those
 * factories. Settings flow into push settings and, with the push repository, into the
 * breaking-news model. The odds, gambling-notice, social, BB-tag and language bindings carry no
 * scope and are rebuilt on each injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushServiceName
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SettingsCoroutineScope
import eu.ralravik.RalraVik_cz.push.HashProviderImpl
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.config.languages.AppLanguages
import eu.ralravik.multiplatform.database.DatabaseFactory
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository
import eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory
import eu.ralravik.multiplatform.libs.push.PushServiceType
import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import eu.ralravik.multiplatform.libs.push.persistence.PushSettingsImpl
import eu.ralravik.multiplatform.libs.settings.SettingsRepository
import eu.ralravik.multiplatform.libs.settings.SettingsRepositoryFactory
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.BookmakerChooser
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.user.UserModuleFactory
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.account.login.validator.LoginValidator
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository
import eu.ralravik.multiplatformnetwork.GeoIpProvider
import eu.ralravik.network.multiplatform.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

/**
 * The multiplatform (shared) layer: its repositories, user and push modules and settings, built
 * over the app's request executor, config and dispatchers.
 */
@Module
@InstallIn(SingletonComponent::class)
class MultiPlatform {

    /**
     * This one DatabaseFactory over the Application is handed to both UserModuleFactory and
     * PushNotificationsModuleFactory below.
     */
    @Provides
    @Singleton
    fun provideDatabaseFactory(application: Application): DatabaseFactory = DatabaseFactory(application)

    /**
     * The project type is passed as a lambda, so the repository reads config.project.type whenever
     * it invokes it, not once here.
     */
    @Provides
    @Singleton
    fun provideWidgetRepository(requestExecutor: RequestExecutor, config: Config): WidgetRepositoryProvider =
        // The first argument (named feedVersion there) reaches the GraphQL fetcher factories as their
        // projectId.
        WidgetRepositoryProvider.getInstance(
            config.project.id,
            { config.project.type },
            requestExecutor,
            config.network.urls.imageUrl
        )

    @Provides
    @Singleton
    fun provideNewsRepository(requestExecutor: RequestExecutor, config: Config): NewsRepositoryProvider =
        NewsRepositoryProvider.getInstance(
            config.social.facebookAppId,
            FACEBOOK_CLIENT_TOKEN,
            config.project.id,
            requestExecutor
        )

    /**
     * Every argument is positional. The three dispatchers go last in default, io, main order, and
     * UserModuleFactory tells them apart by position alone.
     */
    @Provides
    @Singleton
    fun provideUserModuleFactory(
        requestExecutor: RequestExecutor,
        config: Config,
        dispatchers: Dispatchers,
        databaseFactory: DatabaseFactory
    ): UserModuleFactory = UserModuleFactory(
        requestExecutor,
        databaseFactory,
        config.project.parentId,
        config.project.lsidNamespace,
        config.network.urls.lsidServiceUrl,
        LSID_DATA_SYNC_SECONDS,
        PLATFORM,
        PERSISTENT_LOGIN,
        dispatchers.default,
        dispatchers.io,
        dispatchers.main
    )

    /**
     * This repository and the data-sync one come from the same UserModuleFactory, and the
     * data-sync one is also handed this exact instance.
     */
    @Provides
    @Singleton
    fun provideUserRepository(userModuleFactory: UserModuleFactory): UserRepository =
        userModuleFactory.createUserRepository()

    @Provides
    @Singleton
    fun provideDataSyncRepository(
        userModuleFactory: UserModuleFactory,
        userRepository: UserRepository
    ): DataSyncRepository = userModuleFactory.createDataSyncRepository(userRepository)

    /**
     * Carries no scope, so each injection gets its own LoginValidator.
     */
    @Provides
    fun provideLoginValidator(): LoginValidator = LoginValidator()

    /**
     * The settings store outlives every screen: its scope is never cancelled, and one failing
     * write does not stop the others.
     */
    @Provides
    @Singleton
    @SettingsCoroutineScope
    fun provideSettingsCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /**
     * SettingsRepositoryFactory is a fresh object used once here; only the repository it creates
     * is kept as the singleton.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        @ApplicationContext context: Context,
        @SettingsCoroutineScope settingsCoroutineScope: CoroutineScope
    ): SettingsRepository = SettingsRepositoryFactory().create(context, settingsCoroutineScope)

    /**
     * Built over the settings singleton, so push preferences live in the same settings store.
     */
    @Provides
    @Singleton
    fun providePushSettings(settingsRepository: SettingsRepository): PushSettings =
        PushSettingsImpl(settingsRepository)

    /**
     * PushServiceType.valueOf needs pushServiceName to match an enum constant name exactly, case
     * included, or it throws IllegalArgumentException while this factory is built. The push module
     * gets its own SupervisorJob scope on dispatchers.io, separate from the settings scope, so one
     * failed child job does not cancel the rest. The package name comes from the application
     * context.
     */
    @Provides
    @Singleton
    fun providePushNotificationModuleFactory(
        requestExecutor: RequestExecutor,
        config: Config,
        dispatchers: Dispatchers,
        @PushServiceName pushServiceName: String,
        pushSettings: PushSettings,
        @ApplicationContext context: Context,
        databaseFactory: DatabaseFactory
    ): PushNotificationsModuleFactory = PushNotificationsModuleFactory(
        requestExecutor,
        config.network.urls.pushSubscriptionServiceUrl,
        HashProviderImpl,
        PushServiceType.valueOf(pushServiceName),
        NotificationMessageType.DATA,
        context.packageName,
        databaseFactory,
        config.project.parentId,
        CoroutineScope(SupervisorJob() + dispatchers.io),
        pushSettings
    )

    @Provides
    @Singleton
    fun providePushNotificationRepository(
        pushNotificationsModuleFactory: PushNotificationsModuleFactory
    ): PushNotificationRepository = pushNotificationsModuleFactory.create()

    /**
     * The model's constructor takes the push repository first and settings second, the reverse of
     * this method's parameter list.
     */
    @Provides
    @Singleton
    fun provideBreakingNewsModel(
        settingsRepository: SettingsRepository,
        pushNotificationRepository: PushNotificationRepository
    ): BreakingNewsModel = BreakingNewsModel(pushNotificationRepository, settingsRepository)

    /**
     * The lambda reads config.odds.mainBookmakerIds each time the chooser calls it, so the ids are
     * not frozen at injection.
     */
    @Provides
    fun provideBookmakerChooser(config: Config): BookmakerChooser =
        BookmakerChooser { config.odds.mainBookmakerIds }

    @Provides
    fun provideOddsItemsGeoIpValidator(geoIpProvider: GeoIpProvider): OddsItemsGeoIpValidator =
        OddsItemsGeoIpValidator(geoIpProvider)

    /**
     * Whether odds are enabled is likewise read from config on each call of the lambda.
     */
    @Provides
    fun provideLiveOddsBookmakerIdProvider(
        config: Config,
        bookmakerChooser: BookmakerChooser,
        oddsItemsGeoIpValidator: OddsItemsGeoIpValidator
    ): LiveOddsBookmakerIdProvider =
        LiveOddsBookmakerIdProvider(bookmakerChooser, oddsItemsGeoIpValidator) { config.odds.oddsEnabled }

    /**
     * The .get() values are read when this method runs, so each injection takes a snapshot of the
     * config at that moment; the type, body and URL go in as they are.
     */
    @Provides
    fun provideGameResponsiblyDataProvider(config: Config): GambleResponsiblyViewStateProvider.Configuration =
        GambleResponsiblyViewStateProvider.Configuration(
            config.odds.gambleResponsiblyType,
            config.odds.gambleResponsibly.get(),
            config.odds.gambleResponsiblyTitles.get(),
            config.odds.gambleResponsiblyBody,
            config.odds.gambleResponsiblyUrl,
            config.features.adsNotice.get()
        )

    /**
     * Read through .get() on every injection, giving the list current at that moment.
     */
    @Provides
    fun provideDisabledSocialTypes(config: Config): List<String> = config.features.disabledSocialTypes.get()

    /**
     * The article tags the news detail can draw, less the ones the config switches off: the text
     * styles and links of news' AnnotatedStringFactory and the blocks of its article detail.
     */
    @Provides
    fun provideSupportedBBTags(config: Config): List<String> {
        // Example: if the config disables "video" and "embed", 13 of the 15 tags remain; an empty
        // disabled list keeps all 15.
        val disabled = config.features.disabledBBTags.get()
        // filterNot keeps SUPPORTED_BB_TAGS order and ignores disabled entries that are not in it.
        return SUPPORTED_BB_TAGS.filterNot { it in disabled }
    }

    /**
     * A fixed list that config does not change; the disabled social types are a separate binding.
     */
    @Provides
    fun provideSupportedSocialTypes(): List<String> = SUPPORTED_SOCIAL_TYPES

    /**
     * Hands out the AppLanguages object itself, so every injection gets the one instance.
     */
    @Provides
    fun provideAppLanguages(): AppLanguages = AppLanguages

    private companion object {
        const val PLATFORM = "android"
        const val PERSISTENT_LOGIN = "1"
        const val LSID_DATA_SYNC_SECONDS = 60
        const val FACEBOOK_CLIENT_TOKEN = ""
        /**
         * Fifteen tags: five short ones, seven lslink tags, then highlight, video and embed.
         */
        val SUPPORTED_BB_TAGS = listOf(
            "b", "i", "u", "s", "a",
            "lslink-news-article", "lslink-news-sportpage", "lslink-news-topicpage",
            "lslink-event", "lslink-league", "lslink-player", "lslink-participant",
            "highlight", "video", "embed"
        )
        val SUPPORTED_SOCIAL_TYPES = listOf("youtube", "instagram", "twitter")
    }
}
