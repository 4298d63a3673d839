/*
 * Assembles the six push-notification handlers from caller-supplied settings callbacks,
 * click-intent factories and services. A single NotifierEvent, built over a NotificationFactory
 * backed by notificationDataBase, sits under two NotifierEventImage wrappers. They differ only in
 * their ImageLoader: one uses imageUrlPartFactory, the other a constant URL part. Each event
 * handler gets its own DataCustomEventFactory that shares the storage, TTS and sound dependencies
 * but has its own click-intent factory. The info-style handlers use DataCustomInfoFactory instead,
 * and the user-data handler only forwards to processUserData.
 */
package eu.ralravik.notification.handler

import android.content.Context
import android.content.Intent
import eu.ralravik.core.ui.image.ImageLoaderCoil
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal
import eu.ralravik.notification.DeviceVendorChecker
import eu.ralravik.notification.NotificationCallbacks
import eu.ralravik.notification.dataCustom.DataCustomEventFactory
import eu.ralravik.notification.dataCustom.DataCustomInfoFactory
import eu.ralravik.notification.dataCustom.StorageEventData
import eu.ralravik.notification.image.ImageLoader
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker
import eu.ralravik.notification.notificationTTS.TTSPlayer
import eu.ralravik.notification.notifier.NotificationDataBase
import eu.ralravik.notification.notifier.NotificationFactory
import eu.ralravik.notification.notifier.NotifierEvent
import eu.ralravik.notification.notifier.NotifierEventImage
import eu.ralravik.notification.sound.SoundRepository

/**
 * Holds no state, so each create call builds a fresh, independent set of loaders, notifiers and
 * handlers.
 */
class HandlerListFactory {

    /**
     * The settings callbacks are wrapped in lambdas, not evaluated here, so the handlers read the
     * current setting every time they check it. For example, with push on and match reports off,
     * the report handler's lambda returns true && false = false, while the duel and no-duel
     * handlers, which receive isPushEnabledCallback alone, still see true. HandlerInfo and
     * HandlerUserData receive no enabled callback at all.
     */
    fun create(
        context: Context,
        isPushEnabledCallback: () -> Boolean,
        isMatchReportEnabledCallback: () -> Boolean,
        isBreakingNewsEnabledCallback: () -> Boolean,
        isBreakingNewsValidCallback: (NotificationConfig) -> Boolean,
        logPushCallback: (eventId: String, afterEventTime: Boolean) -> Unit,
        validatorEvent: ValidatorEvent,
        clickIntentFactoryDuel: (
            notificationConfig: NotificationConfig, id: Int,
        ) -> Intent,
        clickIntentFactoryNoDuel: (
            notificationConfig: NotificationConfig, id: Int,
        ) -> Intent,
        clickIntentFactoryReport: (
            notificationConfig: NotificationConfig, id: Int,
        ) -> Intent,
        clickIntentFactoryBreakingNews: (NotificationConfig) -> Intent,
        clickIntentFactoryInfo: (NotificationConfig) -> Intent,
        processUserData: (String) -> Unit,
        notificationChannelGetter: (sound: Boolean) -> String,
        imageLoaderCoil: ImageLoaderCoil,
        imageUrlPartFactory: () -> String,
        notificationDataBase: NotificationDataBase,
        storageEventData: StorageEventData,
        ttsPlayer: TTSPlayer,
        ttsChecker: NotificationTtsChecker,
        ttsConfigEnabledProvider: () -> Boolean,
        soundRepository: SoundRepository,
        notificationCallbacks: NotificationCallbacks,
        analytics: Analytics,
        nonFatal: NonFatal,
        deviceVendorChecker: DeviceVendorChecker
    ): List<Handler> {
        // This loader is built with imageUrlPartFactory and is used only by the duel and no-duel
        // handlers, through notifierEventImage.
        val imageLoader = ImageLoader(imageUrlPartFactory, imageLoaderCoil)
        // Photo images use an empty URL part
        val photoImageLoader = ImageLoader({ "" }, imageLoaderCoil)
        // This one instance is shared by both image wrappers, so every handler except
        // HandlerUserData posts through the same NotificationFactory, TTS player, analytics and
        // non-fatal reporter.
        val notifierEvent = NotifierEvent(
            context = context,
            notificationFactory = NotificationFactory(
                notificationDataBase
            ),
            ttsPlayer = ttsPlayer,
            analytics = analytics,
            nonFatal = nonFatal,
            deviceVendorChecker = deviceVendorChecker,
        )
        // This wrapper pairs the shared notifier with the URL-part loader and is used by the duel
        // and no-duel handlers.
        val notifierEventImage = NotifierEventImage(
            notifierEvent,
            imageLoader
        )
        // This wrapper pairs the shared notifier with the photo loader and is used by the report,
        // breaking-news and info handlers.
        val photoNotifierEventImage = NotifierEventImage(
            notifierEvent,
            photoImageLoader
        )

        // The duel and report factories pass useScoreTicker = true, while the no-duel factory
        // leaves that parameter at its default. Breaking news takes its own validity check,
        // isBreakingNewsValidCallback, on top of the combined enabled lambda, whereas the three
        // event handlers share validatorEvent. All five notifying handlers report through the same
        // logPushCallback.
        return listOf(
            HandlerEventDuel(
                isPushEnabledCallback,
                logPushCallback,
                validatorEvent,
                DataCustomEventFactory(
                    callbacks = notificationCallbacks,
                    clickIntentFactory = clickIntentFactoryDuel,
                    notificationChannelGetter = notificationChannelGetter,
                    storageEventData = storageEventData,
                    ttsChecker = ttsChecker,
                    ttsConfigEnabledProvider = ttsConfigEnabledProvider,
                    soundRepository = soundRepository,
                    useScoreTicker = true,
                ),
                notifierEventImage,
            ),
            HandlerEventNoDuel(
                isPushEnabledCallback,
                logPushCallback,
                validatorEvent,
                DataCustomEventFactory(
                    callbacks = notificationCallbacks,
                    clickIntentFactory = clickIntentFactoryNoDuel,
                    notificationChannelGetter = notificationChannelGetter,
                    storageEventData = storageEventData,
                    ttsChecker = ttsChecker,
                    ttsConfigEnabledProvider = ttsConfigEnabledProvider,
                    soundRepository = soundRepository,
                ),
                notifierEventImage,
            ),
            HandlerEventReport(
                { isPushEnabledCallback() && isMatchReportEnabledCallback() },
                logPushCallback,
                validatorEvent,
                DataCustomEventFactory(
                    callbacks = notificationCallbacks,
                    clickIntentFactory = clickIntentFactoryReport,
                    notificationChannelGetter = notificationChannelGetter,
                    storageEventData = storageEventData,
                    ttsChecker = ttsChecker,
                    ttsConfigEnabledProvider = ttsConfigEnabledProvider,
                    soundRepository = soundRepository,
                    useScoreTicker = true,
                ),
                photoNotifierEventImage,
            ),
            HandlerBreakingNews(
                { isPushEnabledCallback() && isBreakingNewsEnabledCallback() },
                isBreakingNewsValidCallback,
                logPushCallback,
                DataCustomInfoFactory(
                    clickIntentFactoryBreakingNews,
                    notificationChannelGetter,
                ),
                photoNotifierEventImage,
            ),
            HandlerInfo(
                logPushCallback,
                DataCustomInfoFactory(
                    clickIntentFactoryInfo,
                    notificationChannelGetter,
                ),
                photoNotifierEventImage,
            ),
            HandlerUserData(
                processUserData,
            ),
        )
    }

}
