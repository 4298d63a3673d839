/*
 * Supplies the news for one event as a view model. Construction reads the event id from saved
 * state, builds a refresh policy from a service binding in the application container, and derives
 * a cache key from that id. createFlow combines the repository's news flow for the event with the
 * refresh task's results and the policy. refreshEventNews loads fresh news under the same cache
 * key, and onRefreshResult passes each result to the refresh task.
 */
package unnamed

internal abstract class EventNewsDataSource(
    private val koinApplication: AppContainer,
    savedStateHandle: SavedStateDelegate,
    manualRefresh: Boolean,
) : ViewModelBase(), DuelStateContract {

    private val refreshPolicy: TaggedHolder4
    private val eventId: DuelKey
    private val refreshTask: TypedHolder4
    override val cacheKey: String

    init {
        val appConfig =
            AppDatabaseSupport.eventConfig ?: Logger5.error("KoinApplication has not been started")
        val serviceConfig = appConfig.cache.rootScope.resolveServiceBinding(ServiceKey::class, null, null)

        refreshPolicy = TaggedHolder4(
            serviceConfig.repository,
            serviceConfig.scheduler,
            manualRefresh
        )

        // The eventId entry is required; if it is missing, the !! throws a NullPointerException
        // during construction.
        val eventIdString = savedStateHandle.get<String>("eventId")!!
        eventId = DuelKey(eventIdString)

        // The task holds refreshEventNews as a function reference, so the refresh runs through the
        // task.
        refreshTask = TypedHolder4(::refreshEventNews)
        // Example: eventId "42" gives the cache key "event-news-42", which refreshEventNews
        // reuses.
        cacheKey = "event-news-$eventIdString"
    }

    override fun createFlow(networkManager: NetworkStateManager, scope: HasCoroutineContext): Flow2 {
        // The repository must be a StateRepositoryImpl; any other implementation throws a
        // ClassCastException here.
        val stateRepository = (koinApplication.provideRepositoryComponent().newsRepository.value) as StateRepositoryImpl

        // Two callbacks over the same network manager and this object, told apart by the 0 and 1
        // argument, are handed to the news flow.
        val allowRefresh = RefreshCallback(networkManager, this, 0)
        val allowRefreshOnError = RefreshCallback(networkManager, this, 1)

        val publicFlow = stateRepository.createNewsFlow(
            eventId, scope, allowRefresh, allowRefreshOnError,
        )

        return publicFlow.combineTwoFlows(
            refreshTask.result,
            refreshPolicy
        )
    }

    suspend fun refreshEventNews(networkManager: NetworkStateManager) {
        val stateRepository = (koinApplication.provideRepositoryComponent().newsRepository.value) as StateRepositoryImpl
        ComponentHelpers.awaitResult(
            stateRepository.newsSource.load(CommonStateRequestFactory(eventId)).createStateFlow(
                networkManager,
                StateKey(cacheKey, "event_news")
            )
        )
    }

    override fun onRefreshResult(result: NetworkResult) {
        refreshTask.process(result)
    }
}
