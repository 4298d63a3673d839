/*
 * Receives push messages and token updates. Each message may first go to NotificationsDebug. Its
 * string map is then turned into a NotificationConfig by the injected factory and passed to the
 * notification manager unless the type is UNKNOWN. A new token is stored and push enablement
 * refreshed on the main thread. The five collaborators are public fields written directly by
 * PushMessagingService_MembersInjector and must be set before these callbacks use them.
 */
package eu.ralravik.RalraVik_cz.push;

import a.a.a_2;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import eu.ralravik.RalraVik_cz.logger.Kocka;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.log.Level;
import eu.ralravik.javalib.log.LogCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

import java.util.Map;

/**
 * Push notification receiver
 */
public final class PushMessagingService extends FirebaseMessagingService {

    public Manager notificationManager;
    public NotificationConfigFactory notificationConfigFactory;
    public UserTokenManager userTokenManager;
    public NotificationsDebug notificationsDebug;
    public PushFactory pushFactory;

    public final Manager getNotificationManager() {
        return notificationManager;
    }

    public final void setNotificationManager(Manager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public final NotificationConfigFactory getNotificationConfigFactory() {
        return notificationConfigFactory;
    }

    public final void setNotificationConfigFactory(NotificationConfigFactory notificationConfigFactory) {
        this.notificationConfigFactory = notificationConfigFactory;
    }

    public final UserTokenManager getUserTokenManager() {
        return userTokenManager;
    }

    public final void setUserTokenManager(UserTokenManager userTokenManager) {
        this.userTokenManager = userTokenManager;
    }

    public final NotificationsDebug getNotificationsDebug() {
        return notificationsDebug;
    }

    public final void setNotificationsDebug(NotificationsDebug notificationsDebug) {
        this.notificationsDebug = notificationsDebug;
    }

    public final PushFactory getPushFactory() {
        return pushFactory;
    }

    public final void setPushFactory(PushFactory pushFactory) {
        this.pushFactory = pushFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        a_2.a(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        DebugMode debugMode = DebugModeHolder.getInstance();
        // Debug forwarding needs debug mode, its notifications option and a non-null message. It
        // happens independently of the normal processing below.
        if (debugMode.isEnabled() && debugMode.isNotificationsDebugEnabled() && remoteMessage != null) {
            notificationsDebug.onNotificationReceived(remoteMessage);
        }

        if (remoteMessage != null) {
            final Map<String, String> payload = remoteMessage.c();
            // A null map means nothing is processed; only the log line at the end still runs.
            if (payload != null) {
                payload.isEmpty();
                NotificationConfig config = notificationConfigFactory.make(remoteMessage.c());

                // A config of type UNKNOWN is dropped without notice. Any other type, including a
                // null one, goes to the manager.
                if (!"UNKNOWN".equals(config.getType())) {
                    notificationManager.processNotification(config);
                }
            }
        }

        // Logged on every call, with the payload shown as null when the message itself is null.
        Kocka.log(Level.DEBUG, (LogCallback) lm -> lm.log("FCM Push received, payload: " + (remoteMessage != null ? remoteMessage.c() : null)));
    }

    @Override
    public void onNewToken(final String token) {
        super.onNewToken(token);

        Kocka.log(Level.DEBUG, (LogCallback) lm -> lm.log("onNewToken: " + token));

        // Posted to the main looper, so storing the token and calling enableChanged happen
        // asynchronously on the main thread. The status callback ignores its result.
        new Handler(Looper.getMainLooper()).post((Runnable) () -> {
            userTokenManager.setFcmToken(token);
            pushFactory.enableChanged(status -> {});
        });
    }
}
