/*
 * Routes a single-argument Kotlin function call to one of thirty behaviors chosen by kind, each
 * acting on the target captured at construction and on the call's argument. Kinds 0 through 28
 * each have their own case. Every other value, negatives included, falls to the last branch, which
 * registers a component into a backend registry. Most cases act for their side effects and return
 * Unit. Cases 11, 12, 16 through 21, 25 and 26 return a computed value instead. Any throwable
 * raised inside is rethrown unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.sessions.SessionData;

import eu.ralravik.multiplatform.config.remote.CompetitionTabBarModel;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance serves one behavior. kind and target are fixed together and must agree, since each
 * case casts target to its own type and a mismatch throws ClassCastException.
 */
public final class LambdaDispatcher6 implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * The constructor takes target before kind, the reverse of the field order.
     */
    public LambdaDispatcher6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1) {
        // The getClass() calls on arguments below act only as null checks: a null argument throws
        // NullPointerException before the case does any work.
        try {
            switch (kind) {
                case 0:
                    BaseRalraVikActivity owner = (BaseRalraVikActivity) target;

                    Function2 block = (Function2) p1;
                    block.getClass();
                    // Launches the block in the activity's lifecycle scope, so the coroutine is
                    // tied to that lifecycle rather than started on its own.
                    CoroutineLauncher3.launch(ClientBuilder.lifecycleScope(owner.getLifecycle()), null, null, block, 3);
                    return Unit.INSTANCE;
                case 1:
                    WindowInsetsRulersNode node = (WindowInsetsRulersNode) target;

                    vie p0 = (vie) p1;
                    AndroidComposeView composeView = node.composeView;
                    // With no rulers registered, nothing is drawn and the case returns Unit at
                    // once.
                    if (composeView.getInsetsListener().rulerList.size() > 0) {
                        RulerKind rulerKind = RulerDefaults.baseRuler;

                        // The size is packed into one long, with width in the high 32 bits and
                        // height in the low 32. For example, (1080L << 32) | 1920 gives width 1080
                        // and height 1920.
                        long p = p0.a().e();
                        IdentityCache ruler = composeView.getInsetsListener().cache;
                        int width = (int) (p >> 32);
                        int height = (int) (p & 4294967295L);
                        for (RulerEntry rulerEntry : RulerDefaults.rulers) {
                            Object rulerState = ruler.get(rulerEntry);
                            // The cache must hold a state for every entry in RulerDefaults.rulers,
                            // or this null check throws.
                            rulerState.getClass();
                            RulerState state = (RulerState) rulerState;
                            // Each ruler is drawn in a fixed order: the start edge first, then the
                            // top and bottom pairs only while its visibility state is true, then
                            // the end edge.
                            RulerDefaults.drawRuler(p0, ((LabeledMetric) rulerEntry).value, state.startX, width, height);
                            if (((Boolean) ((i2n) state.visibilityState).getValue()).booleanValue()) {
                                RulerDefaults.drawRuler(p0, state.topStart, state.topEnd, width, height);
                                RulerDefaults.drawRuler(p0, state.bottomStart, state.bottomEnd, width, height);
                            }
                            RulerDefaults.drawRuler(p0, ((LabeledMetric) rulerEntry).maximum, state.endX, width, height);
                        }
                        ConsentEventSink span = composeView.getInsetsListener().sink;
                        int i = 0;
                        // Span bounds are written only while the sink is active.
                        if (span.isActive()) {
                            SnapshotStateList spanList = composeView.getInsetsListener().spanList;
                            Object[] consentEventSink = span.values;
                            // Pairs the i-th bounds state in span.values with the i-th node in
                            // spanList for i from 0 to span.count - 1, so spanList must hold at
                            // least count entries or get(i) throws.
                            for (int i2 = span.count; i < i2; i2 = i2) {
                                gkn boundsState = (itg) consentEventSink[i];
                                RectRulerNode spanNode = (RectRulerNode) spanList.get(i);
                                Rect bounds = (Rect) boundsState.getValue();
                                // Copies the four edges of the current Rect into the node's left,
                                // top, right and bottom spans.
                                p0.b(spanNode.getLeftSpan(), bounds.left);
                                p0.b(spanNode.getTopSpan(), bounds.top);
                                p0.b(spanNode.getRightSpan(), bounds.right);
                                p0.b(spanNode.getBottomSpan(), bounds.bottom);
                                i++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    DurationGate durationGate = (DurationGate) target;

                    PerformanceTrace trace = (PerformanceTrace) p1;
                    trace.getClass();
                    Unit unit;
                    // A trace that already has a non-zero "Duration App" metric is left alone, so
                    // the duration is recorded at most once per trace.
                    if (trace.trace.getLongMetric("Duration App") != 0L) {
                        unit = Unit.INSTANCE;
                    } else {
                        durationGate.getClass();
                        // If more than 60000 has passed since startTime on the same clock, the
                        // gate flushes instead of recording. For example, startTime 1000 and now
                        // 70000 give 69000, which is over the limit and flushes; now 50000 gives
                        // 49000, which records the trace.
                        if (((Number) ElapsedRealtimeFunction.INSTANCE.invoke()).longValue() - durationGate.startTime > 60000L) {
                            durationGate.flush();
                        } else {
                            durationGate.record(trace, "Duration App");
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                case 3:
                    ApptentiveClient apptentiveClient = (ApptentiveClient) target;

                    String deepLink = (String) p1;
                    deepLink.getClass();
                    // Forwards the string unchanged to the deep linker, with false as its second
                    // argument.
                    apptentiveClient.getDeepLinker().performDeepLinking(deepLink, false);
                    return Unit.INSTANCE;
                case 4:
                    TagCollector tagCollector = (TagCollector) target;

                    String p02 = (String) p1;
                    p02.getClass();
                    // The string is added as-is. Whether duplicates are kept depends on the type
                    // of items.
                    tagCollector.items.add(p02);
                    return Unit.INSTANCE;
                case 5:
                    Set set = (LinkedHashSet) target;

                    String p03 = (String) p1;
                    p03.getClass();
                    // The set is a LinkedHashSet, so a repeated string is ignored and the first
                    // insertion order is kept.
                    set.add(p03);
                    return Unit.INSTANCE;
                case 6:
                    ShapeData shape = (ShapeData) target;

                    DrawScopeDelegate p3 = (DrawScopeDelegate) p1;
                    p3.getClass();
                    // The content is drawn before the shape, so the shape paints on top of it.
                    p3.drawContent2();
                    DrawOperation.drawShape(p3, shape, 0L, 0L, 0.0f, null, 9, 62);
                    return Unit.INSTANCE;
                case 7:
                    TabBarHolder tabBarHolder = (TabBarHolder) target;

                    CompetitionTabBarModel competitionTabBarModel = (CompetitionTabBarModel) p1;
                    competitionTabBarModel.getClass();
                    tabBarHolder.getClass();
                    SportUpdateHandler sportUpdateHandler = tabBarHolder.handler;
                    sportUpdateHandler.getClass();
                    TabBarTab tabBarTab = TabBarTab.TABLES;
                    // The TABLES tab is selected first, before any navigation happens.
                    sportUpdateHandler.eventBus.post(new TabSelectEvent(tabBarTab));
                    int i5 = competitionTabBarModel.sportId;
                    String str = competitionTabBarModel.tournamentStageId;
                    String str2 = competitionTabBarModel.tournamentId;
                    // Builds the tab state from the model's sport, tournament stage and tournament
                    // ids, with an empty string in the second position.
                    TabsState tabsState = new TabsState(i5, "", str, str2, null, 48);
                    NavigationEventHandler navigationEventHandler = tabBarHolder.navigation;
                    EventChannel obj = navigationEventHandler.eventChannel;
                    // Every tab open is tracked, whichever branch follows.
                    navigationEventHandler.analytics.track(tabsState);
                    int sportId = tabsState.getSportId();
                    // Sports that pass the filter open a detail screen. All others open a league
                    // page built from the same ids plus the tournament template id.
                    if (((ListedIdGate) navigationEventHandler.sportFilter).isAllowed(sportId)) {
                        HomeTabPagerFragment fragment = NavigationEventHandler.createDetailScreen(tabsState);
                        // The fragment must already carry an arguments Bundle; a null Bundle
                        // throws on putBoolean.
                        Bundle argsBundle = fragment.getArguments();
                        // Marks the opened screen as top-level before it is sent on the channel.
                        argsBundle.putBoolean("isTopLevel", true);
                        NavigationEntry navTarget = new NavigationEntry(fragment, argsBundle);
                        obj.send(new NavigateAction(navTarget));
                    } else {
                        OpenLeaguePageArgs args = ComponentListHelper.openLeague(tabsState.getSportId(), tabsState.getTournamentId(), tabsState.getTournamentStageId());
                        args.setTournamentTemplateId(tabsState.getTournamentTemplateId());
                        obj.send(new NavigateAction(args));
                    }
                    return Unit.INSTANCE;
                case 8:
                    ErrorSubscriber subscriber = (ErrorSubscriber) target;

                    Throwable exception = (Throwable) p1;
                    // A null throwable means no error and is ignored. An error is not delivered
                    // once the subscriber is disposed.
                    if (exception != null && !subscriber.isDisposed()) {
                        subscriber.onError(exception);
                    }
                    return Unit.INSTANCE;
                case 9:
                    HeaderConfig headerConfig = (HeaderConfig) target;

                    Integer p04 = (Integer) p1;
                    DayPickerViewModel dayPickerViewModel = (DayPickerViewModel) headerConfig.dayPickerModel;
                    // The day is selected first, then tracked, then navigated to.
                    dayPickerViewModel.selectDay(p04);
                    Analytics analytics = (Analytics) headerConfig.analytics;
                    SportIdProvider sportIdProvider = (SportIdProvider) headerConfig.sportIdProvider;
                    // Tracks the day pick with the current sport id, the day, origin CALENDAR and
                    // tab SPORT under the SCN_DAY event.
                    analytics.put(AnalyticsKey.SPORT_ID, (Integer) sportIdProvider.invoke()).put(AnalyticsKey.DAY, p04).putString(AnalyticsKey.ORIGIN, "CALENDAR").putString(AnalyticsKey.TAB_ID, "SPORT").track(AdEvents.SCN_DAY);
                    NavigationEventHandler navigationEventHandler2 = (NavigationEventHandler) headerConfig.navigation;
                    // The sport id is read again from the provider here to build the home event
                    // for navigation.
                    int sportId2 = ((Number) sportIdProvider.invoke()).intValue();
                    HomeEvent homeEvent = new HomeEvent(sportId2, p04);
                    navigationEventHandler2.handleHomeEvent(homeEvent);
                    return Unit.INSTANCE;
                case 10:
                    StringBuilder sb = (StringBuilder) target;

                    Byte byteValue = (Byte) p1;
                    byte byteValue2 = byteValue.byteValue();
                    // Percent-encodes one byte into the builder. A space (32) becomes "%20".
                    if (byteValue2 == 32) {
                        sb.append("%20");
                    } else {
                        boolean unreserved = UrlEncoding.unreservedChars.contains(byteValue);
                        boolean reserved = UrlEncoding.reservedChars.contains(byteValue);
                        // Bytes in either the unreserved or the reserved set are appended as their
                        // own character. Every other byte goes through UrlEncoding.encodeByte.
                        if (unreserved || reserved) {
                            sb.append((char) byteValue2);
                        } else {
                            sb.append(UrlEncoding.encodeByte(byteValue2));
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ViewRefHolder viewRefHolder = (ViewRefHolder) target;

                    wej locals = (wej) p1;
                    ViewRef ref = viewRefHolder.cache;
                    // Creates the ViewRef on the first call and caches it in the holder, so later
                    // calls return the same instance and ignore the argument.
                    if (ref == null) {
                        View view = viewRefHolder.view;
                        ref = new ViewRef(view);
                        viewRefHolder.cache = ref;
                    }
                    return ref;
                case 12:
                    TagKeyProvider tagKeyProvider = (TagKeyProvider) target;

                    wej locals2 = (wej) p1;
                    StateObjectFactory remoteConfig = DefaultRetryConfigHolder.defaultConfig;
                    locals2.getClass();
                    // Reads a ViewHolder out of the locals using the default config. The cast to
                    // ViewHolder throws if something else is stored.
                    Object localMap = BundleReader.read(locals2, remoteConfig);
                    View view2 = ((ViewHolder) localMap).view;
                    Object tag = null;
                    // Walk up the view hierarchy until a view carries the tag
                    while (view2 != null) {
                        tag = view2.getTag(tagKeyProvider.getTagKey());
                        if (tag != null) {
                            break;
                        }
                        ViewParent parent = EmptyValue.getParent(view2);
                        if (parent instanceof View) {
                            view2 = (View) parent;
                        } else {
                            view2 = null;
                        }
                    }
                    // Returns the tag from the nearest view, starting with the holder's own view,
                    // that has one under the provider's key. Returns null when no view up the
                    // chain has it.
                    return tag;
                case 13:
                    ModuleContext moduleContext = (ModuleContext) target;

                    ComponentRegistrar2 componentRegistrar = (ComponentRegistrar2) p1;
                    componentRegistrar.getClass();
                    // Each ContextStore pairs moduleContext with a distinct integer. Across this
                    // case the integers 0 through 19 each appear once.
                    ContextStore contextStore = new ContextStore(moduleContext, 10);
                    zrn rootQualifier = ApplicationScope.DEFAULT;
                    ScopeKind singletonKind = ScopeKind.Singleton;
                    EmptyList2 emptyList = EmptyList2.INSTANCE;

                    KClass2 analyticsModuleFactory = p8l.a(Analytics.class);
                    // The first eighteen definitions, ending with UserRepository, all use the
                    // Singleton kind, the default root qualifier and an empty list, and are
                    // registered through SingleInstanceProvider.
                    bx1 beanDefinition = new bx1(rootQualifier, analyticsModuleFactory, null, contextStore, singletonKind, emptyList);
                    SingleInstanceProvider factory = new SingleInstanceProvider(beanDefinition);
                    componentRegistrar.register(factory);
                    ContextStore contextStore2 = new ContextStore(moduleContext, 2);
                    KClass2 analyticsModuleFactory2 = p8l.a(FeatureGate.class);
                    bx1 beanDefinition2 = new bx1(rootQualifier, analyticsModuleFactory2, null, contextStore2, singletonKind, emptyList);
                    SingleInstanceProvider factory2 = new SingleInstanceProvider(beanDefinition2);
                    componentRegistrar.register(factory2);
                    ContextStore contextStore3 = new ContextStore(moduleContext, 3);
                    KClass2 analyticsModuleFactory3 = p8l.a(ConfigHolder.class);
                    bx1 beanDefinition3 = new bx1(rootQualifier, analyticsModuleFactory3, null, contextStore3, singletonKind, emptyList);
                    SingleInstanceProvider factory3 = new SingleInstanceProvider(beanDefinition3);
                    componentRegistrar.register(factory3);
                    ContextStore contextStore4 = new ContextStore(moduleContext, 4);
                    KClass2 analyticsModuleFactory4 = p8l.a(GiftIconViewModel.class);
                    bx1 beanDefinition4 = new bx1(rootQualifier, analyticsModuleFactory4, null, contextStore4, singletonKind, emptyList);
                    SingleInstanceProvider factory4 = new SingleInstanceProvider(beanDefinition4);
                    componentRegistrar.register(factory4);
                    ContextStore contextStore5 = new ContextStore(moduleContext, 5);
                    KClass2 analyticsModuleFactory5 = p8l.a(PreferenceStore.class);
                    bx1 beanDefinition5 = new bx1(rootQualifier, analyticsModuleFactory5, null, contextStore5, singletonKind, emptyList);
                    SingleInstanceProvider factory5 = new SingleInstanceProvider(beanDefinition5);
                    componentRegistrar.register(factory5);
                    ContextStore contextStore6 = new ContextStore(moduleContext, 6);
                    KClass2 analyticsModuleFactory6 = p8l.a(ConsentNavigator.class);
                    bx1 beanDefinition6 = new bx1(rootQualifier, analyticsModuleFactory6, null, contextStore6, singletonKind, emptyList);
                    SingleInstanceProvider factory6 = new SingleInstanceProvider(beanDefinition6);
                    componentRegistrar.register(factory6);
                    ContextStore contextStore7 = new ContextStore(moduleContext, 7);
                    KClass2 analyticsModuleFactory7 = p8l.a(AdsConfig.class);
                    bx1 beanDefinition7 = new bx1(rootQualifier, analyticsModuleFactory7, null, contextStore7, singletonKind, emptyList);
                    SingleInstanceProvider factory7 = new SingleInstanceProvider(beanDefinition7);
                    componentRegistrar.register(factory7);
                    ContextStore contextStore8 = new ContextStore(moduleContext, 8);
                    KClass2 analyticsModuleFactory8 = p8l.a(Context2.class);
                    bx1 beanDefinition8 = new bx1(rootQualifier, analyticsModuleFactory8, null, contextStore8, singletonKind, emptyList);
                    SingleInstanceProvider factory8 = new SingleInstanceProvider(beanDefinition8);
                    componentRegistrar.register(factory8);
                    ContextStore contextStore9 = new ContextStore(moduleContext, 9);
                    KClass2 analyticsModuleFactory9 = p8l.a(LocaleProvider.class);
                    bx1 beanDefinition9 = new bx1(rootQualifier, analyticsModuleFactory9, null, contextStore9, singletonKind, emptyList);
                    SingleInstanceProvider factory9 = new SingleInstanceProvider(beanDefinition9);
                    componentRegistrar.register(factory9);
                    ContextStore contextStore10 = new ContextStore(moduleContext, 11);
                    KClass2 analyticsModuleFactory10 = p8l.a(AppConfig.class);
                    bx1 beanDefinition10 = new bx1(rootQualifier, analyticsModuleFactory10, null, contextStore10, singletonKind, emptyList);
                    SingleInstanceProvider factory10 = new SingleInstanceProvider(beanDefinition10);
                    componentRegistrar.register(factory10);
                    ContextStore contextStore11 = new ContextStore(moduleContext, 12);
                    KClass2 analyticsModuleFactory11 = p8l.a(NavigationEventHandler.class);
                    bx1 beanDefinition11 = new bx1(rootQualifier, analyticsModuleFactory11, null, contextStore11, singletonKind, emptyList);
                    SingleInstanceProvider factory11 = new SingleInstanceProvider(beanDefinition11);
                    componentRegistrar.register(factory11);
                    ContextStore contextStore12 = new ContextStore(moduleContext, 13);
                    KClass2 analyticsModuleFactory12 = p8l.a(Navigator.class);
                    bx1 beanDefinition12 = new bx1(rootQualifier, analyticsModuleFactory12, null, contextStore12, singletonKind, emptyList);
                    SingleInstanceProvider factory12 = new SingleInstanceProvider(beanDefinition12);
                    componentRegistrar.register(factory12);
                    ContextStore contextStore13 = new ContextStore(moduleContext, 14);
                    KClass2 analyticsModuleFactory13 = p8l.a(OneTrustConsentChecker.class);
                    bx1 beanDefinition13 = new bx1(rootQualifier, analyticsModuleFactory13, null, contextStore13, singletonKind, emptyList);
                    SingleInstanceProvider factory13 = new SingleInstanceProvider(beanDefinition13);
                    componentRegistrar.register(factory13);
                    ContextStore contextStore14 = new ContextStore(moduleContext, 15);
                    KClass2 analyticsModuleFactory14 = p8l.a(RemoteConfig.class);
                    bx1 beanDefinition14 = new bx1(rootQualifier, analyticsModuleFactory14, null, contextStore14, singletonKind, emptyList);
                    SingleInstanceProvider factory14 = new SingleInstanceProvider(beanDefinition14);
                    componentRegistrar.register(factory14);
                    ContextStore contextStore15 = new ContextStore(moduleContext, 16);
                    KClass2 analyticsModuleFactory15 = p8l.a(SettingsManager.class);
                    bx1 beanDefinition15 = new bx1(rootQualifier, analyticsModuleFactory15, null, contextStore15, singletonKind, emptyList);
                    SingleInstanceProvider factory15 = new SingleInstanceProvider(beanDefinition15);
                    componentRegistrar.register(factory15);
                    ContextStore contextStore16 = new ContextStore(moduleContext, 17);
                    KClass2 analyticsModuleFactory16 = p8l.a(TrackingConsent.class);
                    bx1 beanDefinition16 = new bx1(rootQualifier, analyticsModuleFactory16, null, contextStore16, singletonKind, emptyList);
                    SingleInstanceProvider factory16 = new SingleInstanceProvider(beanDefinition16);
                    componentRegistrar.register(factory16);
                    ContextStore contextStore17 = new ContextStore(moduleContext, 18);
                    KClass2 analyticsModuleFactory17 = p8l.a(ApptentiveTracker.class);
                    bx1 beanDefinition17 = new bx1(rootQualifier, analyticsModuleFactory17, null, contextStore17, singletonKind, emptyList);
                    SingleInstanceProvider factory17 = new SingleInstanceProvider(beanDefinition17);
                    componentRegistrar.register(factory17);
                    ContextStore contextStore18 = new ContextStore(moduleContext, 19);
                    KClass2 analyticsModuleFactory18 = p8l.a(UserRepository.class);
                    bx1 beanDefinition18 = new bx1(rootQualifier, analyticsModuleFactory18, null, contextStore18, singletonKind, emptyList);
                    SingleInstanceProvider factory18 = new SingleInstanceProvider(beanDefinition18);
                    componentRegistrar.register(factory18);
                    ContextStore contextStore19 = new ContextStore(moduleContext, 0);
                    // The last two definitions, AppSession and ParticipantDialogs, use the Factory
                    // kind instead of Singleton.
                    ScopeKind factoryKind = ScopeKind.Factory;
                    KClass2 analyticsModuleFactory19 = p8l.a(AppSession.class);
                    bx1 beanDefinition19 = new bx1(rootQualifier, analyticsModuleFactory19, null, contextStore19, factoryKind, emptyList);
                    ParameterizedAdapter factory19 = new ParameterizedAdapter(beanDefinition19);
                    componentRegistrar.register(factory19);
                    ContextStore contextStore20 = new ContextStore(moduleContext, 1);
                    KClass2 analyticsModuleFactory20 = p8l.a(ParticipantDialogs.class);
                    bx1 beanDefinition20 = new bx1(rootQualifier, analyticsModuleFactory20, null, contextStore20, factoryKind, emptyList);
                    // ParticipantDialogs is registered through IntUtils.register rather than by
                    // building an adapter here.
                    IntUtils.register(beanDefinition20, componentRegistrar);
                    return Unit.INSTANCE;
                case 14:
                    DataSourceHolder dataSourceHolder = (DataSourceHolder) target;

                    Throwable exception2 = (Throwable) p1;
                    ResourcesIdStore resourcesIdStore = dataSourceHolder.lazy;
                    if (exception2 != null) {
                        // A non-null throwable is reported to the error sink as a ThrowableState
                        // before cleanup.
                        dataSourceHolder.errorSink.emit(new ThrowableState(exception2));
                    }
                    // The fetch step is closed only if the lazy value was already created, so
                    // completion never builds it just to close it.
                    if (resourcesIdStore.isInitialized()) {
                        ((FetchStep) resourcesIdStore.getValue()).close();
                    }
                    return Unit.INSTANCE;
                case 15:
                    Mutex2 mutex2 = (Mutex2) target;

                    Throwable exception3 = (Throwable) p1;
                    // The mutex is unlocked whether or not the throwable is null.
                    mutex2.unlock();
                    return Unit.INSTANCE;
                case 16:
                    Set set2 = (Set) target;

                    Set set3 = (Set) p1;
                    set3.getClass();
                    // Returns true when CollectionsKt.W, applied to the argument set and then the
                    // target set, yields a non-empty result. The boolean is boxed on return.
                    return !CollectionsKt.W((Iterable) set3, (Iterable) set2).isEmpty();
                case 17:
                    OptOutEvent optOutEvent = (OptOutEvent) target;

                    Set set4 = (Set) p1;
                    set4.getClass();
                    // Returns whether the argument set contains the target opt-out event.
                    return Boolean.valueOf(set4.contains(optOutEvent));
                case 18:
                    ContextHolder holder = (ContextHolder) target;

                    FirebaseMessagingProvider provider = (FirebaseMessagingProvider) p1;
                    provider.getClass();
                    // Pairs the SECONDARY messaging instance with a topic string read from a
                    // resource of the holder's context.
                    FirebaseMessaging firebaseMessaging = provider.getMessaging(ConfigType.SECONDARY);
                    String topic = holder.context.getString(2132019373);
                    return new ConfigHolder9(firebaseMessaging, topic);
                case 19:
                    SessionSerializer sessionSerializer = (SessionSerializer) target;

                    CorruptionError exception4 = (CorruptionError) p1;
                    exception4.getClass();
                    // A corrupted store is logged as a warning rather than rethrown. A new
                    // SessionData is returned in its place, with its other two fields null.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception4);
                    return new SessionData(sessionSerializer.dataStore.read(null), null, null);
                case 20:
                    TypefaceLoader typefaceLoader = (TypefaceLoader) target;

                    qop key = (qop) p1;
                    FontWeight3 fontWeight = key.b;
                    int fontStyle = key.c;
                    int fontSynthesis = key.d;
                    Object resourceLoaderCacheKey = key.e;
                    // Rebuilds the key with its first component set to null and keeps the other
                    // four, so the loader never sees the original first component.
                    qop request = new qop(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
                    // getValue() is read at once, so the caller receives the loaded result rather
                    // than its wrapper.
                    Object result = typefaceLoader.loadTypeface(request).getValue();
                    return result;
                case 21:
                    AppStateFactory appStateFactory = (AppStateFactory) target;

                    SelectionItem2 selectionItem = (SelectionItem2) p1;
                    selectionItem.getClass();
                    // Binds the factory and the selected item into a supplier, with 1 as its first
                    // argument.
                    return new BoundSupplier(1, appStateFactory, selectionItem);
                case 22:
                    ChannelReceiver channelReceiver = (ChannelReceiver) target;
                    // AtomicFlags.secondFlag is static and never reset here, so compareAndSet
                    // succeeds only once. Only the first call of this kind, across all instances,
                    // sends Unit on the channel.
                    if (AtomicFlags.secondFlag.compareAndSet(false, true)) {
                        channelReceiver.send(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 23:
                    DrawerHolder drawerHolder = (DrawerHolder) target;

                    DrawOperation drawOperation = (DrawOperation) p1;
                    CanvasDrawCommands commands = drawOperation.getDrawScope().getCanvas();
                    Function2 drawBlock = drawerHolder.content;
                    // Nothing is drawn when no content block is set. Otherwise the block gets the
                    // scope's canvas and its params.
                    if (drawBlock != null) {
                        drawBlock.invoke(commands, (DrawParams) drawOperation.getDrawScope().params);
                    }
                    return Unit.INSTANCE;
                case 24:
                    m9a vectorNode = (m9a) target;

                    z7q updatedNode = (z7q) p1;
                    // Passes the node to g first, then to the i callback when one is set.
                    vectorNode.g(updatedNode);
                    Function1 vNodeInvalidate = vectorNode.i;
                    if (vNodeInvalidate != null) {
                        vNodeInvalidate.invoke(updatedNode);
                    }
                    return Unit.INSTANCE;
                case 25:
                    DispatchingLambda predicate = (DispatchingLambda) target;
                    NotificationConfig configItem = (NotificationConfig) p1;
                    configItem.getClass();
                    // Delegates to the wrapped predicate and casts its result to Boolean. Any
                    // other result type throws ClassCastException.
                    return (Boolean) predicate.invoke(configItem);
                case 26:
                    NotificationSettingsUpdater updater = (NotificationSettingsUpdater) target;
                    NotificationConfig configItem2 = (NotificationConfig) p1;
                    return ScreenContentUtils.buildNotificationActions(configItem2, updater);
                case 27:
                    TimeoutProviderImpl timeoutProvider = (TimeoutProviderImpl) target;

                    TimeoutConfig timeoutConfig = (TimeoutConfig) p1;
                    boolean isSlowConn = timeoutProvider.isSlowConnection();
                    ImageDataLoader appConfig = timeoutProvider.networkConfig;
                    // On a slow connection the long variants of the connect and read timeouts are
                    // used, and the regular ones otherwise. Both are read fresh from the session's
                    // timeout supplier.
                    long connectTimeout = isSlowConn ? ((TimeoutSettings) appConfig.session.timeoutSupplier.invoke()).connectTimeoutLong : ((TimeoutSettings) appConfig.session.timeoutSupplier.invoke()).connectTimeout;
                    timeoutConfig.getClass();
                    // Each timeout is validated before it is assigned, so a value rejected by
                    // validate leaves the field unchanged.
                    TimeoutConfig.validate(Long.valueOf(connectTimeout));
                    timeoutConfig.connectTimeout = connectTimeout;
                    boolean isSlowConn2 = timeoutProvider.isSlowConnection();
                    ImageDataLoader appConfig2 = timeoutProvider.networkConfig;
                    long readTimeout = isSlowConn2 ? ((TimeoutSettings) appConfig2.session.timeoutSupplier.invoke()).readTimeoutLong : ((TimeoutSettings) appConfig2.session.timeoutSupplier.invoke()).readTimeout;
                    TimeoutConfig.validate(Long.valueOf(readTimeout));
                    timeoutConfig.readTimeout = readTimeout;
                    return Unit.INSTANCE;
                case 28:
                    SubscriptionResource subscriptionResource = (SubscriptionResource) target;

                    Throwable exception5 = (Throwable) p1;
                    // Decrements the reference count. The resource is released only when the count
                    // reaches zero or below; for example, 2 drops to 1 and nothing happens, then 1
                    // drops to 0 and it is released.
                    if (subscriptionResource != null && SubscriptionResource.refCountUpdater.decrementAndGet(subscriptionResource) <= 0) {
                        if (exception5 == null) {
                            // A null throwable means normal completion and closes the resource
                            // directly.
                            subscriptionResource.close();
                        } else {
                            CancellationException cancellation = null;
                            if (exception5 instanceof CancellationException) {
                                cancellation = (CancellationException) exception5;
                            }
                            // A CancellationException is reused as-is. Any other failure is
                            // wrapped in a new cancellation with the message "Client scope is
                            // canceled" and the failure as its cause.
                            if (cancellation == null) {
                                cancellation = BaselineProfileUtils.cancellationWithCause("Client scope is canceled", exception5);
                            }
                            ze4.l(subscriptionResource, cancellation);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    Registration registration = (Registration) target;

                    BackendApi backendApi = (BackendApi) p1;
                    backendApi.getClass();
                    // Gets the registry's ComputeBatch under SUPPLIER_KEY, creating one from
                    // LazyDefaultsProvider(28) if it is absent.
                    ComputeBatch registrySnapshot = (ComputeBatch) backendApi.registry.getOrPut(RegistryKeys.SUPPLIER_KEY, new LazyDefaultsProvider(28));
                    Object outcome = registration.getKey();
                    outcome = backendApi.lookup.table.get(outcome);
                    // The lookup table must map the registration's key to a factory function, or
                    // this null check throws.
                    outcome.getClass();
                    Function1 factoryFunction = (Function1) outcome;
                    Object snapshot = registration.create(factoryFunction);
                    // The snapshot is bound to the backend before it is stored, so it is stored in
                    // the batch only after binding succeeds.
                    registration.bind(snapshot, backendApi);
                    registrySnapshot.put(registration.getKey(), snapshot);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves the method unchanged and unwrapped.
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Kotlin callees without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original throwable
        // object is the one thrown.
        throw (T) thrown;
    }
}
