package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdatableDataStreamFactory
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdatableDataStreamImpl
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStream
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormModel
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel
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
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response

/**
 * Each stream is built only on its first access through by lazy. Factories for sections that are
 * never read are never called, and no fetcher is created for them. Kotlin's default lazy is
 * synchronized, so concurrent first reads still produce one instance per repository. Signed
 * streams pair their data stream with the duel signatures from duelSignsGetter, keyed by DuelKey.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class DetailDuelWidgetRepository(
    requestExecutor: RequestExecutor,
    projectTypeProvider: () -> Int,
    duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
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
    eventLiveCommentsFactory: (Fetcher<DuelKey, out Response>) -> DataStream<DuelKey, out ILiveComments>,
    eventLiveCommentsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, out ILiveComments>,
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
    nodeFetcherFactory: (Fetcher<String, out Response>, ObjectFactory<Node>) -> Fetcher<String, Node> = { fetcher, objectFactory ->
        NodeFetcher<String>(
            fetcher,
            objectFactory
        )
    }
) {

    // The teamForm and topStats factories receive no fetcher, so how they load their data is left
    // entirely to the injected factory.
    val teamForm: DataStream<DuelKey, TeamFormModel> by lazy { teamFormFactory() }
    val topStats: DataStream<DuelKey, TopStatsModel> by lazy { topStatsFactory() }
    // duelSignsGetter is called once per signed stream, at that stream's first access, not once
    // per repository. Whether those calls return the same signature stream depends on the getter.
    // projectTypeProvider is passed to the fetcher uncalled, so the repository itself never reads
    // a project type.
    val eventStatistics: SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventStatisticsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }
    // This is the node-based variant. nodeFetcherFactory wraps the FeedFetcher into a String-keyed
    // Fetcher of Node, and the mapper hands it only duelKey.eventId. Two duel keys with the same
    // eventId therefore request the same feed key. Each lazy block builds its own FeedFetcher and
    // NodeObjectFactory, so node streams share no fetcher instance.
    val eventStatisticsNode: SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventStatisticsNodeFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }
    // H2H, eventOdds, teamForm and topStats are plain DataStreams with no signature pairing. Their
    // data is not matched against duel signatures.
    val eventH2H: DataStream<DuelKey, EventH2H> by lazy {
        eventH2HFactory(DuelFetcher(requestExecutor, projectTypeProvider))
    }
    val eventNews: SignedDataStream<DuelKey, EventNews, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventNewsFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }
    val lineups: SignedDataStream<DuelKey, LineupModel, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            lineupsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }
    val scratch: SignedDataStream<DuelKey, ScratchModel, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            scratchFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }
    val eventOdds: DataStream<DuelKey, EventOdds> by lazy {
        eventOddsFactory(DuelFetcher(requestExecutor, projectTypeProvider))
    }
    // The comment factories may return a stream of any ILiveComments subtype. The signed stream
    // exposes it as ILiveComments, so callers get the same type from both this stream and
    // liveCommentsNode.
    val liveComments: SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventLiveCommentsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }
    val liveCommentsNode: SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventLiveCommentsNodeFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }

    val ballByBall: SignedDataStream<DuelKey, BallByBall, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            ballByBallFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

    // Table results, golf results and incidents all yield EventSummaryResults but come from
    // separate factories. Each one is its own lazy stream with its own DuelFetcher.
    val eventSummaryTableResults: SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventSummaryTableResultsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

    val eventSummaryGolfResults: SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventGolfSummaryTableResultsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

    val eventSummaryIncidents: SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventSummaryIncidentsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

    // Live odds are keyed by event and bookmaker, signatures by the duel itself
    val liveOdds: SignedDataStream<EventBookmakerKey, EventSummaryOdds, DuelKey, SignatureType> by lazy {
        // The trailing lambda maps each event-bookmaker key to its duel key, so every bookmaker
        // entry of one duel is matched against that duel's signatures. EventBookmakerFetcher gets
        // no projectTypeProvider, unlike the duel and feed fetchers.
        signedDataStreamFactory.create(
            eventLiveOddsFactory(EventBookmakerFetcher(requestExecutor)),
            duelSignsGetter()
        ) { eventBookmakerKey -> eventBookmakerKey.duelKey }
    }

    val eventHighlights: SignedDataStream<DuelKey, EventHighlights, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventHighlightsFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }

    // There are four MatchHistory streams, each from its own injected factory. Only this one uses
    // the DuelFetcher with the full DuelKey. The summary, node and summary-node variants go
    // through the node feed keyed by eventId.
    val matchHistory: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            matchHistoryFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

    val matchHistorySummary: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            matchHistorySummaryFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }

    val matchHistoryNode: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            matchHistoryNodeFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }

    val matchHistorySummaryNode: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            matchHistorySummaryNodeFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }

    val eventPreview: SignedDataStream<DuelKey, EventPreview, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            eventPreviewFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }

    val baseballPitchers: SignedDataStream<DuelKey, BaseballPitchers, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            baseballPitchersFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

    val report: SignedDataStream<DuelKey, Report, DuelKey, SignatureType> by lazy {
            signedDataStreamFactory.create(
                    reportStreamFactory(
                            nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                            { duelKey -> duelKey.eventId }
                    ),
                    duelSignsGetter()
            )
    }

    // playerStatisticsNode and playerStatistics expose the same model type. The node one fetches
    // through the feed keyed by eventId, and the other through the DuelFetcher with the whole
    // DuelKey.
    val playerStatisticsNode: SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            playerStatisticsNodeFactory(
                nodeFetcherFactory(FeedFetcher(requestExecutor, projectTypeProvider), NodeObjectFactory()),
                { duelKey -> duelKey.eventId }
            ),
            duelSignsGetter()
        )
    }
    val playerStatistics: SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            playerStatisticsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

    val fallOfWickets: SignedDataStream<DuelKey, FallOfWickets, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            fallOfWicketsFactory(DuelFetcher(requestExecutor, projectTypeProvider)),
            duelSignsGetter()
        )
    }

}
