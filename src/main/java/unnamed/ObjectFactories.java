/*
 * Static factory helpers that build app objects from configuration and from a global dependency
 * registry. The two data-source builders create login flow launchers from the app config's login
 * settings and pass the list to CoroutineLauncher3.prepare before returning it. createFeedConfig
 * builds fixed feed entries and a section map. The Koin-based builders resolve repositories,
 * storage and a stream handler from AppDatabaseSupport.eventConfig. When that registry is null,
 * they call Logger5.fail with a message and return null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ObjectFactories implements ConsentAction {
    public static List createDataSources(MultiTaskOperation multiTaskOperation, ConfigHolder15 configHolder15, ConsentRepository consentRepository) {
        // The getClass calls serve only as null checks and throw NullPointerException on a null
        // argument; the same pattern recurs in the methods below.
        multiTaskOperation.getClass();
        configHolder15.getClass();
        consentRepository.getClass();
        // Assumes the holder is an AppConfig; any other implementation fails here with
        // ClassCastException.
        AppConfig appConfig = (AppConfig) configHolder15;
        // Fixed order of three launchers: basic, then consent, then activity. The last two share
        // providerSettings and the consent repository.
        List i = ListFactory2.fromArray(new ActivityFlowLauncher[]{new BasicFlowLauncher(appConfig.getLoginSettings().primarySettings), new ConsentFlowLauncher(appConfig.getLoginSettings().providerSettings, consentRepository), new ActivityLauncherFactory(appConfig.getLoginSettings().providerSettings, consentRepository)});
        CoroutineLauncher3.prepare(i);
        return i;
    }

    public static List createDataSourcesWithGoogle(MultiTaskOperation multiTaskOperation, ConfigHolder15 configHolder15, ConsentRepository consentRepository, PreferencesHolder preferencesHolder) {
        multiTaskOperation.getClass();
        configHolder15.getClass();
        consentRepository.getClass();
        // Same as createDataSources, except the third launcher is added only when the stored
        // preference social_login_google_used is true. When that key is absent it reads as false,
        // which leaves two launchers.
        ItemList4 itemListCreate = ListFactory.newBuilder();
        itemListCreate.add(new BasicFlowLauncher(((AppConfig) configHolder15).getLoginSettings().primarySettings));
        itemListCreate.add(new ConsentFlowLauncher(((AppConfig) configHolder15).getLoginSettings().providerSettings, consentRepository));
        if (preferencesHolder.preferences.getBoolean("social_login_google_used", false)) {
            itemListCreate.add(new ActivityLauncherFactory(((AppConfig) configHolder15).getLoginSettings().providerSettings, consentRepository));
        }
        ItemList4 itemListA = ListFactory.build(itemListCreate);
        CoroutineLauncher3.prepare(itemListA);
        return itemListA;
    }

    public static FeedConfig createFeedConfig(ErrorReporter errorReporter) {
        errorReporter.getClass();
        List listI = ListFactory2.fromArray(new FeedEntry[]{new FeedEntry(FeedSection.CONFIG_FEED.getKey()), new FeedEntry(new DispatchHolder2())});
        // Each of MY_GAMES, MY_TEAMS and TOP_LEAGUES maps to an entry built from that section's
        // own key.
        Pair[] pairArr = {new Pair(FeedSection.MY_GAMES, new FeedEntry(FeedSection.MY_GAMES.getKey())), new Pair(FeedSection.MY_TEAMS, new FeedEntry(FeedSection.MY_TEAMS.getKey())), new Pair(FeedSection.TOP_LEAGUES, new FeedEntry(FeedSection.TOP_LEAGUES.getKey()))};
        Map map = MapFactory.fromPairs(pairArr);
        // The action dispatcher is bound to the reporter's report(Throwable) method, and the
        // config receives the IO dispatcher from DispatcherProvider.
        return new FeedConfig(listI, map, new ActionDispatcher2(1, errorReporter, ErrorReporter.class, "report", "report(Ljava/lang/Throwable;)V", 0, 24), DispatcherProvider.INSTANCE.ioDispatcher);
    }

    public static PremiumOfferBinder createKoinDependencies(RosterEntry rosterEntry, MediaCodecBridge mediaCodecBridge, ListDialogHelper listDialogHelper, MessagingNotifier messagingNotifier, ConfigHolder15 configHolder15, Analytics analytics, LogoViewHolder logoViewHolder, FeatureGate featureGate, OfferTracker offerTracker, OfferStore offerStore, StringResolver stringResolver, OfferSettings offerSettings) {
        configHolder15.getClass();
        analytics.getClass();
        featureGate.getClass();
        stringResolver.getClass();
        offerSettings.getClass();
        ModuleRegistry2 moduleRegistry2 = AppDatabaseSupport.eventConfig;
        if (moduleRegistry2 == null) {
            Logger5.fail("KoinApplication has not been started");
            return null;
        }
        // Resolution is by class alone; both qualifier arguments are null.
        UserStateRepository userStateRepository = (UserStateRepository) moduleRegistry2.cache.bindings.resolve(ClassRefs.of(UserStateRepository.class), null, null);
        // The registry field is read again before the second lookup, so each lookup has its own
        // null check and its own failure path.
        ModuleRegistry2 moduleRegistry22 = AppDatabaseSupport.eventConfig;
        if (moduleRegistry22 != null) {
            return new PremiumOfferBinder(rosterEntry, mediaCodecBridge, listDialogHelper, messagingNotifier, configHolder15, analytics, logoViewHolder, featureGate, offerTracker, userStateRepository, (StatisticsRepository) moduleRegistry22.cache.bindings.resolve(ClassRefs.of(StatisticsRepository.class), null, null), offerSettings, offerStore, stringResolver);
        }
        Logger5.fail("KoinApplication has not been started");
        return null;
    }

    /**
     * Performs only a null check on its argument.
     */
    public static void checkNotNull(SettingsManager settingsManager) {
        settingsManager.getClass();
    }

    public static EventTracker createKoinTracker(SdkBridge sdkBridge, HasCoroutineContext hasCoroutineContext) {
        sdkBridge.getClass();
        hasCoroutineContext.getClass();
        ModuleRegistry2 moduleRegistry2 = AppDatabaseSupport.eventConfig;
        if (moduleRegistry2 == null) {
            Logger5.fail("KoinApplication has not been started");
            return null;
        }
        TrackerStorage trackerStorage = (TrackerStorage) moduleRegistry2.cache.bindings.resolve(ClassRefs.of(TrackerStorage.class), null, null);
        ModuleRegistry2 moduleRegistry22 = AppDatabaseSupport.eventConfig;
        if (moduleRegistry22 != null) {
            // The tracker receives the channel obtained from the resolved StreamHandler, not the
            // handler itself.
            return new EventTracker(trackerStorage, ((StreamHandler) moduleRegistry22.cache.bindings.resolve(ClassRefs.of(StreamHandler.class), null, null)).channel(), hasCoroutineContext);
        }
        Logger5.fail("KoinApplication has not been started");
        return null;
    }
}
