package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.feature.talsano.ABTestingAnalyticsSync;
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsIdUser;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediator;
import eu.ralravik.RalraVik_cz.multiplatform.di.KoinKtKt;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderImpl;
import eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.connectivity.ConnectionSpeedHelper;
import eu.ralravik.network.connectivity.ConnectionSpeedProvider;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.notification.channel.NotificationChannelHelper;

import javax.inject.Inject;
import javax.inject.Provider;

import org.koin.core.context.GlobalContext;

/**
 * The Application: kept in a static field so that code without a Context reaches it through
 * App.getInstance() and App.getContext().
 */
public class App extends Application {
    /**
     * The developer options' own storage (as DebugModule keeps them).
     */
    private static final String DEBUG_MODE_STORAGE = "debugMode";

    public static App instance;

    private Handler handler;

    /**
     * The shared code's navigator, as the Hilt component injects it (App_MembersInjector); the
     * plain App has none yet (NavigatorImpl waits on the component), and nothing built asks Koin
     * for one.
     */
    @Inject
    Provider<Navigator> navigator;

    // What the Hilt component injects into the Hilt App (App_MembersInjector); the plain App
    // leaves them unset.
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
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        initFeeds();
        initSettings();
        initMultiPlatform();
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
     * What the component's SettingsModule builds (Settings.INSTANCE, over the context in the app's
     * language), then the language check after an update that the Hilt App is given
     * (LanguageMigrationHandler). The plain App has no user repository; Settings does not read it.
     */
    private void initSettings() {
        LocalePrefsManager localePrefsManager = new LocalePrefsManager(this);
        ContextLocaleProvider contextLocaleProvider = new ContextLocaleProvider(localePrefsManager, R.string.config_default_app_locale);
        Settings settings = new Settings(contextLocaleProvider.tryWrapContextWithAppLocale(this), null);
        Settings.INSTANCE = settings;
        settings.init();
        new LanguageMigrationHandler(settings, localePrefsManager, contextLocaleProvider).checkKeepFSComProject(this);
    }

    /**
     * What the Hilt component builds for the updaters at start (ConfigModule, DebugModule,
     * NetworkCoreModule, NetworkModule): Config.INSTANCE set up before anything reads it, and the
     * feed downloader of FeedDownloaderImpl.getInstance() over the app's OkHttp client.
     */
    private void initFeeds() {
        DebugMode debugMode = new DebugModeImpl(new DataStorage(DEBUG_MODE_STORAGE, this), new UrlOverrideFactory(), BuildConfig.DEBUG);
        Config config = Config.INSTANCE;
        config.init(this, new ContextLocaleProvider(new LocalePrefsManager(this), R.string.config_default_app_locale), debugMode);

        // as NetworkRequestsConfigModule's, the request count listener hears nothing
        NetworkCoreModule networkCoreModule = new NetworkCoreModule();
        OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(count -> {
        }, BuildConfig.DEBUG, debugMode.isBypassCaVerificationEnabled(), new DebugSSLSocketFactory(),
                networkCoreModule.provideTrustManager(), new ConnectionSpeedProvider(this, new ConnectionSpeedHelper(config)), config);
        NetworkModule networkModule = new NetworkModule();
        TextChunksResponseNoValidationBodyParser noValidationBodyParser = new TextChunksResponseNoValidationBodyParser();

        FeedDownloaderFactory feedDownloaderFactory = new FeedDownloaderFactory();
        FeedDownloaderFactory_MembersInjector.injectDownloader(feedDownloaderFactory, networkModule.provideDownloader(
                networkModule.provideAsyncDownloader(networkModule.provideOKHttpDownloader(
                        networkCoreModule.provideOkHttpRequestExecutor(() -> okHttpClientFactory)))));
        // the requests' version header: the app's version name
        FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(feedDownloaderFactory,
                new HeaderDecorator(config, this, new eu.ralravik.RalraVik_cz.utils.PackageVersion(this, config)::getName, debugMode));
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(feedDownloaderFactory,
                new TextChunksResponseBodyParser(networkModule.provideFSignValidator(), noValidationBodyParser));
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(feedDownloaderFactory, noValidationBodyParser);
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
