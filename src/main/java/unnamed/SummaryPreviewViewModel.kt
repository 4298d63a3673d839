/*
 * Backs a match-summary preview screen for one event. It combines the summary repository's preview
 * stream with the event's observed state and the header state, then maps the result into view
 * state. Dependencies that are not passed in are fetched from the global Koin container during
 * construction, so Koin must already be started. Refreshes run through refreshPreview, which the
 * header state holder receives as a function reference, and dispatched actions are forwarded to
 * that holder.
 */
package unnamed

import org.koin.core.context.GlobalContext

class SummaryPreviewViewModel(
    savedStateDelegate: SavedArguments,
    private val eventIdExtras: SummaryRepositoryProvider,
    lDefaults: ScreenKeyFactory
) : ViewModelBase(), DuelStateContract {

    private val contentMapper = PreviewContentMapper(
        GlobalContext.get().get<SummarySectionFormatter>(QualifierFactory.create("", SummarySection.PREVIEW)),
        (GlobalContext.get().get<ConfigProvider>() as ConfigProviderImpl).getConfig()
    )
    private val eventStateRepository = GlobalContext.get().get<EventStateRepository>()

    /**
     * Throws during construction if eventId is missing or not a String; the properties below use
     * it, so declaration order matters.
     */
    private val eventId: String = savedStateDelegate.get("eventId") as String
    private val previewKey = SummaryRequestKey(eventId, SummaryRequestType.SPORT_PREVIEW)
    private val headerTitle = lDefaults.invoke(eventId) as String

    private val previewState: StateHolder =
        DuelHeaderState(savedStateDelegate, ViewModelScopes.scopeOf(this), ::refreshPreview, 3)

    override fun title() = headerTitle

    override fun getViewState(networkStateManager: NetworkStateManager, requestContext: StateRequestContext) =
        run {
            // Each call starts a new non-refresh fetch for the preview key and builds a fresh
            // combined stream.
            val previewStream = eventIdExtras.repositories().summaryRepository.value
                .fetch(StreamRequest(previewKey, false))
            val mappedStream = MappedStream(previewStream, 7)
            val eventState = (eventStateRepository as EventStateRepositoryImpl).observe(eventId)
            val combiner = StreamCombiner(3, null, 1)
            ViewStateStreams.build(
                CombinedStream(mappedStream, eventState, combiner, 1),
                previewState.getState(),
                this.contentMapper
            )
        }

    suspend fun refreshPreview(networkStateManager: NetworkStateManager) {
        val request = NetworkStateFlows.withNetworkState(
            eventIdExtras.repositories().summaryRepository.value.fetch(RefreshRequest(previewKey)),
            networkStateManager,
            NetworkRequestTag(headerTitle, "match_summary-preview")
        )
        // Suspends until the fetch, wrapped with network state tracking, yields a result.
        NetworkStateFlows.awaitResult(request)
    }

    override fun dispatch(action: Any) {
        // Any action that is not a PreviewAction throws a ClassCastException.
        previewState.dispatch(action as PreviewAction)
    }
}
