/*
 * Wires the push-notification stack into the singleton Hilt graph. A raw Push is built from the
 * user, an interceptor-wrapped Subscriber, the token manager, the resubscribe scheduler and the
 * shared NotificationsDisabledWrapper. A second Push, under its own qualifier, wraps that one with
 * a handler on the main looper, and that wrapper is also stored in MyGames.push. Further bindings
 * supply the push logger, the service callback, the mobile-services availability check, the
 * service name and a settings provider that returns the enabled settings as JSON.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.os.Looper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.dependency.HandlerWrapper
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushServiceName
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.MobileServicesAvailabilityImpl
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl
import eu.ralravik.RalraVik_cz.push.PushWrapper
import eu.ralravik.RalraVik_cz.push.ReSubscribeSchedulerImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.javalib.push.HandlerPushWrapper
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.PushImpl
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.ReSubscribeScheduler
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberInterceptor
import eu.ralravik.javalib.push.User
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository
import eu.ralravik.notification.handler.NotificationProcessor
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class PushModule {

    /**
     * PushQualifier keeps this unwrapped instance apart from the handler-wrapped one bound under
     * PushWrapperQualifier, so both Push bindings can live in one graph.
     */
    @Provides
    @Singleton
    @PushQualifier
    fun providePush(
        @LsNpUser user: User,
        @SubscriberInterceptorQualiferier subscriberInterceptor: Subscriber,
        userTokenManager: UserTokenManager,
        reSubscribeScheduler: ReSubscribeScheduler
    ): Push {
        // The Subscriber received here is the intercepting one, because its parameter carries
        // SubscriberInterceptorQualiferier; the disabled-notifications state comes from the
        // wrapper's static accessor.
        return PushImpl(
            user,
            subscriberInterceptor,
            userTokenManager,
            reSubscribeScheduler,
            NotificationsDisabledWrapper.getInstance()
        )
    }

    /**
     * Not scoped, so every injection site gets a new MobileServicesAvailabilityImpl.
     */
    @Provides
    fun provideMobileServicesAvailability(
        mobileServices: MobileServices,
        pushLogger: PushLogger,
        logger: Logger,
        activityTaskFactory: ActivityTaskQueue
    ): MobileServicesAvailability {
        return MobileServicesAvailabilityImpl(
            mobileServices,
            pushLogger,
            logger,
            activityTaskFactory
        )
    }

    /**
     * Singleton, so the subscriber interceptor and MobileServicesAvailabilityImpl log through the
     * same PushLogger.
     */
    @Provides
    @Singleton
    fun providePushLogger(): PushLogger {
        return PushLoggerFactory.make()
    }

    @Provides
    @Singleton
    fun providePushServiceCallback(
        notificationProcessor: NotificationProcessor,
        userTokenManager: UserTokenManager,
        notificationsDebug: NotificationsDebug,
        pushFactory: PushFactory,
        logger: Logger,
        dispatchers: Dispatchers,
        debugMode: DebugMode,
        config: Config,
        @ApplicationContext context: Context,
        pushServiceRepository: PushNotificationRepository
    ): PushServiceCallback {
        return PushServiceCallbackImpl(
            notificationProcessor,
            userTokenManager,
            notificationsDebug,
            pushFactory,
            logger,
            dispatchers,
            debugMode,
            config,
            context,
            pushServiceRepository
        )
    }

    @Provides
    @PushServiceName
    fun providePushServiceName(
        mobileServices: MobileServices
    ): String {
        // orEmpty() turns a null service name into an empty string, so this String binding never
        // hands out null.
        return mobileServices.getServiceName().orEmpty()
    }

    @Provides
    @Singleton
    fun providePushSettingProvider(): PushSettingsProvider {
        // The lambda reads the settings singleton each time it is called, not once when the
        // binding is made, so it returns the current enabled settings.
        return PushSettingsProvider {
            PushNotificationSettings.getInstance().enabledAsJson
        }
    }

    @Provides
    @Singleton
    @PushWrapperQualifier
    fun providePushWrapper(
        @PushQualifier push: Push
    ): Push {
        // The inner HandlerPushWrapper pairs the raw push with a HandlerWrapper on the main
        // looper, and PushWrapper wraps that. The also{} block publishes the result to
        // MyGames.push as a side effect, so that field is set only once something first requests
        // this binding.
        return PushWrapper(
            HandlerPushWrapper(
                HandlerWrapper(Looper.getMainLooper()),
                push
            )
        ).also { MyGames.push = it }
    }

    @Provides
    @Singleton
    fun provideResubscribeScheduler(
        jobPlanner: JobPlanner
    ): ReSubscribeScheduler {
        // A single scheduler backed by JobPlanner, shared through the singleton scope with
        // PushImpl.
        return ReSubscribeSchedulerImpl(jobPlanner)
    }

    @Provides
    @Singleton
    @SubscriberInterceptorQualiferier
    fun providesSubscriberInterceptor(
        fcmSubscriber: Subscriber,
        pushLogger: PushLogger
    ): Subscriber {
        // Wraps the plain, unqualified Subscriber binding; each onTokenUsed callback logs the
        // token through the singleton PushLogger.
        return object : SubscriberInterceptor(fcmSubscriber) {
            override fun onTokenUsed(token: String) {
                pushLogger.logUsedToken(token)
            }
        }
    }
}
