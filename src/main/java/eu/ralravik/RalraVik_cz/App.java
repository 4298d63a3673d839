package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.feature.talsano.ABTestingAnalyticsSync;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsIdUser;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediator;
import eu.ralravik.RalraVik_cz.multiplatform.di.KoinKtKt;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderImpl;
import eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.notification.channel.NotificationChannelHelper;

import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Inject;
import javax.inject.Provider;

import org.koin.core.context.GlobalContext;

/**
 * The Application: kept in a static field so that code without a Context reaches it through
 * App.getInstance() and App.getContext().
 */
public class App extends Hilt_App {
    public static App instance;

    private Handler handler;

    /**
     * The shared code's navigator, as the Hilt component injects it (App_MembersInjector): Koin's
     * (initMultiPlatform).
     */
    @Inject
    Provider<Navigator> navigator;

    // What the Hilt component injects into the App (App_MembersInjector, from Hilt_App.onCreate).
    @Inject
    public PackageVersion packageVersion;
    @Inject
    PushFactory pushFactory;
    @Inject
    NotificationIdProvider notificationIdProvider;
    @Inject
    PushNotificationSettings pushNotificationSettings;
    @Inject
    eu.ralravik.core.config.Config config;
    @Inject
    CrashKit crashKit;
    @Inject
    Provider<TalsanoManager> talsanoManager;
    @Inject
    PerformanceManager performanceManager;
    @Inject
    CoilHttpClientFactory coilHttpClientFactory;
    @Inject
    NotificationChannelHelper notificationChannelHelper;
    @Inject
    ContextLocaleProvider contextLocaleProvider;
    @Inject
    Provider<ShowRateManager> showRateManager;
    @Inject
    LanguageMigrationHandler languageMigrationHandler;
    @Inject
    ABTestingAnalyticsSync abTestingAnalyticsSync;
    @Inject
    Analytics analytics;
    @Inject
    UserRepository userRepository;
    @Inject
    LocalUserManager localUserManager;
    @Inject
    eu.ralravik.core.settings.Settings settings;
    @Inject
    Settings oldSettings;
    @Inject
    @LsIdUser
    User user;

    /**
     * Set by the activity lifecycle callbacks that AppInitializer registers: true while an
     * activity of the app is resumed.
     */
    private volatile boolean appInForeground;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        // set before Hilt_App's injection: what the component builds for the App reaches it
        instance = this;
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
        initFeeds();
        initSettings();
        initMultiPlatform();
        // the notification channels (API 26+) once the default sound is chosen
        notificationChannelHelper.init();
        // the push registration: the device's token and its subscriptions go to the push servers
        // (a call that fails plans the retry)
        pushFactory.enableChanged(OnJobFinishedCallback.Dummy);
    }

    /**
     * The shared code's start: Koin with the app's resources, then its log and the per-sport
     * configs of the allowed sports (MultiPlatformMediator). Koin holds one context a process; an
     * App created again in the same process (as each test creates one) starts it afresh.
     */
    private void initMultiPlatform() {
        GlobalContext.INSTANCE.stopKoin();
        KoinKtKt.initKoinDI(() -> navigator.get(), this);
        MultiPlatformMediator.INSTANCE.init(Kocka.getLogger());
    }

    /**
     * The language check after an update (LanguageMigrationHandler, over the settings that the
     * component's SettingsModule has set up as Settings.INSTANCE when the App was injected).
     */
    private void initSettings() {
        languageMigrationHandler.checkKeepFSComProject(this);
    }

    /**
     * The feed downloader of FeedDownloaderImpl.getInstance(), filled by the component (its
     * ConfigModule has set up Config.INSTANCE when the App was injected).
     */
    private void initFeeds() {
        FeedDownloaderFactory feedDownloaderFactory = new FeedDownloaderFactory();
        EntryPointAccessors.fromApplication(this, AggregatorEntryPoint.class).inject(feedDownloaderFactory);
        FeedDownloaderImpl.init(feedDownloaderFactory);
    }

    public Handler getHandler() {
        return handler;
    }

    public void setAppInForeground(boolean appInForeground) {
        this.appInForeground = appInForeground;
    }

    public boolean isAppInForeground() {
        return appInForeground;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
