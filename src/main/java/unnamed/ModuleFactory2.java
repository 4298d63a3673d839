/*
 * Builds one dependency per call for a dependency-injection scope. invoke receives a
 * DependencyScope and its DefinitionParameters and switches on the id fixed at construction. It
 * then fetches collaborators from the scope by Kotlin class and an optional NamedQualifier, and
 * returns a newly constructed object. Several branches build types that other branches request
 * back from the scope: cases 14 to 17 build ResolverAdapter, ForwardingProvider, ResultHolder2 and
 * EventSource, which cases 8 to 10 look up. Those branches therefore rely on the scope also
 * holding the definitions built here. No state is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dependency definitions; {@link #factoryId} selects which instance {@link #invoke} builds.
 */
public final class ModuleFactory2 implements Function2 {
   /**
    * Fixed at construction. Values 0 to 28 each pick their own branch, and every other value,
    * negative or large, falls to the default branch, which builds a DetailDataSource.
    */
   public final int factoryId;

   public ModuleFactory2(int factoryId) {
      this.factoryId = factoryId;
   }

   /**
    * Both arguments are cast without a check, so passing other types throws ClassCastException.
    * Branches that call getClass() on the arguments throw NullPointerException on null before
    * resolving anything.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      switch(this.factoryId) {
      case 0: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // The DataFeed is requested under this named qualifier rather than unqualified. The two
         // string literals go to SuspendStateChecker exactly as written.
         NamedQualifier qualifier = new NamedQualifier("preferences_common.preferences_pb");
         return new SuspendStateChecker((DataFeed)scope.get(KotlinClasses.of(DataFeed.class), null, qualifier), "forcePlayerSettingsVersion", "26.5");
      }
      case 1: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // Cases 1 and 2 have the same shape and differ in four places: the state-holder and
         // checker qualifiers, the boolean given to NotificationsSettingsRepository (false here,
         // true in case 2) and the wrapper type.
         NamedQualifier settingsQualifier = new NamedQualifier("game_settings");
         LazyStateHolder stateHolder = (LazyStateHolder)scope.get(KotlinClasses.of(LazyStateHolder.class), null, settingsQualifier);
         SettingsSource settingsSource = (SettingsSource)scope.get(KotlinClasses.of(SettingsSource.class), null, null);
         NamedQualifier checkerQualifier = new NamedQualifier("ForceSettingsSportGamePreferences");
         // All five collaborators are resolved in argument order before the repository is built,
         // so a failing lookup stops the branch before the repository or wrapper exists.
         SuspendStateChecker checker = (SuspendStateChecker)scope.get(KotlinClasses.of(SuspendStateChecker.class), null, checkerQualifier);
         AppScope appScope = (AppScope)scope.get(KotlinClasses.of(AppScope.class), null, null);
         return new DelegatingPageLoader(new NotificationsSettingsRepository(stateHolder, false, settingsSource, checker, appScope));
      }
      case 2: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         NamedQualifier settingsQualifier = new NamedQualifier("player_settings");
         LazyStateHolder stateHolder = (LazyStateHolder)scope.get(KotlinClasses.of(LazyStateHolder.class), null, settingsQualifier);
         SettingsSource settingsSource = (SettingsSource)scope.get(KotlinClasses.of(SettingsSource.class), null, null);
         NamedQualifier checkerQualifier = new NamedQualifier("ForceSettingsSportPlayerPreferences");
         SuspendStateChecker checker = (SuspendStateChecker)scope.get(KotlinClasses.of(SuspendStateChecker.class), null, checkerQualifier);
         AppScope appScope = (AppScope)scope.get(KotlinClasses.of(AppScope.class), null, null);
         return new PlayerPageLoader(new NotificationsSettingsRepository(stateHolder, true, settingsSource, checker, appScope));
      }
      case 3: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         ContextHolder2 holder = (ContextHolder2)scope.get(KotlinClasses.of(ContextHolder2.class), null, null);
         return new NotificationMessageFactory(holder);
      }
      case 4: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // Needs nothing from the scope, yet the null checks above still run, so a null argument
         // fails here just as in the other branches.
         return new NoOpMarker2();
      }
      case 5: {
         // IntUtils.resolve fetches the ContextHolder2 from both scope and parameters, with no
         // explicit null check before it.
         ContextHolder2 holder = (ContextHolder2)IntUtils.resolve((DependencyScope)scopeObject, (DefinitionParameters)parametersObject, ContextHolder2.class, null, null);
         ResourceProvider2 strings = holder.store;
         // Six string resources are read from the holder's store in this order and passed by
         // position. Reordering these lines or the constructor arguments swaps the texts inside
         // LeagueWidgetProductConfiguration.
         String first = strings.getString(2132017819);
         String second = strings.getString(2132017820);
         String third = strings.getString(2132017821);
         String fourth = strings.getString(2132017593);
         String fifth = strings.getString(2132017266);
         String sixth = strings.getString(2132017844);
         return new LeagueWidgetProductConfiguration(first, second, third, fourth, fifth, sixth);
      }
      case 6: {
         DependencyScope scope = (DependencyScope)scopeObject;
         // The mapper is looked up by the concrete class ResponseMapper2 and only then cast to
         // ResultMapper, so the scope needs a binding keyed by ResponseMapper2 itself. The
         // dispatcher provider is passed wrapped in an IndexedFunction numbered 3.
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ScopeLauncher2.class, null, null);
         DispatcherProvider dispatchers = (DispatcherProvider)scope.get(KotlinClasses.of(DispatcherProvider.class), null, null);
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(ResponseMapper2.class), null, null);
         // launchWithDefaults gets 0L and 8 here and in cases 7 and 18. Cases 14, 17 and 28 pass
         // null in place of the IndexedFunction and 12 as the last argument, and the default
         // branch passes 4.
         return new DelegatingProvider2(ScopeLauncher2.launchWithDefaults(launcher, mapper, (QueryBuilder)scope.get(KotlinClasses.of(ResultTransformer.class), null, null), new IndexedFunction(dispatchers, 3), 0L, 8));
      }
      case 7: {
         DependencyScope scope = (DependencyScope)scopeObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ScopeLauncher2.class, null, null);
         DispatcherProvider dispatchers = (DispatcherProvider)scope.get(KotlinClasses.of(DispatcherProvider.class), null, null);
         // Same shape as case 6, but keyed by ResponseMapper3 and ResultMapper4 with an
         // IndexedFunction numbered 2. The DelegatingMapper it returns is the type that cases 8
         // and 9 request from the scope.
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(ResponseMapper3.class), null, null);
         return new DelegatingMapper(ScopeLauncher2.launchWithDefaults(launcher, mapper, (QueryBuilder)scope.get(KotlinClasses.of(ResultMapper4.class), null, null), new IndexedFunction(dispatchers, 2), 0L, 8));
      }
      case 8: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // Two of the seven constructor arguments are ScopeLambda objects, numbered 9 and 10,
         // wrapped in LazyProvider rather than instances fetched from the scope. The other five
         // are resolved now, including the EventSource that case 17 builds and the
         // DelegatingMapper that case 7 builds.
         ScopeLambda firstLambda = new ScopeLambda(scope, 9);
         ScopeLambda secondLambda = new ScopeLambda(scope, 10);
         return new CompositeProvider(new LazyProvider(firstLambda), (EventSource)scope.get(KotlinClasses.of(EventSource.class), null, null), new LazyProvider(secondLambda), (DelegatingMapper)scope.get(KotlinClasses.of(DelegatingMapper.class), null, null), (StateUpdater)scope.get(KotlinClasses.of(StateUpdater.class), null, null), (ConfigSource)scope.get(KotlinClasses.of(ConfigSource.class), null, null), (ClockSnapshotHolder)scope.get(KotlinClasses.of(ClockSnapshotHolder.class), null, null));
      }
      case 9: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // Mirrors case 8, using ScopeLambda numbers 7 and 8 and putting a ResolverAdapter (the
         // type case 14 builds) where case 8 puts EventSource. The last four arguments are the
         // same lookups as in case 8.
         ScopeLambda firstLambda = new ScopeLambda(scope, 7);
         ScopeLambda secondLambda = new ScopeLambda(scope, 8);
         return new CachedStateProvider(new LazyProvider(firstLambda), (ResolverAdapter)scope.get(KotlinClasses.of(ResolverAdapter.class), null, null), new LazyProvider(secondLambda), (DelegatingMapper)scope.get(KotlinClasses.of(DelegatingMapper.class), null, null), (StateUpdater)scope.get(KotlinClasses.of(StateUpdater.class), null, null), (ConfigSource)scope.get(KotlinClasses.of(ConfigSource.class), null, null), (ClockSnapshotHolder)scope.get(KotlinClasses.of(ClockSnapshotHolder.class), null, null));
      }
      case 10: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         // ContentFlowFactory.createFlow combines four inputs: the ForwardingProvider from case
         // 15, the ResultHolder2 from case 16, a ConfigMerger2 and a LambdaDispatcher4 numbered
         // 19.
         return new ContentFlowHolder(((ContentFlowFactory)IntUtils.resolve(scope, parameters, ContentFlowFactory.class, null, null)).createFlow((ResultLoader)scope.get(KotlinClasses.of(ForwardingProvider.class), null, null), (RequestSource)scope.get(KotlinClasses.of(ResultHolder2.class), null, null), (BinaryCombiner)scope.get(KotlinClasses.of(ConfigMerger2.class), null, null), new LambdaDispatcher4(19)));
      }
      case 11: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         // Same as case 10, but with LoaderHolder from case 12, EventFlowLoader from case 13 and
         // dispatcher number 20. The ConfigMerger2 lookup is shared with case 10.
         return new FlowMapperWrapper(((ContentFlowFactory)IntUtils.resolve(scope, parameters, ContentFlowFactory.class, null, null)).createFlow((ResultLoader)scope.get(KotlinClasses.of(LoaderHolder.class), null, null), (RequestSource)scope.get(KotlinClasses.of(EventFlowLoader.class), null, null), (BinaryCombiner)scope.get(KotlinClasses.of(ConfigMerger2.class), null, null), new LambdaDispatcher4(20)));
      }
      case 12: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         // Cases 12, 13, 15 and 16 cast the resolved ScopeLauncher2 to LauncherImpl to reach
         // launchFlow or launchQuery. They throw ClassCastException if the scope binds
         // ScopeLauncher2 to any other implementation.
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, parameters, ScopeLauncher2.class, null, null);
         return new LoaderHolder(((LauncherImpl)launcher).launchFlow((ConfigProvider)scope.get(KotlinClasses.of(CurrentSessionProvider.class), null, null), (QueryBuilder)scope.get(KotlinClasses.of(SessionFactory.class), null, null)));
      }
      case 13: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, parameters, ScopeLauncher2.class, null, null);
         QueryBuilder queryBuilder = (QueryBuilder)scope.get(KotlinClasses.of(ResponseFactory.class), null, null);
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(EventListMapper.class), null, null);
         // launchQuery gets a null third argument here and in case 16. The two cases differ in
         // their query and mapper classes and in ResultFactory(3) versus ResultFactory(2), while
         // TaggedHolder6(24, false) is the same in both.
         return new EventFlowLoader(((LauncherImpl)launcher).launchQuery(queryBuilder, mapper, null, new ResultFactory(3), new TaggedHolder6(24, false)));
      }
      case 14: {
         DependencyScope scope = (DependencyScope)scopeObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ScopeLauncher2.class, null, null);
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(RequestMapper.class), null, null);
         return new ResolverAdapter(ScopeLauncher2.launchWithDefaults(launcher, mapper, (QueryBuilder)scope.get(KotlinClasses.of(IdNameMapper.class), null, null), null, 0L, 12));
      }
      case 15: {
         DependencyScope scope = (DependencyScope)scopeObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ScopeLauncher2.class, null, null);
         // The resolver and converter are fetched by their concrete classes and cast to the
         // ConfigProvider and QueryBuilder types that launchFlow takes.
         ConfigProvider updateResolver = (ConfigProvider)scope.get(KotlinClasses.of(EventUpdateResolver.class), null, null);
         QueryBuilder updateConverter = (QueryBuilder)scope.get(KotlinClasses.of(EventUpdateConverter.class), null, null);
         return new ForwardingProvider(((LauncherImpl)launcher).launchFlow(updateResolver, updateConverter));
      }
      case 16: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, parameters, ScopeLauncher2.class, null, null);
         QueryBuilder queryBuilder = (QueryBuilder)scope.get(KotlinClasses.of(ResultMapper2.class), null, null);
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(ResultMapper6.class), null, null);
         return new ResultHolder2(((LauncherImpl)launcher).launchQuery(queryBuilder, mapper, null, new ResultFactory(2), new TaggedHolder6(24, false)));
      }
      case 17: {
         DependencyScope scope = (DependencyScope)scopeObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ScopeLauncher2.class, null, null);
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(ResultMapper7.class), null, null);
         QueryBuilder itemSourceFactory = (QueryBuilder)scope.get(KotlinClasses.of(ItemSourceFactory.class), null, null);
         // Builds the EventSource that case 8 requests. Like cases 14 and 28, it passes no
         // IndexedFunction and 12 as the final argument.
         return new EventSource(ScopeLauncher2.launchWithDefaults(launcher, mapper, itemSourceFactory, null, 0L, 12));
      }
      case 18: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, parameters, ScopeLauncher2.class, null, null);
         DispatcherProvider dispatchers = (DispatcherProvider)scope.get(KotlinClasses.of(DispatcherProvider.class), null, null);
         // Like cases 6 and 7, except the IndexedFunction is numbered 1 and the mapper and loader
         // are keyed by ItemMapper and ItemLoader.
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(ItemMapper.class), null, null);
         QueryBuilder itemLoader = (QueryBuilder)scope.get(KotlinClasses.of(ItemLoader.class), null, null);
         return new DelegatingInterceptor2(ScopeLauncher2.launchWithDefaults(launcher, mapper, itemLoader, new IndexedFunction(dispatchers, 1), 0L, 8));
      }
      case 19: {
         DependencyScope scope = (DependencyScope)scopeObject;
         ContextHolder2 holder = (ContextHolder2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ContextHolder2.class, null, null);
         ServiceHolder serviceHolder = (ServiceHolder)scope.get(KotlinClasses.of(ServiceHolder.class), null, null);
         ScreenSource screenSource = (ScreenSource)scope.get(KotlinClasses.of(ScreenSource.class), null, null);
         // The base URL is read through serviceHolder.getApi() while this definition runs, so the
         // config stores that String value rather than asking the service again later.
         String baseUrl = serviceHolder.getApi().getBaseUrl();
         screenSource.getClass();
         PreviewMode2 previewMode = PreviewMode2.SPORT_PREVIEW;
         String label = ComposeSupportUtils.getPreviewOrAnalysisLabel();
         ResourceProvider2 strings = holder.store;
         // Ten string resources are read in this fixed order and passed to Translations by
         // position. The label comes from ComposeSupportUtils, not from the resources.
         String first = strings.getString(2132018094);
         String second = strings.getString(2132017604);
         String third = strings.getString(2132017919);
         String fourth = strings.getString(2132018173);
         String fifth = strings.getString(2132017942);
         String sixth = strings.getString(2132017920);
         String seventh = strings.getString(2132017353);
         String eighth = strings.getString(2132018254);
         String ninth = strings.getString(2132017817);
         String tenth = strings.getString(2132017818);
         return new LeagueMatchesWidgetConfig(baseUrl, label, new Translations(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth));
      }
      case 20: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // Cases 20 and 21 build the same PaginatedFetchChain and differ only in the qualifier
         // that picks the ForwardingCelWrapper (case 28 builds that type). Both also take the
         // DetailDataSource built by the default branch and the Factory qualified as
         // detailDuelCommon.
         NamedQualifier lineupsQualifier = new NamedQualifier("LINEUPS_DEFAULT_DI_KEY");
         return new PaginatedFetchChain((ForwardingCelWrapper)scope.get(KotlinClasses.of(ForwardingCelWrapper.class), null, lineupsQualifier), (DetailDataSource)scope.get(KotlinClasses.of(DetailDataSource.class), null, null), (Factory)scope.get(KotlinClasses.of(Factory.class), null, new NamedQualifier("detailDuelCommon")));
      }
      case 21: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         NamedQualifier lineupsQualifier = new NamedQualifier("LINEUPS_PREDICTED_DI_KEY");
         return new PaginatedFetchChain((ForwardingCelWrapper)scope.get(KotlinClasses.of(ForwardingCelWrapper.class), null, lineupsQualifier), (DetailDataSource)scope.get(KotlinClasses.of(DetailDataSource.class), null, null), (Factory)scope.get(KotlinClasses.of(Factory.class), null, new NamedQualifier("detailDuelCommon")));
      }
      case 22: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         return new DuelDetailSource((Factory)scope.get(KotlinClasses.of(Factory.class), null, new NamedQualifier("detailDuelCommon")));
      }
      case 23: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // Unlike cases 20 to 25, this branch requests the Factory under detailDuelBase and the
         // StateRepository under detailDuelCommonSigned.
         return new ScopedTypeHolder((Factory)scope.get(KotlinClasses.of(Factory.class), null, new NamedQualifier("detailDuelBase")), (StateRepository)scope.get(KotlinClasses.of(StateRepository.class), null, new NamedQualifier("detailDuelCommonSigned")));
      }
      case 24: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // Cases 24 and 25 both return EventStreamMapper but call different constructors. This one
         // takes ForwardingInterceptor, DetailDataSource and Factory; case 25 takes
         // WidgetDataSource, Factory and PlayerSource, with the Factory in second place.
         return new EventStreamMapper((ForwardingInterceptor)scope.get(KotlinClasses.of(ForwardingInterceptor.class), null, null), (DetailDataSource)scope.get(KotlinClasses.of(DetailDataSource.class), null, null), (Factory)scope.get(KotlinClasses.of(Factory.class), null, new NamedQualifier("detailDuelCommon")));
      }
      case 25: {
         DependencyScope scope = (DependencyScope)scopeObject;
         DefinitionParameters parameters = (DefinitionParameters)parametersObject;
         scope.getClass();
         parameters.getClass();
         // This qualifier is built by QualifierFactory from QualifierKey.WIDGET_REPOSITORY rather
         // than from a string literal.
         NamedQualifier widgetQualifier = QualifierFactory.of(QualifierKey.WIDGET_REPOSITORY);
         return new EventStreamMapper((WidgetDataSource)scope.get(KotlinClasses.of(WidgetDataSource.class), null, widgetQualifier), (Factory)scope.get(KotlinClasses.of(Factory.class), null, new NamedQualifier("detailDuelCommon")), (PlayerSource)scope.get(KotlinClasses.of(PlayerSource.class), null, null));
      }
      case 26: {
         ContextHolder2 holder = (ContextHolder2)IntUtils.resolve((DependencyScope)scopeObject, (DefinitionParameters)parametersObject, ContextHolder2.class, null, null);
         ResourceProvider2 strings = holder.store;
         // Cases 26 and 27 each read two strings and use the same resource id for the second one,
         // so both objects carry the same second text. Only the first id and the result type,
         // Codec or TextPair, differ.
         String first = strings.getString(2132017830);
         String second = strings.getString(2132018409);
         return new Codec(first, second);
      }
      case 27: {
         ContextHolder2 holder = (ContextHolder2)IntUtils.resolve((DependencyScope)scopeObject, (DefinitionParameters)parametersObject, ContextHolder2.class, null, null);
         ResourceProvider2 strings = holder.store;
         return new TextPair(strings.getString(2132017909), strings.getString(2132018409));
      }
      case 28: {
         DependencyScope scope = (DependencyScope)scopeObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ScopeLauncher2.class, null, null);
         // Builds a ForwardingCelWrapper, the type cases 20 and 21 look up. Its QueryBuilder comes
         // from a qualifier made from QueryKeys.LINEUPS_PREDICTED_QUERY_BUILDER.
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(PredictedLineupsMapper.class), null, null);
         NamedQualifier queryQualifier = QualifierFactory.of(QueryKeys.LINEUPS_PREDICTED_QUERY_BUILDER);
         return new ForwardingCelWrapper(ScopeLauncher2.launchWithDefaults(launcher, mapper, (QueryBuilder)scope.get(KotlinClasses.of(QueryBuilder.class), null, queryQualifier), null, 0L, 12));
      }
      default: {
         // Reached for factoryId 29 and for any value outside 0 to 28. It builds the
         // DetailDataSource used by cases 20, 21 and 24 and resolves the mapper by the
         // TranslatesSource class.
         DependencyScope scope = (DependencyScope)scopeObject;
         ScopeLauncher2 launcher = (ScopeLauncher2)IntUtils.resolve(scope, (DefinitionParameters)parametersObject, ScopeLauncher2.class, null, null);
         ResultMapper mapper = (ResultMapper)scope.get(KotlinClasses.of(TranslatesSource.class), null, null);
         NamedQualifier queryQualifier = QualifierFactory.of(QueryKeys.LINEUPS_TRANSLATES_QUERY_BUILDER);
         QueryBuilder queryBuilder = (QueryBuilder)scope.get(KotlinClasses.of(QueryBuilder.class), null, queryQualifier);
         ClockHolderCompanion companion = ClockHolder.Companion;
         // Unlike every other launchWithDefaults call, this one passes a value converted from 1
         // and TimeUnit2.HOURS where the others pass 0L, and 4 as the final argument.
         return new DetailDataSource(ScopeLauncher2.launchWithDefaults(launcher, mapper, queryBuilder, null, CharsetDecoderHelper.convert(1, TimeUnit2.HOURS), 4));
      }
      }
   }
}
