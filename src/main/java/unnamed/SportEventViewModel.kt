package unnamed

/**
 * Subclasses provide the namespace, analytics keys and data source. Each load builds fresh flows
 * from getDataSource().
 */
abstract class SportEventViewModel(
    sxl1: SavedStateDelegate,
) : ViewModelBase() {
    var screenData: ScreenData? = null

    // Only positive sport ids are kept
    val sportId: Int? = (sxl1["sportId"] as Int?)?.takeIf { it >= 1 }
    /**
     * The id is read through require rather than indexing as sportId is. sportId becomes null when
     * missing or below 1.
     */
    val eventId: String? = sxl1.require("eventId") as String?

    val mutex: SyncLock = SyncLock()

    val refreshState: MutableStateHolder = StateHolders.create(
        RefreshingState(false, false, false)
    )

    abstract fun getCacheNamespace(): String
    abstract fun getDependencies(): AnalyticsKeys
    abstract fun getDataSource(): EventDataSource

    /**
     * Combines the app data stream, bound to the network state, with the screen data stream.
     *
     * @param jdh State manager for handling network state and refreshing
     * @param g Coroutine context for async operations
     * @return Flow combining both streams
     */
    fun createEventContent(jdh: NetworkStateManager, g: HasCoroutineContext): CombinedFlow {
        // This uses the same state key as loadInitial, so both share one network state entry. Here
        // the request is a RefreshableRequest with false instead of a plain DataRequest.
        val appDataFlow = FlowUtils.withState(
            getDataSource().appDataRepository().stream(
                RefreshableRequest(getDataSource().eventKey(), false)
            ),
            jdh,
            createPathKey("eu/ralravik/multiplatform/base")
        )
        val appData = MappedFlow(appDataFlow, 0)
        val screenDataProvider = getDataSource().screenDataProvider()
        val eventKey = getDataSource().eventKey()
        // The same callback class is split by mode: 0 is passed as the success hook and 1 as the
        // error hook.
        val successBeforeStateChange = StateChangeCallback(jdh, this, 0)
        val errorBeforeStateChange = StateChangeCallback(jdh, this, 1)
        val screenDataFlow = (screenDataProvider as ScreenDataProviderImpl).observe(
            eventKey,
            g,
            successBeforeStateChange,
            errorBeforeStateChange
        )
        val screenData = MappedResultFlow(screenDataFlow, 0)
        val transform = FlowTransformer(this, jdh, g, null)
        // Both streams are merged by FlowTransformer, which gets this model, the state manager and
        // the context.
        return CombinedFlow(appData, screenData, transform, 1)
    }

    /**
     * Creates the state key from the cache namespace and the given path.
     *
     * @param cacheNamespace The path part of the key
     * @return Key for use with NetworkStateManager
     */
    fun createPathKey(
        cacheNamespace: String
    ): StateKey = StateKey(getCacheNamespace(), cacheNamespace)

    /**
     * Loads the app data of the event and collects it.
     *
     * @param jdh State manager for handling network refresh operations
     */
    suspend fun loadInitial(
        jdh: NetworkStateManager
    ) {
        val flow = FlowUtils.withState(
            getDataSource().appDataRepository().stream(
                DataRequest(getDataSource().eventKey())
            ),
            jdh,
            createPathKey("eu/ralravik/multiplatform/base")
        )
        // The final LoadAction argument tells the loads apart: 0 here, 1 for common data, 2 for
        // sport data.
        FlowUtils.collectAll(TransformedFlow(flow, LoadAction(this, null, 0), 3))
    }

    /**
     * Loads the common event data from the screen data provider and collects it.
     *
     * @param jdh State manager for handling network refresh operations
     */
    suspend fun loadCommon(
        jdh: NetworkStateManager
    ) {
        val screenDataProvider = getDataSource().screenDataProvider()
        val request = DataRequest(getDataSource().eventKey())
        // This streams the provider's repository directly, unlike createEventContent, which calls
        // observe. Its state is kept under the "common" path.
        val flow = FlowUtils.withState(
            (screenDataProvider as ScreenDataProviderImpl).repository.stream(request),
            jdh,
            createPathKey("common")
        )
        FlowUtils.collectAll(TransformedFlow(flow, LoadAction(this, null, 1), 3))
    }

    /**
     * Loads the sport data of the event and collects it.
     */
    suspend fun loadSport() {
        val dataSource = getDataSource()
        val repository = when (dataSource.variant) {
            19 -> dataSource.sportRepository as SportDataRepository
            else -> dataSource.sportRepository as SportDataRepository
        }
        val flow = repository.stream(DataRequest(getDataSource().eventKey()))
        FlowUtils.collectAll(TransformedFlow(flow, LoadAction(this, null, 2), 3))
    }
}
