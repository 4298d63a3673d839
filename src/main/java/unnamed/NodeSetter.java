/*
 * Implements a two-argument Kotlin function whose job is fixed by the kind given at construction
 * and picked in invoke by a switch, with no state kept between calls apart from that kind. Kinds 0
 * to 3 apply a value to a Compose LayoutNode, kinds 6 to 8 take an accumulator and a coroutine
 * context element in the shape of fold steps, and kind 10 hands a failure cause to scope.b.j0.
 * Most other kinds cast the first argument to x0m and the second to f5j, resolve collaborators
 * through f or c5r.k with class keys from p8l.a, and return a newly built object such as a request
 * executor, DAO, Room database, repository or widget configuration. Arguments of the wrong type
 * surface as a ClassCastException from these casts.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import valvano.datalayer.database.FPDatabase;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class NodeSetter implements Function2 {
    /**
     * Selects the switch branch in invoke; being final, one instance always does the same job, and
     * any value outside 0 to 28 runs the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an unexpected kind only shows up later, when invoke runs the
     * default branch.
     */
    public NodeSetter(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit for kinds 0 to 4 and 10, a CoroutineContext for 6 and 8, a Boolean for 7, and a
     * built object for the rest; kind 13 may also return null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Only kind 13 assigns this, after all its checks pass; if a check fails and j40.i returns
        // normally, that branch returns this initial null.
        FPDatabase fPDatabase = null;
        switch (i) {
            case 0:
                // Both casts must succeed: obj has to be an hg3 that is also a LayoutNode, or a
                // ClassCastException is thrown before Z runs.
                hg3 set = (hg3) obj;
                ei3 it = (ei3) obj2;
                ((LayoutNode) set).Z(it);
                return Unit.INSTANCE;
            case 1:
                hg3 set2 = (hg3) obj;
                // Same pattern as kind 0, handing an flf to d0 instead.
                flf it2 = (flf) obj2;
                ((LayoutNode) set2).d0(it2);
                return Unit.INSTANCE;
            case 2:
                hg3 set3 = (hg3) obj;
                q1c it3 = (q1c) obj2;
                LayoutNode layoutNode = (LayoutNode) set3;
                // The comparison is by reference, so passing the same q1c again does nothing,
                // while a different but equal object still runs the whole sequence below.
                if (layoutNode.z != it3) {
                    // The new value is stored first, so E(), then C() or the view invalidation,
                    // then D() and each N() all run with it already in place.
                    layoutNode.z = it3;
                    layoutNode.E();
                    LayoutNode u = layoutNode.u();
                    // When u() returns a node, C() is called on it; only when it returns null does
                    // the code invalidate the View held in n, and if n is null too, nothing is
                    // invalidated here.
                    if (u != null) {
                        u.C();
                    } else {
                        View view = layoutNode.n;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.D();
                    // Follows the chain from F.g through each node's f link, calling N() on every
                    // node until f is null; when F.g is null the loop body never runs.
                    for (igg modifierNode = (igg) layoutNode.F.g; modifierNode != null; modifierNode = modifierNode.f) {
                        modifierNode.N();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                hg3 set4 = (hg3) obj;
                // Same pattern as kind 0, handing an fhq to e0.
                fhq it4 = (fhq) obj2;
                ((LayoutNode) set4).e0(it4);
                return Unit.INSTANCE;
            case 4:
                // The only effect is the casts and unboxing, so a null obj2 raises a
                // NullPointerException and a non-Integer raises a ClassCastException.
                hg3 set5 = (hg3) obj;
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            case 5:
                x0m single = (x0m) obj;
                f5j it5 = (f5j) obj2;
                // The qualifier from b60.D(PHP_BACKEND) is passed as the third argument of f next
                // to the class key; kind 19 looks up its executor with the same qualifier.
                zrn qualifier = b60.D(BackendQualifier.PHP_BACKEND);
                BackendRequestExecutor requestExecutor = (BackendRequestExecutor) single.f(p8l.a(BackendRequestExecutor.class), null, qualifier);
                return new PhpRequestExecutor(requestExecutor);
            case 6:
                // Adds the element to the accumulated context, keeping the interceptor outermost.
                CoroutineContext accumulated = (CoroutineContext) obj;
                CoroutineContext.Element added = (CoroutineContext.Element) obj2;
                CoroutineContext combined = added;
                // Any element already stored under added's key is removed first, so added replaces
                // it rather than appearing twice; if nothing else remains, the result is added
                // alone.
                CoroutineContext removed = accumulated.minusKey(added.getKey());
                kotlin.coroutines.g empty = kotlin.coroutines.g.a;
                if (removed != empty) {
                    lx3 interceptorKey = kotlin.coroutines.d.Rp;
                    kotlin.coroutines.d interceptor = (kotlin.coroutines.d) removed.get(interceptorKey);
                    // With no element under d.Rp, added is simply paired with whatever remains.
                    if (interceptor == null) {
                        combined = new kotlin.coroutines.c(added, removed);
                    } else {
                        // Example: accumulated holds A and interceptor I, added is B, so removed
                        // is A and I, rest is A, and the result is c(I, c(B, A)); if accumulated
                        // held only I, rest is empty and the result is c(I, B).
                        CoroutineContext rest = removed.minusKey(interceptorKey);
                        if (rest == empty) {
                            combined = new kotlin.coroutines.c(interceptor, combined);
                        } else {
                            combined = new kotlin.coroutines.c(interceptor, new kotlin.coroutines.c(added, rest));
                        }
                    }
                }
                return combined;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Once the accumulator is true it stays true; otherwise the element decides.
                // Example: false then a non-qy3 gives false, a later qy3 gives true, and every
                // later step keeps true.
                return Boolean.valueOf(booleanValue || (element instanceof qy3));
            case 8:
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // A qy3 element is not added as is: it is cast to ads_mobile_sdk.my3 and its
                // copyForChild result is added instead, so a qy3 that is not an my3 throws
                // ClassCastException; other elements go through plus unchanged.
                return element2 instanceof qy3 ? acc.plus(((ads_mobile_sdk.my3) (qy3) element2).copyForChild()) : acc.plus(element2);
            case 9:
                x0m single2 = (x0m) obj;
                f5j it6 = (f5j) obj2;
                // A new scope is created on every call of this kind and nothing is cached here, so
                // each invocation returns a distinct AppScope.
                dx3 coroutineScope = ze4.c(kotlin.coroutines.e.c(xo4.c(), mj6.a));
                return new AppScope(coroutineScope);
            case 10:
                d5g scope = (d5g) obj;
                Throwable th = (Throwable) obj2;
                // A null cause is replaced by a CancellationException with a fixed message, so j0
                // always receives a non-null Throwable; a non-null cause is passed on unchanged.
                scope.b.j0(th == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : th);
                return Unit.INSTANCE;
            case 11:
                // Resolves FPDatabase through c5r.k with both arguments and no extra keys, then
                // returns its player DAO; kind 12 does the same for the in-app strip dismissal
                // DAO.
                FPDatabase database = (FPDatabase) c5r.k((x0m) obj, (f5j) obj2, FPDatabase.class, null, null);
                return database.getPlayerDao();
            case 12:
                FPDatabase database2 = (FPDatabase) c5r.k((x0m) obj, (f5j) obj2, FPDatabase.class, null, null);
                return database2.getInAppStripDismissalDao();
            case 13:
                // The resolved Context is swapped for its application context, which then supplies
                // both the database path and the builder's context.
                Context context = (Context) c5r.k((x0m) obj, (f5j) obj2, Context.class, null, null);
                Context applicationContext = context.getApplicationContext();
                // The file name becomes an absolute path under the app's database directory, and
                // that same path is both checked below and handed to the builder.
                String absolutePath = applicationContext.getDatabasePath("valvano_database.db").getAbsolutePath();
                // Two paths are rejected before a builder exists: one for which StringsKt.S
                // returns true, and the literal ':memory:'; each is reported through j40.i with
                // its own message.
                if (StringsKt.S(absolutePath)) {
                    j40.i("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else if (absolutePath.equals(":memory:")) {
                    j40.i("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else {
                    kql kqlVar = new kql(p8l.a(FPDatabase.class), absolutePath, applicationContext);
                    kqlVar.a(ezr.d);
                    kqlVar.r = new w8h();
                    CoroutineContext queryContext = dx4.b;
                    // Per the message, an Executor setup and a coroutine context exclude each
                    // other, so g and h must both still be null before queryContext can be
                    // applied.
                    if (kqlVar.g == null && kqlVar.h == null) {
                        // queryContext, taken from dx4.b, must hold an element under
                        // kotlin.coroutines.d.Rp; without it the dispatcher message is reported
                        // and nothing is built.
                        if (queryContext.get(kotlin.coroutines.d.Rp) == null) {
                            j40.i("It is required that the coroutine context contain a dispatcher.");
                        } else {
                            // s is assigned before b() is called, and b()'s result, cast to
                            // FPDatabase, is the only non-null value this branch can return.
                            kqlVar.s = queryContext;
                            fPDatabase = (FPDatabase) kqlVar.b();
                        }
                    } else {
                        j40.i("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
                    }
                }
                return fPDatabase;
            case 14:
                x0m single3 = (x0m) obj;
                f5j params = (f5j) obj2;
                // Kinds 14 and 15 resolve the same two dependencies without qualifiers and differ
                // only in the type they build: LoadRequest here, ConsentLoadRequest in kind 15.
                ConsentNavigator consentNavigator = (ConsentNavigator) single3.f(p8l.a(ConsentNavigator.class), null, null);
                DeveloperOptionsDependencies developerOptionsDependencies = (DeveloperOptionsDependencies) single3.f(p8l.a(DeveloperOptionsDependencies.class), null, null);
                return new LoadRequest(consentNavigator, developerOptionsDependencies);
            case 15:
                x0m single4 = (x0m) obj;
                f5j params2 = (f5j) obj2;
                ConsentNavigator consentNavigator2 = (ConsentNavigator) single4.f(p8l.a(ConsentNavigator.class), null, null);
                DeveloperOptionsDependencies developerOptionsDependencies2 = (DeveloperOptionsDependencies) single4.f(p8l.a(DeveloperOptionsDependencies.class), null, null);
                return new ConsentLoadRequest(consentNavigator2, developerOptionsDependencies2);
            case 16:
                // The ServiceSource resolved through c5r.k is wrapped together with the fixed
                // value 1.
                return new ServiceFactoryWithSource((ServiceSource) c5r.k((x0m) obj, (f5j) obj2, ServiceSource.class, null, null), 1);
            case 17:
                x0m single5 = (x0m) obj;
                DataFetcherFactory fetcherFactory = (DataFetcherFactory) c5r.k(single5, (f5j) obj2, DataFetcherFactory.class, null, null);
                // The lookup uses the DetailConfigMapper class key, but the result is used as a
                // ResultMapper, so whatever is registered there must implement ResultMapper or the
                // cast fails.
                ResultMapper resultMapper = (ResultMapper) single5.f(p8l.a(DetailConfigMapper.class), null, null);
                // The QueryBuilder is the one bound to the DETAIL_CONFIG_QUERY_BUILDER qualifier;
                // the fetcher factory, mapper and builder are combined by
                // DataFetcherFactory.create before being wrapped in DetailConfigProvider.
                zrn qualifier2 = b60.D(DetailConfigQualifier.DETAIL_CONFIG_QUERY_BUILDER);
                return new DetailConfigProvider(DataFetcherFactory.create(fetcherFactory, resultMapper, (QueryBuilder) single5.f(p8l.a(QueryBuilder.class), null, qualifier2)));
            case 18:
                x0m scope2 = (x0m) obj;
                f5j it7 = (f5j) obj2;
                // Three collaborators come from the scope; only the logger is made here, with its
                // own fixed tag.
                AnalyticsRepository analyticsRepository = (AnalyticsRepository) scope2.f(p8l.a(AnalyticsRepository.class), null, null);
                EmbedsWidgetConfig widgetConfig = (EmbedsWidgetConfig) scope2.f(p8l.a(EmbedsWidgetConfig.class), null, null);
                EmbedsWidgetUseCase widgetUseCase = (EmbedsWidgetUseCase) scope2.f(p8l.a(EmbedsWidgetUseCase.class), null, null);
                TaggedLogger logger = new TaggedLogger("EmbedsSocialWidgetFactory");
                return new EmbedsSocialWidgetFactory(analyticsRepository, widgetConfig, widgetUseCase, logger);
            case 19:
                x0m factory = (x0m) obj;
                // The resolved TransformerFactory must be a DefaultTransformerFactory, since
                // create is called through that cast; the chain it returns uses the PHP_BACKEND
                // executor and is wrapped in FilteredTransformer.
                TransformerFactory it8 = (TransformerFactory) c5r.k(factory, (f5j) obj2, TransformerFactory.class, null, null);
                zrn qualifier3 = b60.D(BackendQualifier.PHP_BACKEND);
                BackendRequestExecutor requestExecutor2 = (BackendRequestExecutor) factory.f(p8l.a(BackendRequestExecutor.class), null, qualifier3);
                TaggedLogger logger2 = new TaggedLogger("EmbedsSocialRepository");
                ChainedTransformer chainedTransformer = ((DefaultTransformerFactory) it8).create(requestExecutor2, logger2);
                return new FilteredTransformer(chainedTransformer);
            case 20:
                x0m single6 = (x0m) obj;
                f5j it9 = (f5j) obj2;
                HeaderStringProvider headerStringProvider = (HeaderStringProvider) c5r.k(single6, it9, HeaderStringProvider.class, null, null);
                WidgetDetailStringProvider widgetDetailStringProvider = (WidgetDetailStringProvider) single6.f(p8l.a(WidgetDetailStringProvider.class), null, null);
                // The name is read once, when this config is built, so later changes to ApiScope's
                // current entry do not alter the String stored in it.
                String name = ((ApiScope) single6.f(p8l.a(ApiScope.class), null, null)).getCurrent().getValue();
                // Both string providers must be StringProviderImpl instances, because the header
                // title and subtitle and both tag strings are read through that type.
                StringProviderImpl headerStrings = (StringProviderImpl) headerStringProvider;
                EmbedsHeader header = new EmbedsHeader(headerStrings.getTitle(), headerStrings.getSubtitle());
                StringProviderImpl detailStrings = (StringProviderImpl) widgetDetailStringProvider;
                // Primary and secondary tags are parsed separately, and the two lists are passed
                // in that order, after the name and header.
                ArrayList parseEntries = TagsParser.parseEntries(detailStrings.getPrimaryTags());
                ArrayList parseEntries2 = TagsParser.parseEntries(detailStrings.getSecondaryTags());
                return new EmbedsWidgetConfig(name, header, parseEntries, parseEntries2);
            case 21:
                x0m scope3 = (x0m) obj;
                f5j it10 = (f5j) obj2;
                FeedRequestContext requestContext = (FeedRequestContext) scope3.f(p8l.a(FeedRequestContext.class), null, null);
                PhpRequestExecutor requestExecutor3 = (PhpRequestExecutor) scope3.f(p8l.a(PhpRequestExecutor.class), null, null);
                LocalDateMapper localDateMapper = (LocalDateMapper) scope3.f(p8l.a(LocalDateMapper.class), null, null);
                ClockSnapshotHolder clockSnapshotHolder = (ClockSnapshotHolder) scope3.f(p8l.a(ClockSnapshotHolder.class), null, null);
                KeyValueDispatcher keyValueDispatcher = (KeyValueDispatcher) scope3.f(p8l.a(KeyValueDispatcher.class), null, null);
                // A ScopedProvider built from this same scope and the value 1 is passed as the
                // last argument to ColorResolver.create.
                ScopedProvider scopedProvider = new ScopedProvider(scope3, 1);
                return ColorResolver.create(requestContext, requestExecutor3, localDateMapper, clockSnapshotHolder, keyValueDispatcher, scopedProvider);
            case 22:
                x0m scope4 = (x0m) obj;
                f5j it11 = (f5j) obj2;
                FeedRequestContext requestContext2 = (FeedRequestContext) c5r.k(scope4, it11, FeedRequestContext.class, null, null);
                PhpRequestExecutor requestExecutor4 = (PhpRequestExecutor) scope4.f(p8l.a(PhpRequestExecutor.class), null, null);
                // Kinds 22 and 23 take the same request context, executor and a fresh
                // TaggedFactory(24, false); they differ only in calling FeedSourceFactory.create
                // or RalraVikUiUtils.create.
                TaggedFactory loggerFactory = new TaggedFactory(24, false);
                return FeedSourceFactory.create(requestContext2, requestExecutor4, loggerFactory);
            case 23:
                x0m scope5 = (x0m) obj;
                f5j it12 = (f5j) obj2;
                FeedRequestContext requestContext3 = (FeedRequestContext) c5r.k(scope5, it12, FeedRequestContext.class, null, null);
                PhpRequestExecutor requestExecutor5 = (PhpRequestExecutor) scope5.f(p8l.a(PhpRequestExecutor.class), null, null);
                TaggedFactory loggerFactory2 = new TaggedFactory(24, false);
                return RalraVikUiUtils.create(requestContext3, requestExecutor5, loggerFactory2);
            case 24:
                x0m scope6 = (x0m) obj;
                f5j it13 = (f5j) obj2;
                ForwardingDataSource forwardingDataSource = (ForwardingDataSource) scope6.f(p8l.a(ForwardingDataSource.class), null, null);
                AppClock appClock = (AppClock) scope6.f(p8l.a(AppClock.class), null, null);
                DelegatingInterceptor delegatingInterceptor = (DelegatingInterceptor) scope6.f(p8l.a(DelegatingInterceptor.class), null, null);
                RequestRetryPolicy retryPolicy = (RequestRetryPolicy) scope6.f(p8l.a(RequestRetryPolicy.class), null, null);
                ClockSnapshotHolder clockSnapshotHolder2 = (ClockSnapshotHolder) scope6.f(p8l.a(ClockSnapshotHolder.class), null, null);
                LocalDateMapper localDateMapper2 = (LocalDateMapper) scope6.f(p8l.a(LocalDateMapper.class), null, null);
                // Six collaborators come from the scope; the verbose event-list logger, a
                // ComposeLambdaSwitch over this scope with 10 and a TaggedFactory are made here
                // and passed last.
                TaggedLogger logger3 = new TaggedLogger("valvano/repository/event-list", LogLevel.Verbose);
                ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(scope6, 10);
                TaggedFactory loggerFactory3 = new TaggedFactory(24, false);
                return new FeedUpdateRepository(forwardingDataSource, appClock, delegatingInterceptor, retryPolicy, clockSnapshotHolder2, localDateMapper2, logger3, composeLambdaSwitch, loggerFactory3);
            case 25:
                x0m scope7 = (x0m) obj;
                f5j it14 = (f5j) obj2;
                FeedRequestContext requestContext4 = (FeedRequestContext) scope7.f(p8l.a(FeedRequestContext.class), null, null);
                PhpRequestExecutor requestExecutor6 = (PhpRequestExecutor) scope7.f(p8l.a(PhpRequestExecutor.class), null, null);
                // Besides the request context and executor that kinds 21 to 23 also use, this
                // variant needs a SourceConfig from the scope.
                SourceConfig use = (SourceConfig) scope7.f(p8l.a(SourceConfig.class), null, null);
                TaggedFactory loggerFactory4 = new TaggedFactory(24, false);
                return FeedSourceBuilder.create(requestContext4, requestExecutor6, use, loggerFactory4);
            case 26:
                x0m scope8 = (x0m) obj;
                f5j it15 = (f5j) obj2;
                DetailsRepository detailsRepository = (DetailsRepository) scope8.f(p8l.a(DetailsRepository.class), null, null);
                DetailsSettings detailsSettings = (DetailsSettings) scope8.f(p8l.a(DetailsSettings.class), null, null);
                // GameSource and LeagueSource are each resolved, cast to EntitySource and adapted
                // through SharedUtils.adapt; they become the third and the last constructor
                // arguments.
                SourceAdapter dataSource2 = SharedUtils.adapt((EntitySource) scope8.f(p8l.a(GameSource.class), null, null));
                // The lookup uses the EventFeedRepository key, and the result must be usable as a
                // FeedRepository.
                FeedRepository repository = (FeedRepository) scope8.f(p8l.a(EventFeedRepository.class), null, null);
                DetailsTracker detailsTracker = (DetailsTracker) scope8.f(p8l.a(DetailsTracker.class), null, null);
                ClockSnapshotHolder clock5 = (ClockSnapshotHolder) scope8.f(p8l.a(ClockSnapshotHolder.class), null, null);
                ImageDataLoader imageDataLoader = (ImageDataLoader) scope8.f(p8l.a(ImageDataLoader.class), null, null);
                SourceAdapter dataSource3 = SharedUtils.adapt((EntitySource) scope8.f(p8l.a(LeagueSource.class), null, null));
                return new DetailsLoader(detailsRepository, detailsSettings, dataSource2, repository, detailsTracker, clock5, imageDataLoader, dataSource3);
            case 27:
                x0m scope9 = (x0m) obj;
                f5j it16 = (f5j) obj2;
                SettingsRepository settingsRepository = (SettingsRepository) scope9.f(p8l.a(SettingsRepository.class), null, null);
                // The SettingsRepository must be a SettingsRepositoryImpl, since its store is read
                // directly to observe EVENT_LIST_SORT_TYPE; that observation and the repository go
                // into a FlowLambda with 9.
                SettingsRepositoryImpl settingsRepositoryImpl = (SettingsRepositoryImpl) settingsRepository;
                FlowLambda flowLambda = new FlowLambda(9, settingsRepositoryImpl.store.observe(SettingKey.EVENT_LIST_SORT_TYPE), settingsRepositoryImpl);
                i89 events = ((GameSource) scope9.f(p8l.a(GameSource.class), null, null)).getEvents();
                FeedRepository feedRepository = (FeedRepository) scope9.f(p8l.a(FeedRepository.class), null, null);
                NotificationsProvider notificationsProvider = (NotificationsProvider) scope9.f(p8l.a(NotificationsProvider.class), null, null);
                ReminderIntervalProvider reminderIntervalProvider = (ReminderIntervalProvider) scope9.f(p8l.a(ReminderIntervalProvider.class), null, null);
                ClockSnapshotHolder clockSnapshotHolder3 = (ClockSnapshotHolder) scope9.f(p8l.a(ClockSnapshotHolder.class), null, null);
                // The events value from GameSource must be a tt for the constructor call; kind 28
                // makes the same cast.
                tt gameSource = (tt) events;
                return new ReminderScheduler(flowLambda, gameSource, feedRepository, notificationsProvider, reminderIntervalProvider, clockSnapshotHolder3);
            case 28:
                x0m scope10 = (x0m) obj;
                f5j it17 = (f5j) obj2;
                // Unlike kind 27, no sort-type observation or clock is used; the event source,
                // feed repository, a new TaggedFactory and the two reminder providers are passed
                // instead.
                i89 events2 = ((GameSource) scope10.f(p8l.a(GameSource.class), null, null)).getEvents();
                FeedRepository feedRepository2 = (FeedRepository) scope10.f(p8l.a(FeedRepository.class), null, null);
                TaggedFactory loggerFactory5 = new TaggedFactory(24, false);
                NotificationsProvider notificationsProvider2 = (NotificationsProvider) scope10.f(p8l.a(NotificationsProvider.class), null, null);
                ReminderIntervalProvider reminderIntervalProvider2 = (ReminderIntervalProvider) scope10.f(p8l.a(ReminderIntervalProvider.class), null, null);
                tt eventSource = (tt) events2;
                return new EventReminderScheduler(eventSource, feedRepository2, loggerFactory5, notificationsProvider2, reminderIntervalProvider2);
            // Every kind not matched above, including negative values and anything over 28, builds
            // the event list widget product configuration.
            default:
                x0m viewModel = (x0m) obj;
                f5j it18 = (f5j) obj2;
                ResourceContextHolder contextHolder = (ResourceContextHolder) c5r.k(viewModel, it18, ResourceContextHolder.class, null, null);
                EventListWidgetRemoteConfiguration eventListWidgetRemoteConfiguration = (EventListWidgetRemoteConfiguration) viewModel.f(p8l.a(EventListWidgetRemoteConfiguration.class), null, null);
                StringResolver resourceProvider = contextHolder.store;
                StringResolver resourceProvider2 = contextHolder.store;
                // Both variables hold the same contextHolder.store, so every string in this branch
                // comes from one resolver, one getString call per resource id.
                String resourceText = resourceProvider.getString(2132017482);
                String resourceText2 = resourceProvider2.getString(2132017487);
                String resourceText3 = resourceProvider2.getString(2132017475);
                String resourceText4 = resourceProvider2.getString(2132017488);
                String resourceText5 = resourceProvider2.getString(2132017490);
                String resourceText6 = resourceProvider2.getString(2132017496);
                String resourceText7 = resourceProvider2.getString(2132017498);
                String resourceText8 = resourceProvider2.getString(2132017500);
                String resourceText9 = resourceProvider2.getString(2132017502);
                String resourceText10 = resourceProvider2.getString(2132017476);
                String resourceText11 = resourceProvider2.getString(2132017485);
                String resourceText12 = resourceProvider2.getString(2132017495);
                String resourceText13 = resourceProvider2.getString(2132017497);
                String resourceText14 = resourceProvider2.getString(2132017499);
                String resourceText15 = resourceProvider2.getString(2132017501);
                String resourceText16 = resourceProvider2.getString(2132017503);
                String resourceText17 = resourceProvider2.getString(2132017510);
                String resourceText18 = resourceProvider2.getString(2132017481);
                String resourceText19 = resourceProvider2.getString(2132017468);
                String resourceText20 = resourceProvider2.getString(2132017484);
                String resourceText21 = resourceProvider2.getString(2132017486);
                String resourceText22 = resourceProvider2.getString(2132017844);
                String resourceText23 = resourceProvider2.getString(2132017604);
                String resourceText24 = resourceProvider2.getString(2132018256);
                String resourceText25 = resourceProvider2.getString(2132018257);
                String resourceText26 = resourceProvider2.getString(2132018258);
                String resourceText27 = resourceProvider2.getString(2132018264);
                String resourceText28 = resourceProvider2.getString(2132018265);
                // The bookmaker id source is taken from the remote configuration object as it
                // stands and passed through unchanged.
                BookmakerIdSource visibleBookmakerId = eventListWidgetRemoteConfiguration.visibleBookmakerId;
                WidgetPreviewMode sportPreview = WidgetPreviewMode.SPORT_PREVIEW;
                String conversionDisclaimer = ComposeSupportUtils.getConversionDisclaimer();
                String resourceText29 = resourceProvider2.getString(2132017480);
                String resourceText30 = resourceProvider2.getString(2132018270);
                String resourceText31 = resourceProvider2.getString(2132018273);
                String resourceText32 = resourceProvider2.getString(2132018271);
                String resourceText33 = resourceProvider2.getString(2132018272);
                String resourceText34 = resourceProvider2.getString(2132017474);
                String resourceText35 = resourceProvider2.getString(2132017509);
                String resourceText36 = resourceProvider2.getString(2132017353);
                String resourceText37 = resourceProvider2.getString(2132017919);
                String resourceText38 = resourceProvider2.getString(2132017920);
                String resourceText39 = resourceProvider2.getString(2132018173);
                // Argument order differs from fetch order: resourceText29 to resourceText35 follow
                // resourceText21 and come before resourceText22 to resourceText28, then
                // resourceText36, visibleBookmakerId, resourceText37 to resourceText39, and
                // conversionDisclaimer last.
                return new EventListWidgetProductConfiguration(resourceText, resourceText2, resourceText3, resourceText4, resourceText5, resourceText6, resourceText7, resourceText8, resourceText9, resourceText10, resourceText11, resourceText12, resourceText13, resourceText14, resourceText15, resourceText16, resourceText17, resourceText18, resourceText19, resourceText20, resourceText21, resourceText29, resourceText30, resourceText31, resourceText32, resourceText33, resourceText34, resourceText35, resourceText22, resourceText23, resourceText24, resourceText25, resourceText26, resourceText27, resourceText28, resourceText36, visibleBookmakerId, resourceText37, resourceText38, resourceText39, conversionDisclaimer);
        }
    }
}
