/*
 * Push notification handler that turns DATA_SYNC notifications into floating window updates.
 * accept passes the config's type, or null for a null config, together with NOTIFICATION_TYPE to
 * i.a and returns its answer; run wraps a non-null config in a new DataSyncModel and hands it to
 * FloatingWindowManager.sync.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync;

import c.f.b.g;
import c.f.b.i;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;

public final class DataSyncNotificationHandler implements NotificationHandler {

    public static final String NOTIFICATION_TYPE = "DATA_SYNC";
    public static final Companion Companion = new Companion(null);
    private final FloatingWindowManager floatingWindowManager;

    public DataSyncNotificationHandler(FloatingWindowManager floatingWindowManager) {
        this.floatingWindowManager = floatingWindowManager;
    }

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        return i.a(notificationConfig != null ? (Object) notificationConfig.getType() : null, (Object) NOTIFICATION_TYPE);
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        // A null config is dropped silently rather than forwarded to the manager.
        if (notificationConfig != null) {
            floatingWindowManager.sync(new DataSyncModel(notificationConfig));
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(g marker) {
            this();
        }
    }
}
