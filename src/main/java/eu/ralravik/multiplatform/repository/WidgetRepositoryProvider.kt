package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.ResolverMultiplatform
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.PlatformDataStreamFactory
import eu.ralravik.multiplatform.database.repository.dataStream.PlatformDataStreamFactoryImpl
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataKey
import eu.ralravik.multiplatform.feed.detailNews.EventNewsParserFeature
import eu.ralravik.multiplatform.feed.highlights.newDetail.EventHighlightsParserFeature
import eu.ralravik.multiplatform.feed.liveComments.LiveCommentsParserFeature
import eu.ralravik.multiplatform.feed.matchHistory.MatchHistoryParserFeature
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.playerStats.PlayerStatisticsNodeParserFeature
import eu.ralravik.multiplatform.feed.preMatchOdds.PreMatchOddsParserFeature
import eu.ralravik.multiplatform.feed.preview.EventPreviewParserFeature
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportParserFeature
import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.feed.statistics.EventStatisticsParserFeature
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.StageInfoModel
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormModel
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel
import eu.ralravik.multiplatform.repository.dto.lsFeed.BallByBallFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.BaseballPitchersObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.BroadcastInfoObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventH2HObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventLiveOddsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventOddsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventStatisticsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventSummaryResultsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.FallOfWicketsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LineupFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LiveCommentsFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.MatchHistoryFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelDetailSummaryFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.PlayerStatisticsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.ScratchFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.StageInfoObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.standings.DrawObjectFactoryProvider
import eu.ralravik.multiplatform.repository.dto.lsFeed.standings.TableObjectFactoryProvider
import eu.ralravik.multiplatform.repository.dto.lsFeed.standings.TopScorersObjectFactoryProvider
import eu.ralravik.multiplatform.repository.fetcher.UpdatedData
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.fallOfWickets.FallOfWickets
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response

/**
 * Builds the widget and detail repositories from one set of fetcher factories. Every factory has a
 * default, so a caller only supplies the transport, feed version, config resolver, project type
 * and image base URL. Defaults may read only parameters declared before them: feedVersion,
 * requestExecutor, configResolver and baseImageUrl must stay ahead of the factories that use them.
 */
@Suppress("LongParameterList")
class WidgetRepositoryProvider(
    private val requestExecutor: RequestExecutor,
    feedVersion: Int,
    private val configResolver: ResolverMultiplatform,
    private val projectTypeProvider: () -> Int,
    baseImageUrl: String,

    duelBaseFetcherFactory: () -> Fetcher<DuelKey, DetailBaseModel> =
        DuelBaseFetcherFactory(feedVersion, requestExecutor),
    updateFetcherFactory: () -> Fetcher<UpdateDataKey<DuelKey>, UpdatedData> =
        UpdateFetcherFactory(feedVersion, requestExecutor),
    duelCommonFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DuelDetailCommonModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(DuelCommonFeedObjectFactory()),
    duelSignatureFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DetailSignatureModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(SignsFeedObjectFactory()),
    duelEventSummaryTableResultsFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.SUMMARY_RESULTS)
        ),
    duelEventSummaryGolfTableResultsFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.GOLF_SUMMARY_RESULTS)
        ),
    duelEventSummaryIncidentsFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.INCIDENTS)
        ),
    baseballPitchersFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, BaseballPitchers> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(BaseballPitchersObjectFactory()),
    broadcastInfoFactory: (Fetcher<EventKey, Response>) -> Fetcher<EventKey, BroadcastInfo> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(BroadcastInfoObjectFactory()),
    duelEventStatisticsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventStatistics> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventStatisticsObjectFactory()),
    duelEventStatisticsNodeFetcherFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventStatistics> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventStatisticsParserFeature()),

    duelEventH2HFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventH2H> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventH2HObjectFactory()),
    duelEventNewsFetcherFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventNews> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventNewsParserFeature()),

    duelEventOddsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventOdds> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventOddsObjectFactory()),
    duelEventLiveOddsFetcherFactory: (Fetcher<EventBookmakerKey, Response>) -> Fetcher<EventBookmakerKey, EventSummaryOdds> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventLiveOddsObjectFactory()),
    duelLiveCommentsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, ILiveComments> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(LiveCommentsFeedObjectFactory()),
    duelLiveCommentsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, ILiveComments> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(LiveCommentsParserFeature()),
    ballByBallFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, BallByBall> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(BallByBallFeedObjectFactory()),
    drawModelFetcherFactory: (Fetcher<DrawKey, Response>) -> Fetcher<DrawKey, DrawModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(DrawObjectFactoryProvider(configResolver)),

    preMatchOddsFactory: (Fetcher<String, Node>, (PreMatchOddsKey) -> String) -> Fetcher<PreMatchOddsKey, EventSummaryOdds> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(PreMatchOddsParserFeature()),

    topScorersFetcherFactory: (Fetcher<TopScorersKey, Response>) -> Fetcher<TopScorersKey, TopScorers> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(TopScorersObjectFactoryProvider(configResolver)),

    standingsSignsFetcherFactory: (Fetcher<StandingsKey, Response>) -> Fetcher<StandingsKey, StandingsSignatureModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            eu.ralravik.multiplatform.repository.dto.lsFeed.standings.SignsFeedObjectFactory()
        ),
    tableModelFetcherFactory: (Fetcher<TableKey, Response>) -> Fetcher<TableKey, TableModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(TableObjectFactoryProvider(configResolver)),
    teamFormFetcherFactory: () -> Fetcher<DuelKey, TeamFormModel> =
        TeamFormFetcherFactory(feedVersion, baseImageUrl, requestExecutor),
    topStatsFetcherFactory: () -> Fetcher<DuelKey, TopStatsModel> =
        TopStatsFetcherFactory(feedVersion, requestExecutor),
    noDuelBaseFetcherFactory: () -> Fetcher<NoDuelKey, DetailBaseModel> =
        NoDuelBaseFetcherFactory(feedVersion, requestExecutor, baseImageUrl),
    noDuelCommonFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, NoDuelDetailCommonModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(NoDuelCommonFeedObjectFactory()),
    noDuelSignatureFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, DetailSignatureModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(SignsFeedObjectFactory()),

    noDuelSummaryFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, NoDuelDetailSummaryModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(NoDuelDetailSummaryFeedObjectFactory()),
    noDuelStageInfoFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, StageInfoModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            StageInfoObjectFactory()
        ),
    reportFetcherFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, Report> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(ReportParserFeature()),
    platformDataStreamFactory: PlatformDataStreamFactory = PlatformDataStreamFactoryImpl(),
    lineupsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, LineupModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            LineupFeedObjectFactory()
        ),
    scratchFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, ScratchModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            ScratchFeedObjectFactory()
        ),
    eventHighlightsFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventHighlights> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventHighlightsParserFeature()),
    matchHistoryFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, MatchHistory> =
            RepositoryFetcherFactory.createLsFeedFetcherFactory(MatchHistoryFeedObjectFactory()),
    matchHistorySummaryFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(MatchHistoryParserFeature(true)),
    matchHistoryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(MatchHistoryParserFeature(false)),
    matchHistorySummaryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(MatchHistoryParserFeature(true)),

    eventPreviewFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventPreview> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventPreviewParserFeature()),
    playerStatisticsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, PlayerStatistics> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(PlayerStatisticsNodeParserFeature()),

    playerStatisticsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, PlayerStatistics> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            PlayerStatisticsObjectFactory()
        ),
    fallOfWicketsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, FallOfWickets> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(FallOfWicketsObjectFactory())
) {

    companion object {
        /**
         * Wires only the five required values and leaves every fetcher factory at its default.
         * Tests and callers that need a substitute factory must call the constructor directly.
         */
        fun getInstance(
            feedVersion: Int,
            projectTypeId: () -> Int,
            requestExecutor: RequestExecutor,
            baseImageUrl: String
        ): WidgetRepositoryProvider {
            // The ConfigResolver object is passed as the ResolverMultiplatform. The draw, table
            // and top-scorer defaults capture it, so those parsers share this resolver.
            return WidgetRepositoryProvider(
                requestExecutor,
                feedVersion,
                ConfigResolver,
                projectTypeId,
                baseImageUrl
            )
        }
    }

    // Each factory is stored under the same name as its constructor parameter. In the lazy blocks
    // below, `this.` selects the stored property; without it the name would resolve to the
    // parameter.
    private val duelBaseFetcherFactory: () -> Fetcher<DuelKey, DetailBaseModel> =
        duelBaseFetcherFactory

    // Update fetchers are keyed by UpdateDataKey wrapping a DuelKey, not by DuelKey itself. The
    // update fetcher is not handed to any repository built here.
    private val updateFetcherFactory: () -> Fetcher<UpdateDataKey<DuelKey>, UpdatedData> =
        updateFetcherFactory

    // Factories of this shape wrap a raw Response fetcher for the same key and parse the body into
    // the model. The repository supplies the inner fetcher, so these factories never issue
    // requests on their own.
    private val duelCommonFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DuelDetailCommonModel> =
        duelCommonFetcherFactory

    // The draw, table and top-scorer defaults are built with the configResolver passed to this
    // constructor. A different resolver changes how those three models are parsed.
    private val drawModelFetcherFactory: (Fetcher<DrawKey, Response>) -> Fetcher<DrawKey, DrawModel> =
        drawModelFetcherFactory

    // Its default uses the standings SignsFeedObjectFactory. It is written fully qualified because
    // the duel-detail SignsFeedObjectFactory of the same name is imported.
    private val standingsSignsFetcherFactory: (Fetcher<StandingsKey, Response>) -> Fetcher<StandingsKey, StandingsSignatureModel> =
        standingsSignsFetcherFactory

    private val tableModelFetcherFactory: (Fetcher<TableKey, Response>) -> Fetcher<TableKey, TableModel> =
        tableModelFetcherFactory
    private val topScorersFetcherFactory: (Fetcher<TopScorersKey, Response>) -> Fetcher<TopScorersKey, TopScorers> =
        topScorersFetcherFactory

    // The duel and no-duel signature factories default to the same SignsFeedObjectFactory type.
    // They differ only in key type, DuelKey versus NoDuelKey.
    private val duelSignatureFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DetailSignatureModel> =
        duelSignatureFetcherFactory

    // These three share EventSummaryResultsObjectFactory and differ only in ParseType:
    // SUMMARY_RESULTS, GOLF_SUMMARY_RESULTS and INCIDENTS. Swapping two of them feeds one parse to
    // the wrong widget without any type error, because all three produce EventSummaryResults.
    private val duelEventSummaryTableResultsFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        duelEventSummaryTableResultsFactory
    private val duelEventSummaryGolfTableResultsFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        duelEventSummaryGolfTableResultsFactory
    private val duelEventSummaryIncidentsFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        duelEventSummaryIncidentsFactory

    private val duelEventStatisticsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventStatistics> =
        duelEventStatisticsFetcherFactory
    // Node-based factories take a Fetcher keyed by String that yields a parsed Node, plus a mapper
    // from the typed key to that String. Both are supplied by the repository, so the mapper
    // decides which feed string a key fetches.
    private val duelEventStatisticsNodeFetcherFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventStatistics> =
        duelEventStatisticsNodeFetcherFactory

    private val duelEventH2HFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventH2H> =
        duelEventH2HFetcherFactory
    private val duelEventNewsFetcherFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventNews> =
        duelEventNewsFetcherFactory
    private val baseballPitchersFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, BaseballPitchers> =
        baseballPitchersFetcherFactory

    // Broadcast info is keyed by EventKey rather than DuelKey, so its inner Response fetcher must
    // use EventKey as well.
    private val broadcastInfoFactory: (Fetcher<EventKey, Response>) -> Fetcher<EventKey, BroadcastInfo> =
        broadcastInfoFactory

    private val duelEventOddsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventOdds> =
        duelEventOddsFetcherFactory

    // Pre-match odds are node based and keyed by PreMatchOddsKey. The repository's mapper turns
    // that key into the String the node fetcher expects.
    private val preMatchOddsFactory: (Fetcher<String, Node>, (PreMatchOddsKey) -> String) -> Fetcher<PreMatchOddsKey, EventSummaryOdds> =
        preMatchOddsFactory

    // Live odds are keyed by EventBookmakerKey, so one event yields a separate fetch per bookmaker
    // key. The result type, EventSummaryOdds, is the same one pre-match odds produce.
    private val duelEventLiveOddsFetcherFactory: (Fetcher<EventBookmakerKey, Response>) -> Fetcher<EventBookmakerKey, EventSummaryOdds> =
        duelEventLiveOddsFetcherFactory

    // Team form and top stats take no inner fetcher. Their defaults build requests themselves from
    // feedVersion and requestExecutor, and team form also uses baseImageUrl.
    private val teamFormFetcherFactory: () -> Fetcher<DuelKey, TeamFormModel> =
        teamFormFetcherFactory

    private val topStatsFetcherFactory: () -> Fetcher<DuelKey, TopStatsModel> =
        topStatsFetcherFactory

    // The no-duel base fetcher also receives baseImageUrl, like team form.
    private val noDuelBaseFetcherFactory: () -> Fetcher<NoDuelKey, DetailBaseModel> =
        noDuelBaseFetcherFactory

    private val noDuelCommonFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, NoDuelDetailCommonModel> =
        noDuelCommonFetcherFactory

    private val noDuelSignatureFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, DetailSignatureModel> =
        noDuelSignatureFetcherFactory

    private val noDuelSummaryFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, NoDuelDetailSummaryModel> =
        noDuelSummaryFetcherFactory

    private val noDuelStageInfoFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, StageInfoModel> =
        noDuelStageInfoFetcherFactory

    private val reportFetcherFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, Report> =
        reportFetcherFactory
    private val duelLiveCommentsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, ILiveComments> =
        duelLiveCommentsFetcherFactory

    private val duelLiveCommentsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, ILiveComments> =
        duelLiveCommentsNodeFactory

    private val ballByBallFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, BallByBall> =
        ballByBallFetcherFactory

    // The duel repository's lambda returns this single instance on every call. It does not build a
    // new stream factory each time.
    private val platformDataStreamFactory: PlatformDataStreamFactory = platformDataStreamFactory

    private val lineupsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, LineupModel> =
        lineupsFetcherFactory

    private val scratchFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, ScratchModel> =
        scratchFetcherFactory
    private val eventHighlightsFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventHighlights> =
        eventHighlightsFactory
    private val matchHistoryFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, MatchHistory> =
            matchHistoryFactory

    // The summary variants default to MatchHistoryParserFeature(true) and the plain node variant
    // to MatchHistoryParserFeature(false). The summary flag is the only difference between them.
    private val matchHistorySummaryFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        matchHistorySummaryFactory

    // Same node-fetcher shape as the summary variant. Only the parser flag (false) differs.
    private val matchHistoryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        matchHistoryNodeFactory

    // Defaults to the same parser flag (true) as matchHistorySummaryFactory. The two are still
    // passed as separate providers, so either can be replaced alone.
    private val matchHistorySummaryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        matchHistorySummaryNodeFactory

    private val eventPreviewFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventPreview> =
        eventPreviewFactory
    private val playerStatisticsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, PlayerStatistics> =
        playerStatisticsNodeFactory

    private val playerStatisticsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, PlayerStatistics> =
        playerStatisticsFetcherFactory

    private val fallOfWicketsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, FallOfWickets> =
        fallOfWicketsFetcherFactory

    // The lambdas below read the stored factories through this instance, not the constructor parameters
    val detailRepository by lazy {
        // Built on first access. Kotlin's default lazy is synchronized, so one DetailRepository
        // exists per provider. It uses a subset of the same stored factories as
        // detailDuelWidgetRepository, so replacing one of those factories affects both
        // repositories.
        DetailRepository(
            requestExecutor,
            projectTypeProvider,
            duelBaseFetcherFactory = { this.duelBaseFetcherFactory() },
            duelCommonFetcherFactory = { this.duelCommonFetcherFactory(it) },
            duelSignatureFetcherFactory = { this.duelSignatureFetcherFactory(it) },
            duelEventSummaryTableResultsFactory = { this.duelEventSummaryTableResultsFactory(it) },
            duelEventSummaryIncidentsFactory = { this.duelEventSummaryIncidentsFactory(it) },
            duelEventSummaryGolfTableResultsFactory = { this.duelEventSummaryGolfTableResultsFactory(it) },
            duelBaseballPitchersFetcherFactory = { this.baseballPitchersFetcherFactory(it) },
            ballByBallFetcherFactory = { this.ballByBallFetcherFactory(it) },
            fallOfWicketsFetcherFactory = { this.fallOfWicketsFetcherFactory(it) }
        )
    }
    // Built on first access, once per provider. The four providers are keyed by StandingsKey,
    // TableKey, TopScorersKey and DrawKey, so each inner fetcher must use the matching key type.
    val standingsWidgetRepository by lazy {
        StandingsWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            standingsSignaturesProvider = { this.standingsSignsFetcherFactory(it) },
            tableProvider = { this.tableModelFetcherFactory(it) },
            topScorersProvider = { this.topScorersFetcherFactory(it) },
            drawModelFetcherFactory = { this.drawModelFetcherFactory(it) }
        )
    }
    // Built on first access, once per provider. Only the common, signature and summary no-duel
    // factories are used here.
    val detailNoDuelWidgetRepository by lazy {
        DetailNoDuelWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            noDuelWidgetCommonFetcherFactory = { this.noDuelCommonFetcherFactory(it) },
            noDuelWidgetSignatureFetcherFactory = { this.noDuelSignatureFetcherFactory(it) },
            noDuelWidgetSummaryFetcherFactory = { this.noDuelSummaryFetcherFactory(it) }
        )
    }
    // The report factory is passed positionally, so it must stay the third argument. The same
    // factory also backs reportProvider in the duel widget repository.
    val reportRepository by lazy {
        ReportRepository(
            requestExecutor,
            projectTypeProvider,
            { fetcher, keyMapper -> this.reportFetcherFactory(fetcher, keyMapper) }
        )
    }

    val detailDuelWidgetRepository by lazy {
        // Each provider is a lambda that calls the stored factory on every invocation, so factory
        // calls happen when the repository asks for a fetcher, not here. liveTableResultsProvider
        // and eventSummaryTableResultsProvider both go through
        // duelEventSummaryTableResultsFactory, so both parse with SUMMARY_RESULTS.
        DetailDuelWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            eventBaseProvider = { this.duelBaseFetcherFactory() },
            eventCommonProvider = { this.duelCommonFetcherFactory(it) },
            eventSignaturesProvider = { this.duelSignatureFetcherFactory(it) },
            eventSummaryTableResultsProvider = { this.duelEventSummaryTableResultsFactory(it) },
            eventStatisticsProvider = { this.duelEventStatisticsFetcherFactory(it) },
            teamFormProvider = { this.teamFormFetcherFactory() },
            eventH2HProvider = { this.duelEventH2HFetcherFactory(it) },
            eventNewsProvider = { fetcher, keyMapper -> this.duelEventNewsFetcherFactory(fetcher, keyMapper) },
            eventOddsProvider = { this.duelEventOddsFetcherFactory(it) },
            liveOddsProvider = { this.duelEventLiveOddsFetcherFactory(it) },
            preMatchOddsProvider = { fetcher, keyMapper -> this.preMatchOddsFactory(fetcher, keyMapper) },
            eventLiveCommentsProvider = { this.duelLiveCommentsFetcherFactory(it) },
            topStatsProvider = { this.topStatsFetcherFactory() },
            liveTableResultsProvider = { this.duelEventSummaryTableResultsFactory(it) },
            reportProvider = { fetcher, keyMapper -> this.reportFetcherFactory(fetcher, keyMapper) },
            ballByBallProvider = { this.ballByBallFetcherFactory(it) },
            lineupProvider = { this.lineupsFetcherFactory(it) },
            eventSummaryGolfTableResultsProvider = { this.duelEventSummaryGolfTableResultsFactory(it) },
            eventSummaryIncidentsProvider = { this.duelEventSummaryIncidentsFactory(it) },
            baseballPitchersProvider = { this.baseballPitchersFetcherFactory(it) },
            scratchProvider = { this.scratchFetcherFactory(it) },
            highlightsProvider = { fetcher, keyMapper -> this.eventHighlightsFactory(fetcher, keyMapper) },
            matchHistoryProvider = { this.matchHistoryFactory(it) },
            keyToResponseDataPlatformDataStreamFactory = { this.platformDataStreamFactory },
            matchHistorySummaryProvider = { fetcher, keyMapper -> this.matchHistorySummaryFactory(fetcher, keyMapper) },
            matchHistoryNodeProvider = { fetcher, keyMapper -> this.matchHistoryNodeFactory(fetcher, keyMapper) },
            matchHistorySummaryNodeProvider = { fetcher, keyMapper -> this.matchHistorySummaryNodeFactory(fetcher, keyMapper) },
            eventPreviewNodeProvider = { fetcher, keyMapper -> this.eventPreviewFactory(fetcher, keyMapper) },
            broadcastInfoProvider = { this.broadcastInfoFactory(it) }
        )
    }

}
