package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.promo.features.NewFeaturePromoFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.notification.dataCustom.StorageEventData;

import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the app's activities: holds the objects every screen uses (filled by Hilt before
 * onCreate) and runs the tasks that code without an activity queues for the resumed one.
 */
public abstract class LsFragmentActivity extends Hilt_LsFragmentActivity {

    /**
     * The action bar buttons a fragment shows or hides for its screen.
     */
    public enum ButtonState {
        SHOW_CALENDAR,
        HIDE_CALENDAR,
        SHOW_MYGAMES,
        HIDE_MYGAMES,
        SHOW_MYGAMES_TRASH,
        HIDE_MYGAMES_TRASH,
        SHOW_MYLEAGUES,
        HIDE_MYLEAGUES,
        SHOW_MYTEAMS_SEARCH,
        HIDE_MYTEAMS_SEARCH,
        SHOW_SHARE,
        HIDE_SHARE,
        SHOW_CLOSE_RIGHTPANE,
        HIDE_ALL
    }

    /**
     * Work that needs an activity (a dialog, a navigation, starting an activity) from code that
     * has none: a task runs on the main thread against the resumed LsFragmentActivity, or waits
     * until one resumes. Tasks run in the order they were added.
     */
    public static final class ActivityTaskQueue {
        public interface Task {
            void run(LsFragmentActivity lsFragmentActivity);
        }

        private static final List<Task> pending = new ArrayList<>();
        private static WeakReference<LsFragmentActivity> resumed = new WeakReference<>(null);

        private ActivityTaskQueue() {
        }

        public static void addTask(final Task task) {
            App.getInstance().getHandler().post(() -> {
                LsFragmentActivity activity = resumed.get();
                if (activity != null && !activity.isFinishing()) {
                    task.run(activity);
                } else {
                    pending.add(task);
                }
            });
        }

        static void onResumed(LsFragmentActivity activity) {
            resumed = new WeakReference<>(activity);
            while (!pending.isEmpty() && !activity.isFinishing()) {
                pending.remove(0).run(activity);
            }
        }

        static void onPaused(LsFragmentActivity activity) {
            if (resumed.get() == activity) {
                resumed = new WeakReference<>(null);
            }
        }
    }

    @Inject
    public AppInitializer appInitializer;
    @Inject
    public PrivacyModel privacyModel;
    @Inject
    public App app;
    @Inject
    public Analytics analytics;
    @Inject
    public CustomKeysLogger customKeysLogger;
    @Inject
    public Settings settings;
    @Inject
    public Downloader downloader;
    @Inject
    public TextLinker textLinker;
    @Inject
    public User user;
    @Inject
    public Translate translate;
    @Inject
    public Config config;
    @Inject
    public TalsanoManager talsanoManager;
    @Inject
    public Logger logger;
    @Inject
    public Dispatchers dispatchers;
    @Inject
    public NotificationIdHolder notificationIdHolder;
    @Inject
    public DetailVersionResolver detailVersionResolver;
    @Inject
    public Navigator navigator;
    @Inject
    public DebugNotificationsManager debugNotificationsManager;
    @Inject
    public Account account;
    @Inject
    public StorageEventData storageEventData;
    @Inject
    public NewFeaturePromoFactory newFeaturePromoFactory;

    public Navigator getNavigator() {
        return navigator;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public Translate getTranslate() {
        return translate;
    }

    /**
     * The debug notification (DebugNotificationsManager): switched on or off by the intent of its action, shown while
     * an activity of the app is started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        debugNotificationsManager.onIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        debugNotificationsManager.onIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        debugNotificationsManager.inOnStartActivity();
    }

    @Override
    protected void onStop() {
        debugNotificationsManager.inOnStopActivity();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityTaskQueue.onResumed(this);
    }

    @Override
    protected void onPause() {
        ActivityTaskQueue.onPaused(this);
        super.onPause();
    }
}
