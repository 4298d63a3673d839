/*
 * Supplies the app's dependencies through static factory functions, either by fetching an existing
 * instance from the dependency container in DiContext.container or by building a new object from
 * the passed collaborators and configuration. The fetching functions read the container's root
 * scope at call time, so they only return an instance after the container has been started;
 * otherwise they call ErrorThrower.illegalState and return null if that call returns. The building
 * functions cast AppConfig2 to ConfigProvider3 and read the current config values when called.
 * Some functions also take another function's result as input, such as AppContainer feeding
 * provideCompetitionData and provideEventRepository.
 */
package unnamed

import android.content.Context
import java.util.Locale

public abstract class AppDependencies2 : ConsentAction {
    public companion object {
        /**
         * Fetches the single SessionManager registered in the root scope, with no qualifier and no
         * parameters; the same fetch, check and return steps recur in the image repository, event
         * hub, notification center, session store, session cache, scheduler, push manager and auth
         * service providers.
         */
        @JvmStatic
        public fun provideSessionTracker(hub: ProviderHub): SessionManager? {
            val container = DiContext.container
            if (container != null) {
                val sessionManager: SessionManager = container.registry.rootScope.get(SessionManager::class, null, null)
                StaticsHelper.checkResult(sessionManager)
                return sessionManager
            }
            // Reached only when no container has been set; the null return that follows is why the
            // return type is nullable.
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun provideImageRepository(hub: ProviderHub): ImageRepository? {
            val container = DiContext.container
            if (container != null) {
                val imageRepository: ImageRepository = container.registry.rootScope.get(ImageRepository::class, null, null)
                StaticsHelper.checkResult(imageRepository)
                return imageRepository
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun getSocialNetworks(): List<String> {
            // The list always holds these three names, in this order.
            val list = CollectionHelper.listOf(arrayOf("youtube", "instagram", "twitter"))
            StaticsHelper.checkResult(list)
            return list
        }

        /**
         * Builds a new holder around a new CacheProvider on each call, so callers do not share one
         * cache through this function.
         */
        @JvmStatic
        public fun provideStreamCache(hub: ProviderHub, source: StreamSource): ProviderHolder5 {
            return ProviderHolder5(CacheProvider(source, 2))
        }

        @JvmStatic
        public fun getStoredList(wj: AppConfig2): List<*> {
            // The cast throws ClassCastException if the AppConfig2 passed in is not a
            // ConfigProvider3; every function below that casts wj has the same precondition.
            val list = (wj as ConfigProvider3).featureFlags().storedList.value.get()
            StaticsHelper.checkResult(list)
            return list
        }

        /**
         * Combines three container instances with a relative time formatter, a context provider
         * and a config function into an AppWidgetRepository; each container read is null-checked
         * separately, and any null ends in the same illegalState-and-null branch.
         */
        @JvmStatic
        public fun provideFeedRepository(hub: ProviderHub, context: Context?, wj: AppConfig2): AppWidgetRepository? {
            val container = DiContext.container
            if (container != null) {
                val widgetStorage: WidgetStorage = container.registry.rootScope.get(WidgetStorage::class, null, null)
                // The container is read again before each lookup rather than reused, so each
                // lookup uses whatever DiContext.container holds at that moment.
                val container1 = DiContext.container
                if (container1 != null) {
                    val widgetSettings: WidgetSettings = container1.registry.rootScope.get(WidgetSettings::class, null, null)
                    val container2 = DiContext.container
                    if (container2 != null) {
                        val widgetTracker: WidgetTracker = container2.registry.rootScope.get(WidgetTracker::class, null, null)
                        val formatter = RelativeTimeFormatter0()
                        val timeSource = TimeSource.instance
                        // The formatter is paired with the shared TimeSource.instance, so relative
                        // times come from that time source rather than from a clock created here.
                        val formatterHolder = TimeFormatterHolder(formatter, timeSource)
                        val contextProvider = ContextProvider(context, 1)
                        val configFunction = ConfigFunction(wj, 3)
                        return AppWidgetRepository(widgetStorage, widgetSettings, widgetTracker, formatterHolder, contextProvider, configFunction)
                    }
                    ErrorThrower.illegalState("KoinApplication has not been started")
                    return null
                }
                ErrorThrower.illegalState("KoinApplication has not been started")
                return null
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun checkParams(iga: MiscHelpers, kn: ItemSpec) {
        }

        /**
         * Returns the betslip repository that the given AppContainer exposes, not data built here;
         * the AppContainer normally comes from provideAppContainer.
         */
        @JvmStatic
        public fun provideCompetitionData(hub: ProviderHub, ktq1: AppContainer): BetslipRepository {
            val repository = ktq1.betslipRepository()
            StaticsHelper.checkResult(repository)
            return repository
        }

        @JvmStatic
        public fun provideMatchHeaderState(hub: ProviderHub, wj: AppConfig2): MatchHeaderState {
            val provider = wj as ConfigProvider3
            val oddsConfig = provider.oddsConfig()
            // A stored mode selection takes priority; only when selectedMode() returns null is the
            // configured default used.
            val modeId = oddsConfig.storage.selectedMode() ?: oddsConfig.defaultMode.value.get()
            // Unknown mode ids fall back to the default mode
            val mode = DisplayMode.entries.firstOrNull { it.id == modeId.lowercase(Locale.ROOT) } ?: DisplayMode.DEFAULT
            // oddsConfig() is called again for each field, so every value is the one current when
            // this line runs.
            val title = provider.oddsConfig().headerTitle.value.get()
            val items = provider.oddsConfig().headerItems.value.get()
            val label = provider.oddsConfig().headerLabel.value.get()
            val link = provider.oddsConfig().headerLink.value.get()
            val bookmakerIds = provider.oddsConfig().bookmakerIds.value.get()
            val headerEnabled = provider.oddsConfig().flags().isHeaderEnabled()
            return MatchHeaderState(mode, title, items, label, link, bookmakerIds, headerEnabled)
        }

        @JvmStatic
        public fun provideEventHub(hub: ProviderHub): EventHub? {
            val container = DiContext.container
            if (container != null) {
                val eventHub: EventHub = container.registry.rootScope.get(EventHub::class, null, null)
                StaticsHelper.checkResult(eventHub)
                return eventHub
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        /**
         * Builds a new ContentFeedModel on each call from the current DispatcherProvider and the
         * passed collaborators; eventSink may be null and is handed through unchanged.
         */
        @JvmStatic
        public fun provideContentFeedModel(
            navigator: Navigator,
            wj: AppConfig2,
            eventSink: EventSink?,
            preferences: UserPreferences,
            permissionChecker: PermissionChecker,
        ): ContentFeedModel {
            val dispatchers = DispatcherProvider.current
            val immediateDispatcher = ImmediateDispatcher.instance
            return ContentFeedModel(dispatchers, wj, navigator, eventSink, preferences, permissionChecker)
        }

        @JvmStatic
        public fun provideEventRepository(hub: ProviderHub, ktq1: AppContainer): EventRepository {
            val repository = ktq1.eventRepository()
            StaticsHelper.checkResult(repository)
            return repository
        }

        /**
         * Each call returns a new ValueCache, so no cache state is shared between callers of this
         * function.
         */
        @JvmStatic
        public fun provideValueCache(hub: ProviderHub): ValueCache {
            return ValueCache(13)
        }

        @JvmStatic
        public fun provideNotificationCenter(hub: ProviderHub): NotificationCenter? {
            val container = DiContext.container
            if (container != null) {
                val notificationCenter: NotificationCenter = container.registry.rootScope.get(NotificationCenter::class, null, null)
                StaticsHelper.checkResult(notificationCenter)
                return notificationCenter
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun provideLiveUpdater(hub: ProviderHub, source: UpdateSource): LiveUpdater {
            return LiveUpdater(source)
        }

        /**
         * Builds a StatsRepository from the container's RequestScheduler and NetworkClient plus
         * the mapper wrapped in a FunctionWrapper; errorHandler may be null and is passed through
         * as is.
         */
        @JvmStatic
        public fun provideStatsRepository(hub: ProviderHub, mapper: ValueMapper?, errorHandler: ErrorHandler?): StatsRepository? {
            val container = DiContext.container
            if (container != null) {
                val scheduler: RequestScheduler = container.registry.rootScope.get(RequestScheduler::class, null, null)
                val container1 = DiContext.container
                if (container1 != null) {
                    val networkClient: NetworkClient = container1.registry.rootScope.get(NetworkClient::class, null, null)
                    val imageRepository = ImageRepository.instance
                    val function = FunctionWrapper(mapper, 23)
                    return StatsRepository(scheduler, networkClient, function, errorHandler)
                }
                ErrorThrower.illegalState("KoinApplication has not been started")
                return null
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        /**
         * The client gets both the primary and the secondary endpoint from the current endpoints()
         * config, in that order.
         */
        @JvmStatic
        public fun provideEndpointClient(hub: ProviderHub, factory: RequestFactory, wj: AppConfig2): EndpointClient {
            val provider = wj as ConfigProvider3
            return EndpointClient(factory, provider.endpoints().primary, provider.endpoints().secondary)
        }

        /**
         * The ClockProvider from the container is cast to ClockProviderImpl, so a different
         * registered implementation makes this throw ClassCastException instead of returning.
         */
        @JvmStatic
        public fun provideTimeService(hub: ProviderHub): TimeService? {
            val container = DiContext.container
            if (container != null) {
                val clockProvider: ClockProvider = container.registry.rootScope.get(ClockProvider::class, null, null)
                return TimeService((clockProvider as ClockProviderImpl).create(false))
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun provideSessionStore(hub: ProviderHub): SessionStore? {
            val container = DiContext.container
            if (container != null) {
                val sessionStore: SessionStore = container.registry.rootScope.get(SessionStore::class, null, null)
                StaticsHelper.checkResult(sessionStore)
                return sessionStore
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun provideSessionCache(hub: ProviderHub): SessionCache? {
            val container = DiContext.container
            if (container != null) {
                val sessionCache: SessionCache = container.registry.rootScope.get(SessionCache::class, null, null)
                StaticsHelper.checkResult(sessionCache)
                return sessionCache
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun provideLogDispatcher(hub: ProviderHub, writer: LogWriter): LogDispatcher {
            return LogDispatcher(writer)
        }

        /**
         * The service parameters are built from the project id and endpoint locale before the
         * container is checked, so config access happens even on the path that ends in the
         * illegalState branch.
         */
        @JvmStatic
        public fun provideResultsService(
            hub: ProviderHub,
            factory: RequestFactory,
            wj: AppConfig2,
            kl: Item2,
            errorHandler: ErrorHandler?,
            filter: EventFilter,
        ): ResultsService? {
            val provider = wj as ConfigProvider3
            val projectId = provider.projectInfo().projectId
            val sportsProvider = SportsProvider.Flashscore
            val locale = provider.urlSettings().endpointConfig().locale()
            val params = ServiceParams(projectId, locale)
            val parser = ResponseParser(0)
            val container = DiContext.container
            if (container != null) {
                val scheduler: RequestScheduler = container.registry.rootScope.get(RequestScheduler::class, null, null)
                val pageSize = provider.featureFlags().pageSize()
                val transform = FunctionWrapper(filter, 22)
                // RequestConfig is filled through setters after construction; every field must be
                // set before it is handed to ResultsService, which receives this one instance.
                val requestConfig = RequestConfig()
                requestConfig.scheduler = scheduler
                requestConfig.errorHandler = errorHandler
                requestConfig.transform = transform
                // The number of results per request comes from the feature flag pageSize(), read
                // at call time.
                requestConfig.count = pageSize
                return ResultsService(factory, params, parser, requestConfig)
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun provideRequestScheduler(hub: ProviderHub): RequestScheduler? {
            val container = DiContext.container
            if (container != null) {
                val scheduler: RequestScheduler = container.registry.rootScope.get(RequestScheduler::class, null, null)
                StaticsHelper.checkResult(scheduler)
                return scheduler
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        /**
         * Returns a new, empty TrackingSession on each call; neither the scope nor the params are
         * read.
         */
        @JvmStatic
        public fun provideTrackingSession(scope: TrackingScope, params: TrackingParams): TrackingSession {
            return TrackingSession()
        }

        @JvmStatic
        public fun providePushManager(hub: ProviderHub): PushManager? {
            val container = DiContext.container
            if (container != null) {
                val pushManager: PushManager = container.registry.rootScope.get(PushManager::class, null, null)
                StaticsHelper.checkResult(pushManager)
                return pushManager
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        @JvmStatic
        public fun provideValueMapper(iga: MiscHelpers, source: MappingSource): ValueMapper {
            return ValueMapper(source, 5)
        }

        /**
         * Builds the AppContainer from project info, two ConfigFunction wrappers over the same
         * provider and two container instances; the endpoint locale is read only after both
         * container lookups succeed.
         */
        @JvmStatic
        public fun provideAppContainer(
            hub: ProviderHub,
            factory: RequestFactory,
            wj: AppConfig2,
            storage: StorageProvider,
            imageRepository: ImageRepository?,
        ): AppContainer? {
            val provider = wj as ConfigProvider3
            val projectId = provider.projectInfo().projectId
            val typeId = provider.projectInfo().typeId
            val firstFunction = ConfigFunction(provider, 4)
            val container = DiContext.container
            if (container != null) {
                // The DataService is resolved under the named qualifier "data_service", so only a
                // definition registered under that name satisfies this lookup, not an unqualified
                // DataService.
                val qualifier = StringQualifier("data_service")
                val dataService: DataService = container.registry.rootScope.get(DataService::class, qualifier, null)
                val container1 = DiContext.container
                if (container1 != null) {
                    val jsonParser: JsonParser = container1.registry.rootScope.get(JsonParser::class, null, null)
                    val locale = provider.urlSettings().endpointConfig().locale()
                    val secondFunction = ConfigFunction(provider, 5)
                    return AppContainer(factory, projectId, typeId, imageRepository, firstFunction, dataService, jsonParser, locale, storage, secondFunction)
                }
                ErrorThrower.illegalState("KoinApplication has not been started")
                return null
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }

        /**
         * Collects odds, feature, locale and sport settings into a MatchPreviewState; every value
         * is read from the current config when called, so the state is a snapshot.
         */
        @JvmStatic
        public fun buildMatchPreviewState(
            hub: ProviderHub,
            wj: AppConfig2,
            tr: MatchHeaderState?,
            afi1: OddsComponentsViewStateProviderConfiguration?,
            kl: Item2,
            tu: FeatureFlags2,
            rm: BooleanHolder?,
        ): MatchPreviewState {
            val provider = wj as ConfigProvider3
            val c4 = provider.oddsConfig().flags().isPreviewEnabled()
            val booleanValue = provider.featureFlags().liveSetting().get()
            val e = provider.oddsConfig().flags().isLiveEnabled()
            // Because && short-circuits, the holder is read here only when the previewEnabled
            // setting is true; comparing with true means a null value counts as false.
            val z = provider.generalSettings().previewEnabled.value.get() && (rm as BooleanHolderImpl).value() == true
            val b = (rm as BooleanHolderImpl).value() == true
            val s = provider.urlSettings().endpointConfig().locale()
            val booleanValue2 = provider.featureFlags().extraEnabled.value.get()
            val list = provider.featureFlags().extraItems.value.get()
            val featureFlags = provider.featureFlags()
            // Either every sport type or only the configured ones
            val listOfInt: List<Int> = if (featureFlags.source.useAllSports()) {
                SportType.allTypes.map { it.id }
            } else {
                featureFlags.sportIds.value.get()
            }
            val s2 = StringUtils.ensureHttps(provider.urlSettings().endpointConfig().previewUrl.value.get())
            provider.generalSettings()
            val previewType = PreviewType.SPORT_PREVIEW
            val a = provider.features().isEnabled(FeatureFlag.MISSING_PLAYERS_V2)
            val missingPlayersOverride = tu.source.missingPlayersOverride()
            // A non-null override wins over the flag: an override of false gives false even when
            // missingPlayersEnabled is true, and only a null override falls back to the flag.
            val z1 = missingPlayersOverride ?: tu.missingPlayersEnabled.value.get()
            // Arguments are positional and several are booleans, so swapping two of them still
            // compiles but silently changes the preview behaviour.
            return MatchPreviewState(c4, booleanValue, tr, e, afi1, s, b, z, booleanValue2, list, listOfInt, s2, a, z1)
        }

        /**
         * Reads bookmaker image, link and display settings from the odds and URL config into the
         * configuration used by the odds components.
         */
        @JvmStatic
        public fun buildBookmakerImageConfig(hub: ProviderHub, wj: AppConfig2): OddsComponentsViewStateProviderConfiguration {
            val provider = wj as ConfigProvider3
            // The path is the configured image host followed by a fixed suffix; for a host H the
            // result is H/res/_portable/image/bookmaker/, so the host must not end with a slash to
            // avoid a double one.
            val imagePath = "${provider.urlSettings().endpointConfig().imageHost.value.get()}/res/_portable/image/bookmaker/"
            val flags1 = provider.oddsConfig().flags()
            // Each show flag needs both its own setting and the shared gate condition; when
            // gate.condition() is false, logo, banner, links and bonus are all hidden regardless
            // of their settings.
            val showLogo = flags1.showLogo.value.get() && flags1.gate.condition()
            val flags2 = provider.oddsConfig().flags()
            val showBanner = flags2.showBanner.value.get() && flags2.gate.condition()
            val flags3 = provider.oddsConfig().flags()
            val showLinks = flags3.showLinks.value.get() && flags3.gate.condition()
            val bookmakerName = provider.oddsConfig().bookmakerName()
            val listEnabled = provider.oddsConfig().flags().isListEnabled()
            val detailEnabled = provider.oddsConfig().flags().isDetailEnabled()
            val headerEnabled = provider.oddsConfig().flags().isHeaderEnabled()
            val flags4 = provider.oddsConfig().flags()
            val showBonus = flags4.showBonus.value.get() && flags4.gate.condition()
            val bookmakerIds = provider.oddsConfig().bookmakerIds.value.get()
            val endpointConfig = provider.urlSettings().endpointConfig()
            // The link is taken from a string resource, built into a URL by the endpoint's
            // urlBuilder and then passed through StringUtils.ensureHttps.
            val link = StringUtils.ensureHttps(endpointConfig.urlBuilder.build(endpointConfig.resources.getString(2132018515)))
            val typeId = provider.projectInfo().typeId
            val statusConfig = provider.oddsConfig().statusConfig()
            val liveEnabled = provider.oddsConfig().flags().isLiveEnabled()
            // The constructor takes its fourteen arguments by position, so their order must match
            // the declaration exactly.
            return OddsComponentsViewStateProviderConfiguration(
                imagePath,
                link,
                showLogo,
                showBanner,
                showLinks,
                bookmakerIds,
                listEnabled,
                detailEnabled,
                headerEnabled,
                showBonus,
                bookmakerName,
                typeId,
                statusConfig,
                liveEnabled
            )
        }

        @JvmStatic
        public fun provideAuthService(hub: ProviderHub): AuthService? {
            val container = DiContext.container
            if (container != null) {
                val authService: AuthService = container.registry.rootScope.get(AuthService::class, null, null)
                StaticsHelper.checkResult(authService)
                return authService
            }
            ErrorThrower.illegalState("KoinApplication has not been started")
            return null
        }
    }
}
