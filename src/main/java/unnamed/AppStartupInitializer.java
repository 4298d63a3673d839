/*
 * Runs the app's one-time startup wiring inside the constructor. It first null-checks most
 * dependencies and builds three synchronized lazy values, then forces them in a fixed order: the
 * scope holder first, so its scope can launch work, then the platform info, then the session
 * object. Along the way it launches background coroutines, registers activity lifecycle callbacks
 * and broadcast receivers, and reads or queues stored identifiers. Near the end it builds a
 * summary of the news widgets on the device, grouped by cell size, and stores it as an analytics
 * user property. Last, it attaches listeners to the odds and sorting settings.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AppStartupInitializer implements KeyedMapper {
    /**
     * Static, so shared by every instance; it is set during construction and nothing here resets
     * it.
     */
    public static boolean initialized;
    public final ApplicationScope applicationScope;

    public AppStartupInitializer(Context context, App app, AppConfigHolder appConfigHolder, SettingsManager settingsManager, Analytics analytics, ScopeSource scopeSource, PreferenceStore preferenceStore, ConsentNavigator consentNavigator, UserRepository userRepository, EventStreamHolder eventStreamHolder, Navigator navigator, MultiStateHolder multiStateHolder, ConfigStore configStore, UpdateChecker updateChecker, ApptentiveTracker apptentiveTracker, ScopeHolder2 scopeHolder2, TaggedHolder taggedHolder, ApplicationScope applicationScope, SessionStateSource sessionStateSource, EventQueue eventQueue, MultiTypeHolder multiTypeHolder, TypedWrapper typedWrapper, MultiRoleHolder2 multiRoleHolder2, ConfigSupplier configSupplier, TaggedHolder6 taggedHolder6, AgeVerificationManager ageVerificationManager, ItemsProvider itemsProvider, HasCoroutineContext hasCoroutineContext, LifecycleCallbacks lifecycleCallbacks) {
        Iterable widgets;
        // Each getClass call throws NullPointerException at once for a null dependency, before any
        // side effect below; context, multiStateHolder, taggedHolder, applicationScope,
        // multiTypeHolder, typedWrapper, multiRoleHolder2, taggedHolder6 and itemsProvider are not
        // checked this way.
        app.getClass();
        appConfigHolder.getClass();
        settingsManager.getClass();
        analytics.getClass();
        scopeSource.getClass();
        preferenceStore.getClass();
        consentNavigator.getClass();
        userRepository.getClass();
        eventStreamHolder.getClass();
        navigator.getClass();
        configStore.getClass();
        updateChecker.getClass();
        apptentiveTracker.getClass();
        scopeHolder2.getClass();
        sessionStateSource.getClass();
        eventQueue.getClass();
        configSupplier.getClass();
        ageVerificationManager.getClass();
        hasCoroutineContext.getClass();
        lifecycleCallbacks.getClass();
        this.applicationScope = applicationScope;
        // With SYNCHRONIZED mode each initializer runs once even under concurrent access; the
        // casts below show the LazyInitializer index selects platform info (0), session (1) or
        // scope holder (2).
        LazyThreadSafety lazyThreadSafety = LazyThreadSafety.SYNCHRONIZED;
        LazyValue platformInfoLazy = LazyFactory.create(lazyThreadSafety, new LazyInitializer(this, 0));
        LazyValue sessionLazy = LazyFactory.create(lazyThreadSafety, new LazyInitializer(this, 1));
        LazyValue scopeHolderLazy = LazyFactory.create(lazyThreadSafety, new LazyInitializer(this, 2));
        // Set before any work below is launched.
        initialized = true;
        // Starts background work with analytics, config, age verification and the items provider;
        // the constructor does not wait for it.
        CoroutineLauncher3.launch(hasCoroutineContext, null, null, new SuspendingTaskBlock(analytics, appConfigHolder, ageVerificationManager, itemsProvider, null, 0), 3);
        // Reading the lazy value here builds the scope holder now, because its scope is needed for
        // the next launch.
        ScopeHolder scopeHolder = (ScopeHolder) scopeHolderLazy.getValue();
        CoroutineLauncher3.launch(scopeHolder.scope, null, null, new ScopeLauncher(scopeHolder, null, 2), 3);
        // The app-start event is recorded after the first two launches and before any lifecycle
        // callback is registered.
        analytics.trackEvent(AnalyticsEvent2.APP_START);
        // Three lifecycle callback objects are registered in this order; the third is given this
        // initializer itself.
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks(taggedHolder6));
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(analytics, app, typedWrapper, this));
        // The platform info is built here, and then an automotive helper (when the device reports
        // the automotive hardware feature) or a context-bound default helper is applied to its
        // config.
        PlatformInfo platformInfo = (PlatformInfo) platformInfoLazy.getValue();
        platformInfo.getClass();
        (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? new AutomotiveHelper() : new DefaultHelper(context)).apply(platformInfo.config);
        SessionInterface2 sessionInterface2 = (SessionInterface2) sessionLazy.getValue();
        // The registered flag on the session object prevents a second timezone-change receiver if
        // this code runs again on the same object.
        if (!sessionInterface2.registered) {
            sessionInterface2.registered = true;
            BroadcastRegistrar.register(sessionInterface2.context, new AppBroadcastReceiver(sessionInterface2.listener), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null, 4);
        }
        // When the stored identifier is empty, a PreferenceAction in mode 0 runs through the
        // callback's execute; otherwise the stored value goes straight to identifierSink.
        AnalyticsCallback analyticsCallback = preferenceStore.callback;
        String identifier = preferenceStore.readIdentifier();
        if (identifier.length() == 0) {
            analyticsCallback.execute(new PreferenceAction(preferenceStore, 0));
        } else {
            preferenceStore.identifierSink.accept(identifier);
        }
        // A second stored key is checked on its own: getClass throws if storage returns null, and
        // an empty value queues a mode-1 PreferenceAction through submit rather than execute.
        String string = preferenceStore.storage.getString("installation_identifier_key");
        string.getClass();
        if (string.length() == 0) {
            analyticsCallback.submit(new PreferenceAction(preferenceStore, 1));
        }
        SdkInitializer.INSTANCE.initialize(new SdkConfig());
        AppRaterPrefs.packageName = app.getPackageName();
        EventField leagueName = EventField.LEAGUE_NAME;
        // EVENTS_SORT also receives a second listener at the end of the constructor, so a change
        // to that setting notifies both.
        SettingKey.EVENTS_SORT.listeners.add(new ResetTask());
        WidgetMigrator widgetMigrator = new WidgetMigrator(userRepository, eventStreamHolder, multiStateHolder, settingsManager, configStore, apptentiveTracker, analytics, sessionStateSource, eventQueue, itemsProvider);
        // A stored MIGRATION_IN_PROGRESS flag (default false) launches MigrationTask again in the
        // migrator's own scope.
        if (((SharedPreferences) widgetMigrator.preferencesHolder.preferences).getBoolean("MIGRATION_IN_PROGRESS", false)) {
            CoroutineLauncher3.launch(Dispatchers3.scopeOf(widgetMigrator), null, null, new MigrationTask(widgetMigrator, null, 1), 3);
        }
        // Navigation events are routed to the navigator; update events are routed to a function
        // that holds the migrator, the context and the update checker.
        widgetMigrator.navigationEvents.subscribe(new NavigationListener(0, new NavigatorHolder(1, navigator)));
        widgetMigrator.updateEvents.subscribe(new NavigationListener(0, new DispatchFunction3(5, widgetMigrator, context, updateChecker)));
        new MultiStateHolder(scopeHolder2, userRepository);
        // Registers a receiver that forwards to consentNavigator for one app-specific intent
        // action.
        BroadcastRegistrar.register(context, new AppBroadcastReceiver(consentNavigator), new IntentFilter("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.FlashScore_com"), null, 2);
        AppConfig appConfig = (AppConfig) scopeSource.config;
        // The mode-0 listener observes settings changes; a single mode-1 listener instance is
        // shared by the flags value and the features state, so either source triggers the same
        // handler.
        appConfig.settings().changes().observe(new ProfileListener(scopeSource, 0));
        ProfileListener profileListener = new ProfileListener(scopeSource, 1);
        ((ConfigValue) appConfig.settings().flags.getValue()).observe(profileListener);
        ((LazyValue3) appConfig.features().state.getValue()).observe(profileListener);
        CoroutineLauncher3.launch(scopeSource.scope, null, null, new ScopeLauncher(scopeSource, null, 3), 3);
        // The project id from the app config is stored as the project_id analytics parameter.
        analytics.putParameter(((AppConfig) appConfigHolder).project().id, "project_id");
        analytics.putValue(AnalyticsKey.GEO_IP, "");
        // With no AppWidgetManager the widget list is empty; otherwise each news widget id becomes
        // Pair(id, Pair(columns, rows)).
        AppWidgetManager appWidgetManager = (AppWidgetManager) multiTypeHolder.data;
        if (appWidgetManager == null) {
            widgets = EmptyList2.INSTANCE;
        } else {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds((ComponentName) ((ProxyFunction12) multiTypeHolder.target).invoke(NewsWidgetReceiver.class));
            appWidgetIds.getClass();
            ArrayList arrayList2 = new ArrayList(appWidgetIds.length);
            for (int i : appWidgetIds) {
                BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(i);
                int i2 = appWidgetOptions.getInt("appWidgetMinWidth", 0);
                int i3 = appWidgetOptions.getInt("appWidgetMinHeight", 0);
                // Converts the minimum size in dp to a cell count of at least one.
                float f = 70;
                // Example: a minimum width of 250 dp gives (250+30)/70 = 4 columns, and 40 dp
                // gives 70/70 = 1; a width of 0 gives 30/70, which truncates to 0 and is then
                // raised to 1.
                int i4 = (int) ((i2 + 30) / f);
                if (i4 < 1) {
                    i4 = 1;
                }
                int i5 = (int) ((i3 + 30) / f);
                if (i5 < 1) {
                    i5 = 1;
                }
                arrayList2.add(new Pair(Integer.valueOf(i), new Pair(Integer.valueOf(i4), Integer.valueOf(i5))));
            }
            widgets = arrayList2;
        }
        // Groups widgets by their (columns, rows) pair; Pair equality lets equal sizes share a
        // group, and LinkedHashMap keeps the groups in first-seen order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : widgets) {
            Pair size = (Pair) ((Pair) next).getSecond();
            Object group = linkedHashMap.get(size);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(size, group);
            }
            ((List) group).add(next);
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Pair pair = (Pair) entry.getKey();
            List list = (List) entry.getValue();
            Object columns = pair.getFirst();
            Object rows = pair.getSecond();
            int count = list.size();
            // Columns and rows are joined with no separator between them; for example, two 4x2
            // widgets give "42:2".
            arrayList3.add(columns + "" + rows + ":" + count);
        }
        // With no widgets the list is empty, so the property is set from an empty collection.
        analytics.setUserProperty("enabled_widgets", CollectionsKt.Y(arrayList3, null, null, null, 0, null, 63));
        CoroutineLauncher3.launch((CoroutineScope2) taggedHolder.second, null, null, new SyncTask(taggedHolder, null, 1), 3);
        // The tabs repository is assigned before refreshFeed so that the refresh can use it.
        SportListManager sportListManagerInstance2 = SportListManager.getInstance2();
        sportListManagerInstance2.tabsRepository = multiRoleHolder2;
        sportListManagerInstance2.refreshFeed();
        // Each of the three setting actions is launched once immediately and then added to its
        // setting's listener list; the SettingListener index pairs 1 with odds-in-list, 2 with
        // odds format and 0 with events sort.
        ScopedLaunchAction oddsInListAction = new ScopedLaunchAction(configSupplier, new SettingListener(configSupplier, null, 1));
        oddsInListAction.launch();
        SettingKey.ODDS_IN_LIST.listeners.add(oddsInListAction);
        ScopedLaunchAction oddsFormatAction = new ScopedLaunchAction(configSupplier, new SettingListener(configSupplier, null, 2));
        oddsFormatAction.launch();
        SettingKey.ODDS_FORMAT.listeners.add(oddsFormatAction);
        ScopedLaunchAction eventsSortAction = new ScopedLaunchAction(configSupplier, new SettingListener(configSupplier, null, 0));
        eventsSortAction.launch();
        SettingKey.EVENTS_SORT.listeners.add(eventsSortAction);
    }
}
