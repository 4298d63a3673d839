/*
 * Builds the data streams behind a duel's detail widgets and exposes them as lazily created
 * properties. Every stream except liveOdds is keyed by DuelKey. Most streams join a feed-backed
 * DataStream to the duel signatures from duelSignsGetter through signedDataStreamFactory, while
 * teamForm, topStats, eventH2H and eventOdds stay unsigned. Network reads go through
 * requestExecutor. Node-based streams wrap the raw fetch with nodeFetcherFactory and a
 * NodeObjectFactory, so their widget factory receives parsed Node values instead of a Response.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdatableDataStreamFactory
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdatableDataStreamImpl
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStream
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormModel
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.fetcher.UpdatedData
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.fallOfWickets.FallOfWickets
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Only requestExecutor, projectTypeProvider and duelSignsGetter are kept as fields; the other
 * constructor parameters are captured by the property initializers below. With the by
 * lazy(Provider(...)) form, the provider object is built eagerly while this class is constructed,
 * and only its invocation waits for first access. With the by lazy { } form, the whole body,
 * including the fetcher and factory calls, waits. Either way, each stream is created at most once
 * per repository instance, because Kotlin's default lazy mode is synchronized.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class DetailDuelWidgetRepository(
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    // UpdateFeed
    updateFeedGetter: () -> UpdateDataStream<DuelKey, UpdatedData>,
    teamFormFactory: () -> DataStream<DuelKey, TeamFormModel>,
    topStatsFactory: () -> DataStream<DuelKey, TopStatsModel>,
    eventStatisticsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, EventStatistics>,
    eventStatisticsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventStatistics>,
    eventH2HFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, EventH2H>,
    eventNewsFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventNews>,
    lineupsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, LineupModel>,
    scratchFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, ScratchModel>,
    eventOddsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, EventOdds>,
    eventLiveCommentsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, ILiveComments>,
    eventLiveCommentsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, ILiveComments>,
    eventSummaryTableResultsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, EventSummaryResults>,
    eventGolfSummaryTableResultsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, EventSummaryResults>,
    eventSummaryIncidentsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, EventSummaryResults>,
    eventLiveOddsFactory: (Fetcher<EventBookmakerKey, out Response>) -> DataStream<EventBookmakerKey, EventSummaryOdds>,
    eventHighlightsFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventHighlights>,
    matchHistoryFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, MatchHistory>,
    matchHistorySummaryFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory>,
    matchHistoryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory>,
    matchHistorySummaryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory>,
    eventPreviewFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventPreview>,
    baseballPitchersFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, BaseballPitchers>,
    playerStatisticsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, PlayerStatistics>,
    playerStatisticsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, PlayerStatistics>,
    fallOfWicketsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, FallOfWickets>,
    reportStreamFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, Report>,
    ballByBallFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, BallByBall>,
    // Others
    signedDataStreamFactory: SignedDataStreamFactory = SignedDataStreamImpl.Factory,
    updatableDataStreamFactory: UpdatableDataStreamFactory = UpdatableDataStreamImpl.Factory,
    nodeFetcherFactory: (Fetcher<String, out Response?>, ObjectFactory<Node>) -> Fetcher<String, Node> = { fetcher, objectFactory ->
        LsFeedFetcher(
            fetcher,
            objectFactory
        )
    }
) {

    // Only the factory is passed here, so neither requestExecutor nor the signatures take part in
    // how this stream is built.
    val teamForm: DataStream<DuelKey, TeamFormModel> by lazy(TeamFormStreamProvider(teamFormFactory))
    // Built the same way as teamForm, from its own factory alone, as a plain unsigned DataStream.
    val topStats: DataStream<DuelKey, TopStatsModel> by lazy(TopStatsStreamProvider(topStatsFactory))
    // Each signed stream asks duelSignsGetter at its first access, and its feed name reads the
    // project type at each fetch.
    val eventStatistics: SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> by lazy(
        EventStatisticsSignedStream(signedDataStreamFactory, eventStatisticsFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // Unlike eventStatistics, this variant also receives nodeFetcherFactory, so the fetched feed
    // is parsed into a Node before the statistics factory sees it. Both properties expose
    // EventStatistics under the same key types.
    val eventStatisticsNode: SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> by lazy(
        EventStatisticsNodeSignedStream(
            signedDataStreamFactory, eventStatisticsNodeFactory, nodeFetcherFactory, requestExecutor, duelSignsGetter, projectTypeProvider
        )
    )
    // H2H and eventOdds are plain DataStreams with no signature pairing.
    val eventH2H: DataStream<DuelKey, EventH2H> by lazy(EventH2HStreamProvider(eventH2HFactory, requestExecutor, projectTypeProvider))
    // The lambda body runs only on first access, so the ReportFetcher, the node wrapper and the
    // call to duelSignsGetter() all happen then and not at construction.
    val eventNews: SignedDataStream<DuelKey, EventNews, DuelKey, SignatureType> by lazy {
        // The key function builds the feed name on each fetch. For example, project type 1 and
        // eventId "x9" give "df_nf_1_x9". The { it } mapper uses the DuelKey itself as the
        // signature key. Every key selects SignatureType.NEWSFEED, and each stream gets its own
        // new SignedContentRefreshStrategy.
        signedDataStreamFactory.create(
            eventNewsFactory(nodeFetcherFactory(ReportFetcher(requestExecutor, UrlType.PROJECT), NodeObjectFactory())) {
                "df_nf_${projectTypeProvider()}_${it.eventId}"
            },
            duelSignsGetter(),
            { it },
            { SignatureType.NEWSFEED },
            SignedContentRefreshStrategy()
        )
    }
    // Takes the same five arguments as eventStatistics: the signed factory, the widget factory,
    // the executor, the signature getter and the project type provider. Only lineupsFactory
    // decides what model is produced.
    val lineups: SignedDataStream<DuelKey, LineupModel, DuelKey, SignatureType> by lazy(
        LineupsSource(signedDataStreamFactory, lineupsFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // Follows the same construction as lineups, with scratchFactory producing ScratchModel values.
    val scratch: SignedDataStream<DuelKey, ScratchModel, DuelKey, SignatureType> by lazy(
        ScratchSignedStream(signedDataStreamFactory, scratchFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // The Fetcher hands the raw Response to the factory without node parsing. It calls
    // requestExecutor with UrlType.PROJECT, an empty parameter map and null as the last argument.
    // Because projectTypeProvider() is read inside the fetch lambda, a change in project type
    // takes effect on the next fetch without rebuilding the stream.
    val eventOdds: DataStream<DuelKey, EventOdds> by lazy {
        eventOddsFactory(Fetcher { requestExecutor.execute(UrlType.PROJECT, "df_od_${projectTypeProvider()}_${it.eventId}", emptyMap(), null) })
    }
    // Both comment streams are exposed as ILiveComments, whichever feed they read.
    val liveComments: SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> by lazy(
        LiveCommentsSignedStream(signedDataStreamFactory, eventLiveCommentsFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // The node counterpart of liveComments, given nodeFetcherFactory so that
    // eventLiveCommentsNodeFactory works on parsed Node values.
    val liveCommentsNode: SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> by lazy(
        LiveCommentsNodeSignedStream(
            signedDataStreamFactory, eventLiveCommentsNodeFactory, nodeFetcherFactory, requestExecutor, duelSignsGetter, projectTypeProvider
        )
    )
    // Same construction as the other raw-Response signed streams, with ballByBallFactory producing
    // BallByBall.
    val ballByBall: SignedDataStream<DuelKey, BallByBall, DuelKey, SignatureType> by lazy(
        BallByBallStreamProvider(signedDataStreamFactory, ballByBallFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // Table results, golf results and incidents all yield EventSummaryResults but come from
    // separate factories and feeds.
    val eventSummaryTableResults: SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> by lazy(
        EventSummaryTableResultsSource(signedDataStreamFactory, eventSummaryTableResultsFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // Uses eventGolfSummaryTableResultsFactory, which is separate from
    // eventSummaryTableResultsFactory even though both produce EventSummaryResults.
    val eventSummaryGolfResults: SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> by lazy(
        EventSummaryGolfResultsSignedStream(
            signedDataStreamFactory, eventGolfSummaryTableResultsFactory, requestExecutor, duelSignsGetter, projectTypeProvider
        )
    )
    // Uses its own eventSummaryIncidentsFactory, so incidents and table results are built and
    // cached as two independent streams.
    val eventSummaryIncidents: SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> by lazy(
        EventSummaryIncidentsSource(signedDataStreamFactory, eventSummaryIncidentsFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // Live odds are keyed by event and bookmaker, signatures by the duel itself.
    val liveOdds: SignedDataStream<EventBookmakerKey, EventSummaryOdds, DuelKey, SignatureType> by lazy(
        LiveOddsSignedStream(signedDataStreamFactory, eventLiveOddsFactory, requestExecutor, duelSignsGetter)
    )
    // Unlike eventNews and eventPreview, this stream's fetch key comes from an
    // EventHighlightsFetchKey instance holding projectTypeProvider, and its fetcher is
    // EventHighlightsDataFetcher rather than ReportFetcher.
    val eventHighlights: SignedDataStream<DuelKey, EventHighlights, DuelKey, SignatureType> by lazy {
        // The signature type is chosen by MatchHighlightsSignatureSelector instead of a constant
        // lambda. The DuelKey is still passed through unchanged as the signature key.
        signedDataStreamFactory.create(
            eventHighlightsFactory(
                nodeFetcherFactory(EventHighlightsDataFetcher(requestExecutor, UrlType.PROJECT), NodeObjectFactory()),
                EventHighlightsFetchKey(projectTypeProvider)
            ),
            duelSignsGetter(),
            { it },
            MatchHighlightsSignatureSelector,
            SignedContentRefreshStrategy()
        )
    }
    // Four MatchHistory streams: the plain feed, and the summary, node and summary-node variants
    // of the node feed.
    val matchHistory: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy(
        MatchHistoryDataStreamProvider(signedDataStreamFactory, matchHistoryFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // Receives nodeFetcherFactory, so matchHistorySummaryFactory reads parsed Node values, unlike
    // matchHistory, which gets the raw Response.
    val matchHistorySummary: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy(
        MatchHistorySummaryDataStreamProvider(
            signedDataStreamFactory, matchHistorySummaryFactory, nodeFetcherFactory, requestExecutor, duelSignsGetter, projectTypeProvider
        )
    )
    // Built with the same argument shape as matchHistorySummary, but through
    // matchHistoryNodeFactory, so it is created and cached separately.
    val matchHistoryNode: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy(
        MatchHistoryNodeDataStreamProvider(
            signedDataStreamFactory, matchHistoryNodeFactory, nodeFetcherFactory, requestExecutor, duelSignsGetter, projectTypeProvider
        )
    )
    // The fourth MatchHistory stream. Each of the four has its own factory and lazy instance, so
    // reading one never creates the others.
    val matchHistorySummaryNode: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy(
        MatchHistorySummaryNodeStream(
            signedDataStreamFactory, matchHistorySummaryNodeFactory, nodeFetcherFactory, requestExecutor, duelSignsGetter, projectTypeProvider
        )
    )
    // Uses ReportFetcher like eventNews but with the "df_mp_" prefix. For example, project type 2
    // and eventId "x9" give "df_mp_2_x9". Every key selects SignatureType.COMMON.
    val eventPreview: SignedDataStream<DuelKey, EventPreview, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventPreviewFactory(nodeFetcherFactory(ReportFetcher(requestExecutor, UrlType.PROJECT), NodeObjectFactory())) {
                "df_mp_${projectTypeProvider()}_${it.eventId}"
            },
            duelSignsGetter(),
            { it },
            { SignatureType.COMMON },
            SignedContentRefreshStrategy()
        )
    }
    // Same raw-Response signed construction as lineups, with baseballPitchersFactory producing
    // BallByBall-style per-sport data as BaseballPitchers.
    val baseballPitchers: SignedDataStream<DuelKey, BaseballPitchers, DuelKey, SignatureType> by lazy(
        BaseballPitchersStreamProvider(signedDataStreamFactory, baseballPitchersFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // The only signed stream here that replaces the { it } identity mapping: ReportKeyMapper
    // derives the signature key and ReportSignatureMapper chooses the signature type.
    val report: SignedDataStream<DuelKey, Report, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            reportStreamFactory(
                nodeFetcherFactory(ReportFetcher(requestExecutor, UrlType.PROJECT), NodeObjectFactory()),
                ReportKeyFactory(projectTypeProvider)
            ),
            duelSignsGetter(),
            ReportKeyMapper,
            ReportSignatureMapper,
            SignedContentRefreshStrategy()
        )
    }
    // playerStatisticsNode and playerStatistics expose the same model type from the node feed and
    // the plain feed.
    val playerStatisticsNode: SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> by lazy(
        PlayerStatisticsNodeStream(
            signedDataStreamFactory, playerStatisticsNodeFactory, nodeFetcherFactory, requestExecutor, duelSignsGetter, projectTypeProvider
        )
    )
    // The raw-Response counterpart of playerStatisticsNode. It gets no nodeFetcherFactory, so
    // playerStatisticsFactory receives the executor's Response directly.
    val playerStatistics: SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> by lazy(
        PlayerStatisticsStream(signedDataStreamFactory, playerStatisticsFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
    // Same signed construction as the other raw-Response streams, with fallOfWicketsFactory
    // producing FallOfWickets values.
    val fallOfWickets: SignedDataStream<DuelKey, FallOfWickets, DuelKey, SignatureType> by lazy(
        FallOfWicketsSource(signedDataStreamFactory, fallOfWicketsFactory, requestExecutor, duelSignsGetter, projectTypeProvider)
    )
}
