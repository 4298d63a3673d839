package eu.ralravik.RalraVik_cz.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.utils.ContextLocaleProvider;

/**
 * The singleton component's door for objects that Hilt does not create (User, Net, the feed
 * downloaders, the crash-key logger ...): they ask for it with
 * EntryPointAccessors.fromApplication(context, AggregatorEntryPoint.class) and inject themselves.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AggregatorEntryPoint {
    void inject(Net net);

    void inject(FeedDownloaderFactory feedDownloaderFactory);

    void inject(WebConfigUpdater updater);

    void inject(AudioCommentsManagerProvider provider);

    void inject(User user);

    void inject(CustomKeysLogger.CustomKeysLoggerProvider provider);

    void inject(EventListUpdaterImpl impl);

    void inject(CustomKeysLogger customKeysLogger);

    ContextLocaleProvider getContextLocaleProvider();

    /**
     * The app's analytics and navigator, for the pages of tabs (AbstractTabsFragment).
     */
    eu.ralravik.multiplatform.core.analytics.Analytics getAnalytics();

    eu.ralravik.multiplatform.navigation.Navigator getNavigator();
}
