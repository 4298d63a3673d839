/*
 * Builds one of 30 kinds of objects on demand: the int given to the constructor picks a switch
 * branch, and each invoke call creates a new instance of that branch's type. invoke treats its
 * first argument as a Scope2 and its second as a ParametersHolder. Branches that need dependencies
 * fetch the first one through IntUtils.getParameter, which is handed both the scope and the
 * holder. Any further dependencies come from scope.get, keyed by KClassFactory.forClass. Branches
 * without dependencies only null-check the two arguments, and nothing is kept between calls except
 * the fixed selector.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComponentFactory5 implements Function2 {

  /**
   * Selects the branch of invoke and is final, so one instance always builds the same type; any
   * value other than 0 to 28, negatives included, falls to the default branch.
   */
  public final int name;

  public ComponentFactory5(int value) {
    this.name = value;
  }

  /**
   * The casts throw ClassCastException when the arguments are not a Scope2 and a ParametersHolder,
   * and the value returned by getParameter is cast before use, so a wrong type surfaces here
   * rather than inside the constructor.
   */
  @Override
  public final Object invoke(Object _this$, Object _supports) {
    switch (name) {
      case 0: {
        ClockSnapshotHolder _clockSnapshotHolder = (ClockSnapshotHolder) IntUtils.getParameter((Scope2) _this$, (ParametersHolder) _supports, ClockSnapshotHolder.class, null, null);
        return new DelegatingSource2(_clockSnapshotHolder);
      }
      case 1: {
        Scope2 scope = (Scope2) _this$;
        // getParameter runs before scope.get, so the parameter dependency is resolved first, but
        // its cast is deferred until after the TokenSource lookup has returned.
        Object appDepValue = IntUtils.getParameter(scope, (ParametersHolder) _supports, AppDependencies5.class, null, null);
        TokenSource _tokenSource = (TokenSource) scope.get(KClassFactory.forClass(TokenSource.class), null, null);
        AppDependencies5 _appDep = (AppDependencies5) appDepValue;
        return new ImageUrlResolver(_appDep, _tokenSource);
      }
      case 2: {
        Scope2 scope = (Scope2) _this$;
        Object appDepValue = IntUtils.getParameter(scope, (ParametersHolder) _supports, AppDependencies5.class, null, null);
        Object imgResHolderValue = scope.get(KClassFactory.forClass(ImageResolverHolder.class), null, null);
        ParticipantInfo _participantInfo = (ParticipantInfo) scope.get(KClassFactory.forClass(ParticipantInfo.class), null, null);
        ImageResolverHolder _imgResHolder = (ImageResolverHolder) imgResHolderValue;
        AppDependencies5 _appDep2 = (AppDependencies5) appDepValue;
        return new ParticipantContextImpl(_appDep2, _imgResHolder, _participantInfo);
      }
      case 3: {
        Scope2 scope = (Scope2) _this$;
        // Here ScoreSource is the getParameter dependency and AppDependencies5 comes from the
        // scope, the reverse of cases 1, 2 and 10; swapping the two lookups changes which value
        // goes through the parameters holder.
        Object scoreSourceValue = IntUtils.getParameter(scope, (ParametersHolder) _supports, ScoreSource.class, null, null);
        Object appDepValue = scope.get(KClassFactory.forClass(AppDependencies5.class), null, null);
        RatingErrorStateConfiguration _ratingErrCfg = (RatingErrorStateConfiguration) scope.get(KClassFactory.forClass(RatingErrorStateConfiguration.class), null, null);
        AppDependencies5 _appDep3 = (AppDependencies5) appDepValue;
        ScoreSource _scoreSource = (ScoreSource) scoreSourceValue;
        return new ScoreRepository(_scoreSource, _appDep3, _ratingErrCfg);
      }
      case 4: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        // getClass() is called only for its NullPointerException on a null argument and its result
        // is discarded; every dependency-free branch repeats this before calling a no-argument
        // constructor.
        scope.getClass();
        parameters.getClass();
        return new ScoreBoardUseCase();
      }
      case 5: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new StatelessComponent();
      }
      case 6: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new ScoreStore();
      }
      case 7: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new StateMerger();
      }
      case 8: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new EmptyPlaceholder2();
      }
      case 9: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new TabsTertiaryModelBuilder();
      }
      case 10: {
        Scope2 scope = (Scope2) _this$;
        // Same two lookups in the same order as case 1, with the result passed to
        // SettingsRepository instead.
        Object appDepValue = IntUtils.getParameter(scope, (ParametersHolder) _supports, AppDependencies5.class, null, null);
        TokenSource _tokenSource2 = (TokenSource) scope.get(KClassFactory.forClass(TokenSource.class), null, null);
        AppDependencies5 _appDep4 = (AppDependencies5) appDepValue;
        return new SettingsRepository(_appDep4, _tokenSource2);
      }
      case 11: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new NoOpImpl();
      }
      case 12: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new ScoreFormatter();
      }
      case 13: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new NoOpModuleSpec();
      }
      case 14: {
        ApiClient _apiClient = (ApiClient) IntUtils.getParameter((Scope2) _this$, (ParametersHolder) _supports, ApiClient.class, null, null);
        return new NetworkModule(_apiClient);
      }
      case 15: {
        Scope2 scope = (Scope2) _this$;
        Object sportSourceValue = IntUtils.getParameter(scope, (ParametersHolder) _supports, SportSource.class, null, null);
        ContextHolder2 _ctxHolder = (ContextHolder2) scope.get(KClassFactory.forClass(ContextHolder2.class), null, null);
        SportSource _sportSource = (SportSource) sportSourceValue;
        return new SportRepositoryImpl(_sportSource, _ctxHolder);
      }
      case 16: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new ScheduleSource();
      }
      case 17: {
        ImageDataLoader _imgDataLoader = (ImageDataLoader) IntUtils.getParameter((Scope2) _this$, (ParametersHolder) _supports, ImageDataLoader.class, null, null);
        return new ScheduleRepository(_imgDataLoader);
      }
      case 18: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new AlarmSource();
      }
      case 19: {
        Scope2 scope = (Scope2) _this$;
        ParametersHolder parameters = (ParametersHolder) _supports;
        scope.getClass();
        parameters.getClass();
        return new PlaceholderAdapter();
      }
      case 20: {
        CacheStore _cacheStore = (CacheStore) IntUtils.getParameter((Scope2) _this$, (ParametersHolder) _supports, CacheStore.class, null, null);
        return new ServiceWrapper2(_cacheStore);
      }
      case 21: {
        Scope2 scope = (Scope2) _this$;
        // Widest branch, with one getParameter lookup and five scope lookups, all finished before
        // construction, so a failing lookup leaves nothing built. ScheduleSource,
        // ScheduleRepository and AlarmSource are the types that cases 16, 17 and 18 construct.
        Object launcher = IntUtils.getParameter(scope, (ParametersHolder) _supports, ScopeLauncher2.class, null, null);

        Object scheduleSource = scope.get(KClassFactory.forClass(ScheduleSource.class), null, null);

        Object scheduleRepository = scope.get(KClassFactory.forClass(ScheduleRepository.class), null, null);

        Object alarmSource = scope.get(KClassFactory.forClass(AlarmSource.class), null, null);

        Object participantSource = scope.get(KClassFactory.forClass(ParticipantSource.class), null, null);

        Provider5 provider = (Provider5) scope.get(KClassFactory.forClass(Provider5.class), null, null);

        return new ServiceProviders2((ScopeLauncher2) launcher, (ScheduleSource) scheduleSource, (ScheduleRepository) scheduleRepository, (AlarmSource) alarmSource, (ParticipantSource) participantSource, provider);
      }
      case 22: {
        Scope2 scope = (Scope2) _this$;
        Object remoteApi = IntUtils.getParameter(scope, (ParametersHolder) _supports, RemoteApi.class, null, null);

        LocalApi localApi = (LocalApi) scope.get(KClassFactory.forClass(LocalApi.class), null, null);

        return new TranslationRepository((RemoteApi) remoteApi, localApi);
      }
      case 23: {
        Scope2 scope = (Scope2) _this$;
        Object clockSnapshotHolder = IntUtils.getParameter(scope, (ParametersHolder) _supports, ClockSnapshotHolder.class, null, null);

        // Cases 23 and 27 both take an EventSource from the scope, each paired with a different
        // parameter dependency.
        EventSource eventSource = (EventSource) scope.get(KClassFactory.forClass(EventSource.class), null, null);

        return new DateRangeProvider((ClockSnapshotHolder) clockSnapshotHolder, eventSource);
      }
      case 24: {
        PlayerDao playerDao = (PlayerDao) IntUtils.getParameter((Scope2) _this$, (ParametersHolder) _supports, PlayerDao.class, null, null);

        return new PlayerRepositoryAdapter(playerDao);
      }
      case 25: {
        Scope2 scope = (Scope2) _this$;
        Object configHolder = IntUtils.getParameter(scope, (ParametersHolder) _supports, ConfigHolder15.class, null, null);

        ServiceConfig serviceConfig = (ServiceConfig) scope.get(KClassFactory.forClass(ServiceConfig.class), null, null);

        return new ListedIdGate((ConfigHolder15) configHolder, serviceConfig);
      }
      case 26: {
        Scope2 scope = (Scope2) _this$;
        Object serviceConfig = IntUtils.getParameter(scope, (ParametersHolder) _supports, ServiceConfig.class, null, null);

        Object searchConfig = scope.get(KClassFactory.forClass(SearchConfig.class), null, null);

        TextHolder textHolder = (TextHolder) scope.get(KClassFactory.forClass(TextHolder.class), null, null);

        return new SearchSource((ServiceConfig) serviceConfig, (SearchConfig) searchConfig, textHolder);
      }
      case 27: {
        Scope2 scope = (Scope2) _this$;
        // Android's Context is the only platform type requested in this switch, and it is read
        // through getParameter like the other first dependencies.
        Object context = IntUtils.getParameter(scope, (ParametersHolder) _supports, Context.class, null, null);

        EventSource eventSource = (EventSource) scope.get(KClassFactory.forClass(EventSource.class), null, null);

        return new SessionSource((Context) context, eventSource);
      }
      case 28: {
        Scope2 scope = (Scope2) _this$;
        Object daysAgoDate = IntUtils.getParameter(scope, (ParametersHolder) _supports, DaysAgoDate.class, null, null);

        // Cases 28 and default share the DaysAgoDate parameter but differ in the scope dependency:
        // AdsConfigHolder here, DateComponentConfiguration below.
        AdsConfigHolder adsConfigHolder = (AdsConfigHolder) scope.get(KClassFactory.forClass(AdsConfigHolder.class), null, null);

        return new ThemeSource((DaysAgoDate) daysAgoDate, adsConfigHolder);
      }
      // Reached for every selector other than 0 to 28, so any such value builds a
      // LocalDateFormatter.
      default: {
        Scope2 scope = (Scope2) _this$;
        Object daysAgoDate = IntUtils.getParameter(scope, (ParametersHolder) _supports, DaysAgoDate.class, null, null);

        DateComponentConfiguration dateConfig = (DateComponentConfiguration) scope.get(KClassFactory.forClass(DateComponentConfiguration.class), null, null);

        return new LocalDateFormatter((DaysAgoDate) daysAgoDate, dateConfig);
      }
    }
  }
}
