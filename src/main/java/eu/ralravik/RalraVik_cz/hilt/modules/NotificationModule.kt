/*
 * Wires the app's push-notification pipeline into Hilt's application-wide graph.
 * provideNotificationProcessor builds the central NotificationProcessor by handing
 * HandlerListFactory lambdas that read settings, config and Push each time they run, so later
 * changes to those values are seen without rebuilding the processor. Text-to-speech checking and
 * playback, the notification callbacks and the storage chain are singletons, and that chain runs
 * NotificationDatabase to NotificationsDao to StorageEventData over a SqlDelight driver. The debug
 * helper reuses those same singletons.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugImpl
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.image.ImageLoaderCoil
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal
import eu.ralravik.multiplatform.database.SqlDelightDriverFactory
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.notification.DeviceVendorChecker
import eu.ralravik.notification.NotificationCallbacks
import eu.ralravik.notification.NotificationConstants
import eu.ralravik.notification.NotificationDatabase
import eu.ralravik.notification.channel.NotificationChannelFactory
import eu.ralravik.notification.dataCustom.StorageEventData
import eu.ralravik.notification.database.NotificationsDao
import eu.ralravik.notification.handler.HandlerListFactory
import eu.ralravik.notification.handler.NotificationConfig
import eu.ralravik.notification.handler.NotificationProcessor
import eu.ralravik.notification.handler.ValidatorEvent
import eu.ralravik.notification.notificationTTS.AudioFocusResolverImpl
import eu.ralravik.notification.notificationTTS.AudioTypeCheckerImpl
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker
import eu.ralravik.notification.notificationTTS.TTSFactory
import eu.ralravik.notification.notificationTTS.TTSPlayer
import eu.ralravik.notification.notificationTTS.TTSPlayerImpl
import eu.ralravik.notification.notifier.NotificationDataBase
import eu.ralravik.notification.sound.SoundRepository
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class NotificationModule {

    /**
     * Being a singleton, the processor and every lambda captured below are built once, so the
     * lambdas must fetch current values on each call rather than snapshot them here.
     */
    @Singleton
    @Provides
    fun provideNotificationProcessor(
        config: Config,
        @ApplicationContext context: Context,
        @PushWrapperQualifier push: Push,
        pushNotificationSettings: PushNotificationSettings,
        pushLogger: PushLogger,
        settings: Settings,
        user: User,
        storageEventData: StorageEventData,
        ttsPlayer: TTSPlayer,
        ttsChecker: NotificationTtsChecker,
        soundRepository: SoundRepository,
        notificationCallbacks: NotificationCallbacks,
        analytics: Analytics,
        nonFatal: NonFatal,
        deviceVendorChecker: DeviceVendorChecker
    ): NotificationProcessor {

        // Wraps four checks for incoming events: whether Push still has the channel, whether a
        // settings key is enabled, the type id for an event (null when PushNotificationSettings
        // knows no type), and the process-wide NotificationsDisabledWrapper verdict.
        val validatorEvent = ValidatorEvent(
            invalidateChannel = { channelId -> push.hasChannel(channelId) },
            checkSetting = { key -> pushNotificationSettings.isEnabled(key) },
            checkType = { eventId -> pushNotificationSettings.getType(eventId)?.id },
            checkDisabled = {
                NotificationsDisabledWrapper.getInstance().isDisabled(it)

            }
        )

        val intentFactory = IntentFactory(context)
        // The Int hash of the event id is widened and added to the current epoch milliseconds, so
        // an eventId hash of 42 at time 1000 gives 1042; the same event posted in a different
        // millisecond gets a different code.
        val requestCodeProvider: (NotificationConfig) -> Long = { notificationConfig ->
            notificationConfig.eventId.hashCode() + System.currentTimeMillis()
        }
        // Arguments mix names and positions: the unnamed NotificationDataBase and
        // deviceVendorChecker are matched by position, so they must stay in their slots if the
        // factory's parameter order changes. Duel events open the event screen with the push type
        // resolved through Types.getById. Non-duel events open the stage screen under the parent
        // sport. Reports always use Types.MATCH_REPORT, and breaking news opens the article for
        // its parent project. The channel is the TTS channel when TTS is on, otherwise the default
        // sport channel.
        return NotificationProcessor(
            context, HandlerListFactory().create(
                context,
                isPushEnabledCallback = { settings.getBool(Settings.Keys.PUSH_ENABLED) },
                isMatchReportEnabledCallback = { config.features.matchReportsEnabled.get() },
                isBreakingNewsEnabledCallback = { config.features.breakingNewsEnabled },
                isBreakingNewsValidCallback = { it.parentProjectId == config.project.parentId },
                logPushCallback = { message, shown ->
                    pushLogger.logPushReceived(message, shown)
                },
                validatorEvent = validatorEvent,
                clickIntentFactoryDuel = { nc, pushType ->
                    intentFactory.forEvent(
                        nc.eventId,
                        Types.getById(pushType),
                        requestCodeProvider(nc),
                        nc.sportId
                    )
                },
                clickIntentFactoryNoDuel = { nc, _ ->
                    intentFactory.forStage(
                        nc.sportId.getParentSportId(),
                        nc.eventId,
                        nc.stageId,
                        requestCodeProvider(nc)
                    )
                },
                clickIntentFactoryReport = { nc, requestCode ->
                    intentFactory.forEvent(
                        nc.eventId,
                        Types.MATCH_REPORT,
                        requestCodeProvider(nc),
                        nc.sportId
                    )
                },
                clickIntentFactoryBreakingNews = { nc ->
                    intentFactory.forBreakingNews(
                        nc.parentProjectId,
                        nc.articleId,
                        requestCodeProvider(nc)
                    )
                },
                clickIntentFactoryInfo = { notificationConfig ->
                    when (notificationConfig.url.isNotEmpty()) {
                        // A non-empty url opens that address; an empty one just opens the app.
                        true -> intentFactory.forUrl(notificationConfig.url)
                        false -> intentFactory.forOpenApp()
                    }
                },
                processUserData = { hash -> user.processNotification(hash) },
                notificationChannelGetter = { ttsEnabled ->
                    if (ttsEnabled) "ralravik-sport-channel-id-tts" else NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID
                },
                imageLoaderCoil = ImageLoaderCoil(context),
                imageUrlPartFactory = { config.network.urls.imageUrl },
                NotificationDataBase(
                    R.drawable.ic_notification_icon_small,
                    context.getColor(R.color.notification_icon_color)
                ),
                storageEventData = storageEventData,
                ttsPlayer = ttsPlayer,
                ttsChecker = ttsChecker,
                ttsConfigEnabledProvider = { config.features.ttsEnabled },
                soundRepository = soundRepository,
                notificationCallbacks = notificationCallbacks,
                analytics = analytics,
                nonFatal = nonFatal,
                deviceVendorChecker
            )
        )
    }

    /**
     * Maps a sport id to its parent's id through Sports: if sport 5 has parent 1, this gives 1,
     * while an id Sports does not know, or one with no parent, is returned unchanged.
     */
    private fun Int.getParentSportId(): Int {
        return Sports.getById(this)?.parentSport?.id ?: this
    }

    /**
     * The enabled flag and the TTS type are read from Settings on each call, so toggling them
     * needs no new checker; the AUDIO_SERVICE lookup is cast directly to AudioManager.
     */
    @Singleton
    @Provides
    fun provideTTSChecker(
        @ApplicationContext context: Context,
        settings: Settings
    ): NotificationTtsChecker = NotificationTtsChecker(
        notificationManager = NotificationManagerCompat.from(context),
        ttsEnabled = { settings.getBool(Settings.Keys.TEXT_TO_SPEECH) },
        ttsType = { settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE) },
        serverTime = ServerTime,
        audioTypeChecker = AudioTypeCheckerImpl(
            context.getSystemService(
                Context.AUDIO_SERVICE
            ) as AudioManager
        )
    )

    /**
     * Builds the player from the configured default TTS locale and an audio-focus resolver backed
     * by the system AudioManager.
     */
    @Singleton
    @Provides
    fun provideTTSPlayer(
        @ApplicationContext context: Context,
        config: Config
    ): TTSPlayer = TTSPlayerImpl(
        ttsFactory = TTSFactory(context),
        defaultLocaleTTS = config.app.defaultLocaleTTS,
        audioFocusResolver =
        AudioFocusResolverImpl(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
    )

    @Singleton
    @Provides
    fun provideAudioAttributesNotificationFactory(): () -> AudioAttributes {
        // The provided value is a factory rather than attributes: the lambda is a singleton, but
        // each invocation builds a fresh AudioAttributes with notification usage.
        return {
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        }
    }

    /**
     * Supplies NotificationChannelFactory by reference with no scope annotation, so injections
     * receive that same referenced instance.
     */
    @Provides
    fun provideNotificationChannelFactory() = NotificationChannelFactory

    /**
     * Exposes NotificationCallbacksImpl under the NotificationCallbacks type, giving it the
     * application context and Translate.
     */
    @Singleton
    @Provides
    fun provideNotificationCompatibility(
        @ApplicationContext context: Context,
        translate: Translate
    ): NotificationCallbacks = NotificationCallbacksImpl(context, translate)

    /**
     * Opens the SQLite file NotificationDatabase.db with the generated schema; the singleton scope
     * keeps to one driver for the whole app.
     */
    @Singleton
    @Provides
    fun provideNotificationDatabase(
        @ApplicationContext context: Context
    ): NotificationDatabase =
        NotificationDatabase(
            driver = SqlDelightDriverFactory(
                context,
                NotificationDatabase.Schema,
                "NotificationDatabase.db"
            ).createDriver()
        )

    /**
     * The DAO sits on the single database instance, so all notification reads and writes share one
     * driver.
     */
    @Singleton
    @Provides
    fun provideNotificationsDao(db: NotificationDatabase) =
        NotificationsDao(db)

    /**
     * The processor receives this same singleton, so events it stores are visible to the debug
     * helper.
     */
    @Singleton
    @Provides
    fun provideStorageEventData(notificationsDao: NotificationsDao) =
        StorageEventData(notificationsDao)

    /**
     * Unscoped, so each injection gets a new NotificationsDebugImpl, but each one wraps the
     * singleton processor and event storage.
     */
    @Provides
    fun provideNotificationDebug(
        @ApplicationContext context: Context,
        notificationProcessor: NotificationProcessor,
        storageEventData: StorageEventData
    ): NotificationsDebug =
        NotificationsDebugImpl(context, notificationProcessor, storageEventData)
}
