/*
 * Fills the five collaborator fields of a PushMessagingService from five providers held since
 * construction. injectMembers calls get on each provider once per call. It assigns the results in
 * a fixed order: notification manager, config factory, token manager, notifications debug, push
 * factory. Each static inject helper writes one field, overwriting any earlier value, and can be
 * used on its own when the value is already at hand.
 */
package eu.ralravik.RalraVik_cz.push;

import a.a_2;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;

public final class PushMessagingService_MembersInjector implements a_2<PushMessagingService> {
    /**
     * Held for the injector's lifetime. get is called anew on every injectMembers, so whether a
     * service receives a shared or a fresh object depends on each provider.
     */
    private final javax.a.a_2<Manager> notificationManagerProvider;
    private final javax.a.a_2<NotificationConfigFactory> notificationConfigFactoryProvider;
    private final javax.a.a_2<UserTokenManager> userTokenManagerProvider;
    private final javax.a.a_2<NotificationsDebug> notificationsDebugProvider;
    private final javax.a.a_2<PushFactory> pushFactoryProvider;

    public PushMessagingService_MembersInjector(javax.a.a_2<Manager> notificationManagerProvider, javax.a.a_2<NotificationConfigFactory> notificationConfigFactoryProvider, javax.a.a_2<UserTokenManager> userTokenManagerProvider, javax.a.a_2<NotificationsDebug> notificationsDebugProvider, javax.a.a_2<PushFactory> pushFactoryProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
        this.userTokenManagerProvider = userTokenManagerProvider;
        this.notificationsDebugProvider = notificationsDebugProvider;
        this.pushFactoryProvider = pushFactoryProvider;
    }

    /**
     * Equivalent to the constructor, with the providers in the same order.
     */
    public static a_2<PushMessagingService> create(javax.a.a_2<Manager> notificationManagerProvider, javax.a.a_2<NotificationConfigFactory> notificationConfigFactoryProvider, javax.a.a_2<UserTokenManager> userTokenManagerProvider, javax.a.a_2<NotificationsDebug> notificationsDebugProvider, javax.a.a_2<PushFactory> pushFactoryProvider) {
        return new PushMessagingService_MembersInjector(notificationManagerProvider, notificationConfigFactoryProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider);
    }

    @Override
    public void injectMembers(PushMessagingService instance) {
        // Provider results are not checked here, so whatever get returns, null included, is stored
        // as is.
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectNotificationConfigFactory(instance, notificationConfigFactoryProvider.get());
        injectUserTokenManager(instance, userTokenManagerProvider.get());
        injectNotificationsDebug(instance, notificationsDebugProvider.get());
        injectPushFactory(instance, pushFactoryProvider.get());
    }

    public static void injectNotificationManager(PushMessagingService instance, Manager notificationManager) {
        // Writes the field directly, without going through the service's setter.
        instance.notificationManager = notificationManager;
    }

    public static void injectNotificationConfigFactory(PushMessagingService instance, NotificationConfigFactory notificationConfigFactory) {
        instance.notificationConfigFactory = notificationConfigFactory;
    }

    public static void injectUserTokenManager(PushMessagingService instance, UserTokenManager userTokenManager) {
        instance.userTokenManager = userTokenManager;
    }

    public static void injectNotificationsDebug(PushMessagingService instance, NotificationsDebug notificationsDebug) {
        instance.notificationsDebug = notificationsDebug;
    }

    public static void injectPushFactory(PushMessagingService instance, PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }
}
