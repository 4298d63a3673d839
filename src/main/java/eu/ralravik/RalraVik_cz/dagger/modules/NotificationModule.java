/*
 * Builds the push-notification objects of the app: a Manager holding the notification handlers, a
 * RequestIdGenerator, a NotificationConfigFactory, a NotificationsDebug and a
 * NotificationTrackerFactory. The Factory classes in this package call these methods with values
 * taken from their Provider fields. The Manager that provideNotificationManager returns is what
 * provideNotificationDebug takes as its notificationManager argument. None of the methods keeps
 * state between calls, so each call builds new objects. The one exception is
 * provideNotificationTrackerFactory, which hands back whatever
 * NotificationTrackerFactory.getInstance() returns.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dagger.qualifiers.AppContext;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.dependency.JSONParserFactoryImpl;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncNotificationHandler;
import eu.ralravik.RalraVik_cz.push.NotificationConfigFactory;
import eu.ralravik.RalraVik_cz.push.NotificationConfigFactoryImpl;
import eu.ralravik.RalraVik_cz.push.NotificationJsonHelper;
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutor;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImageDecorator;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.RaceStageOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.TournamentPageOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.UserDataUpdateHandler;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugImpl;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.RemoteMessageConverterImpl;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.DeviceHelper;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl;

public final class NotificationModule {

    /**
     * Each call makes a fresh builder, one shared executor and a new object for every handler. Two
     * Manager instances from separate calls therefore share no handler objects.
     */
    public final Manager provideNotificationManager(RequestIdGenerator requestIdGenerator,
                                              @AppContext Context context,
                                              PushLogger pushLogger,
                                              FloatingWindowManager floatingWindowManager,
                                              PushNotificationSettings pushNotificationSettings) {

        final ManagerBuilder notificationManagerBuilder = new ManagerBuilder();

        // NotificationExecutorImpl is wrapped in NotificationExecutorImageDecorator, so handlers
        // given excutor call the decorator, which holds the Impl. The one executor instance is
        // passed to all six handlers that take one.
        final NotificationExecutor excutor = new NotificationExecutorImageDecorator(
                new NotificationExecutorImpl(context, new DeviceHelper()));

        // Handlers are registered in this sequence. UserDataUpdateHandler and
        // DataSyncNotificationHandler take no context or executor, while every other handler gets
        // the same context, excutor, requestIdGenerator and pushLogger.
        notificationManagerBuilder.addHandler(new UserDataUpdateHandler());
        notificationManagerBuilder.addHandler(new UrlOpenerHandler(context, excutor, requestIdGenerator, pushLogger));
        // EventChangeHandler and RaceStageOpenerHandler are the only handlers that also receive
        // pushNotificationSettings.
        notificationManagerBuilder.addHandler(new EventChangeHandler(context, excutor, requestIdGenerator, pushLogger, pushNotificationSettings));
        notificationManagerBuilder.addHandler(new SportOpenerHandler(context, excutor, requestIdGenerator, pushLogger));
        notificationManagerBuilder.addHandler(new TournamentPageOpenerHandler(context, excutor, requestIdGenerator, pushLogger));
        notificationManagerBuilder.addHandler(new RaceStageOpenerHandler(context, excutor, requestIdGenerator, pushLogger, pushNotificationSettings));
        // floatingWindowManager is used only by this handler.
        notificationManagerBuilder.addHandler(new DataSyncNotificationHandler(floatingWindowManager));
        notificationManagerBuilder.addHandler(new AppOpenerHandler(context, excutor, requestIdGenerator, pushLogger));

        return notificationManagerBuilder.build();
    }

    /**
     * Returns a new RequestIdGeneratorImpl on each call.
     */
    public final RequestIdGenerator provideRequestIdGenerator() {
        return new RequestIdGeneratorImpl();
    }

    public final NotificationConfigFactory provideNotificationConfigFactory(NotificationJsonHelper notificationJsonHelper) {
        // A new JSONParserFactoryImpl is created here for every factory, while
        // notificationJsonHelper comes from the caller.
        return new NotificationConfigFactoryImpl(new JSONParserFactoryImpl(), notificationJsonHelper);
    }

    public final NotificationsDebug provideNotificationDebug(@AppContext Context context,
                                                       Manager notificationManager,
                                                       NotificationConfigFactory notificationConfigFactory,
                                                       NotificationTrackerFactory notificationTrackerFactory) {
        // Every call opens a new DataStorage under the name "notifications" with the app context,
        // together with a new RemoteMessageConverterImpl.
        return new NotificationsDebugImpl(
                new DataStorage("notifications", context),
                new RemoteMessageConverterImpl(),
                notificationManager, notificationConfigFactory, notificationTrackerFactory);
    }

    public final NotificationTrackerFactory provideNotificationTrackerFactory() {
        // Delegates to the static NotificationTrackerFactory.getInstance() instead of constructing
        // an object here.
        return NotificationTrackerFactory.getInstance();
    }

}
