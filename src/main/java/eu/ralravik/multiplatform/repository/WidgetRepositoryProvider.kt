/*
 * Builds one set of fetcher factories for match detail and standings data, and lazily assembles
 * the repositories that use them. Each factory is a constructor parameter with a default, so a
 * caller or test can replace one source while the rest keep their default wiring to feedVersion
 * and requestExecutor. The factories take three shapes. No-argument ones build a complete fetcher.
 * Others wrap a raw Response fetcher with a feed parser object. The rest turn a String-keyed Node
 * fetcher plus a key-to-String mapper into a model fetcher. The class body stores every factory in
 * an internal property, and each repository property passes the provider itself to its stream
 * classes; being lazy, they only run after every property is set.
 */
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
 * Silences the long-parameter-list static-analysis rule, which the many factory parameters would
 * trip. Defaults are evaluated left to right on every construction, so they can use
 * requestExecutor, feedVersion, configResolver and baseImageUrl declared before them, and each
 * provider gets its own parser and factory instances. feedVersion and baseImageUrl are plain
 * parameters: only the defaults read them and they are not kept. requestExecutor, configResolver
 * and projectTypeProvider are stored as internal vals.
 */
@Suppress("LongParameterList")
class WidgetRepositoryProvider(
    internal val requestExecutor: RequestExecutor,
    feedVersion: Int,
    internal val configResolver: ResolverMultiplatform,
    internal val projectTypeProvider: () -> Int,
    baseImageUrl: String,

    duelBaseFetcherFactory: () -> Fetcher<DuelKey, DetailBaseModel> =
        DetailDuelBaseFetcherFactory(feedVersion, requestExecutor),
    updateFetcherFactory: () -> Fetcher<UpdateDataKey<DuelKey>, UpdatedData> =
        UpdateFetcherFactory(feedVersion, requestExecutor),
    duelCommonFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, DuelDetailCommonModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(DuelCommonFeedObjectFactory()),
    duelSignatureFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, DetailSignatureModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(SignsFeedObjectFactory()),
    duelEventSummaryTableResultsFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.SUMMARY_RESULTS)
        ),
    duelEventSummaryGolfTableResultsFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.GOLF_SUMMARY_RESULTS)
        ),
    duelEventSummaryIncidentsFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.INCIDENTS)
        ),
    baseballPitchersFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, BaseballPitchers> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(BaseballPitchersObjectFactory()),
    broadcastInfoFactory: (Fetcher<in EventKey, out Response>) -> Fetcher<EventKey, BroadcastInfo> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(BroadcastInfoObjectFactory()),
    duelEventStatisticsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventStatistics> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventStatisticsObjectFactory()),
    duelEventStatisticsNodeFetcherFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventStatistics> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventStatisticsParserFeature()),

    duelEventH2HFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventH2H> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventH2HObjectFactory()),
    duelEventNewsFetcherFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventNews> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventNewsParserFeature()),

    duelEventOddsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventOdds> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventOddsObjectFactory()),
    duelEventLiveOddsFetcherFactory: (Fetcher<in EventBookmakerKey, out Response>) -> Fetcher<EventBookmakerKey, EventSummaryOdds> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(EventLiveOddsObjectFactory()),
    duelLiveCommentsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, ILiveComments> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(LiveCommentsFeedObjectFactory()),
    duelLiveCommentsNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, ILiveComments> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(LiveCommentsParserFeature()),
    ballByBallFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, BallByBall> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(BallByBallFeedObjectFactory()),
    drawModelFetcherFactory: (Fetcher<in DrawKey, out Response>) -> Fetcher<DrawKey, DrawModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(DrawObjectFactoryProvider(configResolver)),

    preMatchOddsFactory: (Fetcher<in String, Node>, (PreMatchOddsKey) -> String) -> Fetcher<PreMatchOddsKey, EventSummaryOdds> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(PreMatchOddsParserFeature()),

    topScorersFetcherFactory: (Fetcher<in TopScorersKey, out Response>) -> Fetcher<TopScorersKey, TopScorers> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(TopScorersObjectFactoryProvider(configResolver)),

    standingsSignsFetcherFactory: (Fetcher<in StandingsKey, out Response>) -> Fetcher<StandingsKey, StandingsSignatureModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            eu.ralravik.multiplatform.repository.dto.lsFeed.standings.SignsFeedObjectFactory()
        ),
    tableModelFetcherFactory: (Fetcher<in TableKey, out Response>) -> Fetcher<TableKey, TableModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(TableObjectFactoryProvider(configResolver)),
    teamFormFetcherFactory: () -> Fetcher<DuelKey, TeamFormModel> =
        TeamFormFetcherFactory(feedVersion, baseImageUrl, requestExecutor),
    topStatsFetcherFactory: () -> Fetcher<DuelKey, TopStatsModel> =
        TopStatsFetcherFactory(feedVersion, requestExecutor),
    noDuelBaseFetcherFactory: () -> Fetcher<NoDuelKey, DetailBaseModel> =
        DetailNoDuelBaseFetcherFactory(feedVersion, requestExecutor, baseImageUrl),
    noDuelCommonFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, NoDuelDetailCommonModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(NoDuelCommonFeedObjectFactory()),
    noDuelSignatureFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, DetailSignatureModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(SignsFeedObjectFactory()),

    noDuelSummaryFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, NoDuelDetailSummaryModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(NoDuelDetailSummaryFeedObjectFactory()),
    noDuelStageInfoFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, StageInfoModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            StageInfoObjectFactory()
        ),
    reportFetcherFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, Report> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(ReportParserFeature()),
    platformDataStreamFactory: PlatformDataStreamFactory = PlatformDataStreamFactoryImpl(),
    lineupsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, LineupModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            LineupFeedObjectFactory()
        ),
    scratchFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, ScratchModel> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            ScratchFeedObjectFactory()
        ),
    eventHighlightsFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventHighlights> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventHighlightsParserFeature()),
    matchHistoryFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, MatchHistory> =
            RepositoryFetcherFactory.createLsFeedFetcherFactory(MatchHistoryFeedObjectFactory()),
    matchHistorySummaryFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(MatchHistoryParserFeature(true)),
    matchHistoryNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(MatchHistoryParserFeature(false)),
    matchHistorySummaryNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(MatchHistoryParserFeature(true)),

    eventPreviewFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventPreview> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventPreviewParserFeature()),
    playerStatisticsNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, PlayerStatistics> =
        RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(PlayerStatisticsNodeParserFeature()),

    playerStatisticsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, PlayerStatistics> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(
            PlayerStatisticsObjectFactory()
        ),
    fallOfWicketsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, FallOfWickets> =
        RepositoryFetcherFactory.createLsFeedFetcherFactory(FallOfWicketsObjectFactory())
) {

    // Gives callers a way to construct the provider from only the four required values plus the
    // shared ConfigResolver, leaving every factory at its default.
    companion object {
        /**
         * Returns a new provider on each call and caches nothing, so a caller that wants one set
         * of lazy repositories must keep the returned instance. projectTypeId is forwarded
         * unevaluated as projectTypeProvider, so repositories read its current value each time
         * they call it.
         */
        fun getInstance(
            feedVersion: Int,
            projectTypeId: () -> Int,
            requestExecutor: RequestExecutor,
            baseImageUrl: String
        ): WidgetRepositoryProvider {
            // Arguments are positional and follow the constructor order: executor, feed version,
            // resolver, project type, image URL. ConfigResolver is passed as a value satisfying
            // ResolverMultiplatform, and through the defaults it also reaches the draw, table and
            // top-scorer parsers.
            return WidgetRepositoryProvider(
                requestExecutor,
                feedVersion,
                ConfigResolver,
                projectTypeId,
                baseImageUrl
            )
        }
    }

    // The constructor parameters are not vals, so each is exposed again here. Inside these
    // initializers the bare name refers to the constructor parameter, not to the property being
    // declared. Calling this function gives a complete fetcher whose default is built from
    // feedVersion and requestExecutor alone, with no Response fetcher passed in.
    internal val duelBaseFetcherFactory: () -> Fetcher<DuelKey, DetailBaseModel> =
        duelBaseFetcherFactory

    // Keyed by UpdateDataKey wrapping a DuelKey, so updates are requested per duel and come back
    // as UpdatedData rather than as a detail model.
    internal val updateFetcherFactory: () -> Fetcher<UpdateDataKey<DuelKey>, UpdatedData> =
        updateFetcherFactory

    // The in/out variance accepts a raw fetcher whose key is DuelKey or a supertype of it and
    // whose result is Response or a subtype. The returned fetcher is keyed exactly by DuelKey and,
    // by default, parses each response through DuelCommonFeedObjectFactory.
    internal val duelCommonFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, DuelDetailCommonModel> =
        duelCommonFetcherFactory

    // The draw, table and top-scorer parsers are the only defaults built with configResolver.
    // Replacing the resolver therefore changes how standings are parsed but none of the duel or
    // no-duel parsers.
    internal val drawModelFetcherFactory: (Fetcher<in DrawKey, out Response>) -> Fetcher<DrawKey, DrawModel> =
        drawModelFetcherFactory

    // Its default names the standings SignsFeedObjectFactory with its full package, because the
    // short name is already imported for the duel and no-duel signature factories. Writing the
    // short name here would select that other class.
    internal val standingsSignsFetcherFactory: (Fetcher<in StandingsKey, out Response>) -> Fetcher<StandingsKey, StandingsSignatureModel> =
        standingsSignsFetcherFactory

    // Keyed by TableKey, a separate type from the StandingsKey used for standings signs, so table
    // data and its signature are requested under their own keys.
    internal val tableModelFetcherFactory: (Fetcher<in TableKey, out Response>) -> Fetcher<TableKey, TableModel> =
        tableModelFetcherFactory
    internal val topScorersFetcherFactory: (Fetcher<in TopScorersKey, out Response>) -> Fetcher<TopScorersKey, TopScorers> =
        topScorersFetcherFactory

    // Shares the SignsFeedObjectFactory class with noDuelSignatureFetcherFactory. Each default
    // creates its own instance, and both return DetailSignatureModel; they differ only in key
    // type, DuelKey here and NoDuelKey there.
    internal val duelSignatureFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, DetailSignatureModel> =
        duelSignatureFetcherFactory

    // The three summary factories share EventSummaryResultsObjectFactory and differ only in
    // ParseType: SUMMARY_RESULTS here, then GOLF_SUMMARY_RESULTS and INCIDENTS. Each returns the
    // same EventSummaryResults type.
    internal val duelEventSummaryTableResultsFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        duelEventSummaryTableResultsFactory
    internal val duelEventSummaryGolfTableResultsFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        duelEventSummaryGolfTableResultsFactory
    // Incidents come back as the same EventSummaryResults type as the two result tables. A
    // consumer can only tell them apart by which stream delivered them, so the three stream
    // arguments of detailDuelWidgetRepository must not be swapped.
    internal val duelEventSummaryIncidentsFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventSummaryResults> =
        duelEventSummaryIncidentsFactory

    // This raw-response source and the Node-based one below both yield EventStatistics for a
    // DuelKey. Both are stored, and the duel widget repository receives a statistics stream and a
    // statistics node stream side by side.
    internal val duelEventStatisticsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventStatistics> =
        duelEventStatisticsFetcherFactory
    // Takes a fetcher that maps a String to a parsed Node, plus a mapper from DuelKey to that
    // String. It returns a DuelKey-keyed fetcher whose Nodes go through
    // EventStatisticsParserFeature. The mapper alone decides which String key each duel is fetched
    // under.
    internal val duelEventStatisticsNodeFetcherFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventStatistics> =
        duelEventStatisticsNodeFetcherFactory

    internal val duelEventH2HFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventH2H> =
        duelEventH2HFetcherFactory
    // News has only a Node-based source in this class; no raw-response alternative is stored
    // beside it.
    internal val duelEventNewsFetcherFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventNews> =
        duelEventNewsFetcherFactory
    // As with the other raw-response factories, createLsFeedFetcherFactory wraps a single parser
    // object, and the default argument creates that object once per provider.
    internal val baseballPitchersFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, BaseballPitchers> =
        baseballPitchersFetcherFactory

    // Keyed by EventKey rather than DuelKey. It feeds detailRepository, which receives a
    // BroadcastInfoStream as its eventBroadcastInfoFactory.
    internal val broadcastInfoFactory: (Fetcher<in EventKey, out Response>) -> Fetcher<EventKey, BroadcastInfo> =
        broadcastInfoFactory

    // Produces EventOdds for a DuelKey. This is a different model from the EventSummaryOdds
    // returned by the pre-match and live odds factories below.
    internal val duelEventOddsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, EventOdds> =
        duelEventOddsFetcherFactory

    // Node-shaped like the statistics factory, but its mapper turns a PreMatchOddsKey into the
    // String key. It is passed to detailRepository through PreMatchOddsStream, not to the duel
    // widget repository.
    internal val preMatchOddsFactory: (Fetcher<in String, Node>, (PreMatchOddsKey) -> String) -> Fetcher<PreMatchOddsKey, EventSummaryOdds> =
        preMatchOddsFactory

    // A raw-response source keyed by EventBookmakerKey. It returns the same EventSummaryOdds type
    // as preMatchOddsFactory, so the two differ only in key and feed shape.
    internal val duelEventLiveOddsFetcherFactory: (Fetcher<in EventBookmakerKey, out Response>) -> Fetcher<EventBookmakerKey, EventSummaryOdds> =
        duelEventLiveOddsFetcherFactory

    // Its default also receives baseImageUrl. This and noDuelBaseFetcherFactory are the only
    // defaults that use it.
    internal val teamFormFetcherFactory: () -> Fetcher<DuelKey, TeamFormModel> =
        teamFormFetcherFactory

    // Like teamFormFetcherFactory, it is built from feedVersion and requestExecutor and takes no
    // Response fetcher, but its default gets no baseImageUrl.
    internal val topStatsFetcherFactory: () -> Fetcher<DuelKey, TopStatsModel> =
        topStatsFetcherFactory

    // Produces the same DetailBaseModel as duelBaseFetcherFactory, but keyed by NoDuelKey.
    // detailRepository gets each one through its own base stream, DetailDuelBaseStream and
    // DetailNoDuelBaseStream.
    internal val noDuelBaseFetcherFactory: () -> Fetcher<NoDuelKey, DetailBaseModel> =
        noDuelBaseFetcherFactory

    // The no-duel common, signature, summary and stage-info factories all take a NoDuelKey raw
    // fetcher. Changing that key type means changing all four together.
    internal val noDuelCommonFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, NoDuelDetailCommonModel> =
        noDuelCommonFetcherFactory

    internal val noDuelSignatureFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, DetailSignatureModel> =
        noDuelSignatureFetcherFactory

    // Summary and stage info are not passed to detailRepository. Only detailNoDuelWidgetRepository
    // receives streams for them.
    internal val noDuelSummaryFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, NoDuelDetailSummaryModel> =
        noDuelSummaryFetcherFactory

    internal val noDuelStageInfoFetcherFactory: (Fetcher<in NoDuelKey, out Response>) -> Fetcher<NoDuelKey, StageInfoModel> =
        noDuelStageInfoFetcherFactory

    // Node-shaped with a DuelKey mapper and ReportParserFeature by default. Its Report result is
    // the model type served by ReportRepository.
    internal val reportFetcherFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, Report> =
        reportFetcherFactory
    // This raw-response source and the Node-based one below both return the ILiveComments
    // interface. Either implementation can be consumed through that one type.
    internal val duelLiveCommentsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, ILiveComments> =
        duelLiveCommentsFetcherFactory

    internal val duelLiveCommentsNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, ILiveComments> =
        duelLiveCommentsNodeFactory

    internal val ballByBallFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, BallByBall> =
        ballByBallFetcherFactory

    // Unlike the fields around it, this is an object rather than a function, defaulting to
    // PlatformDataStreamFactoryImpl. The provider holds this one instance rather than calling it
    // to build a new one.
    internal val platformDataStreamFactory: PlatformDataStreamFactory = platformDataStreamFactory

    internal val lineupsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, LineupModel> =
        lineupsFetcherFactory

    // Scratch and lineups are raw-response sources keyed by DuelKey, with no Node-based
    // counterpart stored.
    internal val scratchFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, ScratchModel> =
        scratchFetcherFactory
    // Node-shaped with a DuelKey mapper and EventHighlightsParserFeature by default.
    internal val eventHighlightsFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventHighlights> =
        eventHighlightsFactory
    // One raw-response source and three Node-based sources are stored for match history, all
    // returning MatchHistory for a DuelKey. The duel widget repository receives four separate
    // match-history streams.
    internal val matchHistoryFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, MatchHistory> =
            matchHistoryFactory

    // Defaults to MatchHistoryParserFeature(true), the same argument used by
    // matchHistorySummaryNodeFactory, while matchHistoryNodeFactory passes false. The two
    // true-flag defaults are still separate parser instances.
    internal val matchHistorySummaryFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        matchHistorySummaryFactory

    internal val matchHistoryNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        matchHistoryNodeFactory

    // Its default matches matchHistorySummaryFactory, but it is kept as its own parameter, so
    // either can be replaced without touching the other.
    internal val matchHistorySummaryNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> =
        matchHistorySummaryNodeFactory

    internal val eventPreviewFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventPreview> =
        eventPreviewFactory
    // Player statistics also come in two shapes, this Node-based one and the raw-response one
    // below, both returning PlayerStatistics for a DuelKey.
    internal val playerStatisticsNodeFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, PlayerStatistics> =
        playerStatisticsNodeFactory

    internal val playerStatisticsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, PlayerStatistics> =
        playerStatisticsFetcherFactory

    // The last stored factory: a raw-response source parsed by FallOfWicketsObjectFactory.
    internal val fallOfWicketsFetcherFactory: (Fetcher<in DuelKey, out Response>) -> Fetcher<DuelKey, FallOfWickets> =
        fallOfWicketsFetcherFactory

    // The repositories below take the stored factories through the stream classes of this
    // package, each of which wraps one factory into a stream with the shared cache time.
    val detailRepository by lazy {
        // Built on first access. Kotlin's default lazy is synchronized, so one DetailRepository
        // exists per provider; its signs streams are the ones the widget repositories pair with.
        DetailRepository(
            requestExecutor,
            projectTypeProvider,
            DetailDuelBaseStream(this),
            DetailDuelUpdateStream(this),
            DetailDuelCommonStream(this),
            DetailDuelSignatureStream(this),
            DetailNoDuelBaseStream(this),
            DetailNoDuelCommonStream(this),
            DetailNoDuelSignatureStream(this),
            preMatchOddsFactory = PreMatchOddsStream(this),
            eventBroadcastInfoFactory = BroadcastInfoStream(this),
        )
    }
    // Built on first access, once per provider. The four streams are keyed by StandingsKey,
    // TableKey, TopScorersKey and DrawKey.
    val standingsWidgetRepository by lazy {
        // Unlike detailRepository, it gets no base or update stream, only signs, table, top
        // scorers and draw. The arguments are positional, so any reordering of the
        // StandingsWidgetRepository constructor must be mirrored here.
        StandingsWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            StandingsSignsStream(this),
            TableDataStreamFunction(this),
            TopScorersStreamCreator(this),
            DrawDataStreamFunction(this),
        )
    }
    // Built on first access, once per provider; paired with the no-duel signs of detailRepository.
    val detailNoDuelWidgetRepository by lazy {
        // Receives DetailNoDuelSignsStream, a different class from the DetailNoDuelSignatureStream
        // given to detailRepository, together with the summary and stage-info streams.
        DetailNoDuelWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            DetailNoDuelSignsStream(this),
            DetailNoDuelSummaryStream(this),
            DetailNoDuelStageInfoStream(this),
        )
    }
    // The same report factory also backs the report stream of the duel widget repository.
    val reportRepository by lazy {
        // The lambda reads the reportFetcherFactory property on every call instead of passing the
        // stored function directly. Because the property is a val, both give the same factory, and
        // the lambda takes its parameter types from what ReportRepository expects.
        ReportRepository(
            requestExecutor,
            projectTypeProvider,
            { fetcher, keyMapper -> this.reportFetcherFactory(fetcher, keyMapper) }
        )
    }

    // All duel widget streams are passed here by position. A new duel source needs a constructor
    // parameter, an internal property and an argument placed where DetailDuelWidgetRepository's
    // constructor expects it.
    val detailDuelWidgetRepository by lazy {
        // Each stream class calls its stored factory when the repository first builds that
        // stream, not here; the signed streams pair with the duel signs of detailRepository.
        DetailDuelWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            DuelSignsStreamProvider(this),
            UpdateFeedProvider(this),
            TeamFormDataStream(this),
            TopStatsDataStream(this),
            DuelEventStatisticsDataStream(this),
            DuelEventStatisticsNodeDataStream(this),
            DuelEventH2HDataStream(this),
            DetailDuelEventNewsStream(this),
            DetailDuelLineupsStream(this),
            ScratchDataStreamProvider(this),
            DuelEventOddsStreamProvider(this),
            DuelLiveCommentsStreamProvider(this),
            DuelLiveCommentsNodeStreamProvider(this),
            DuelEventSummaryResultsStreamProvider(this),
            DuelEventSummaryGolfResultsStreamProvider(this),
            DuelEventSummaryIncidentsStreamProvider(this),
            DuelEventLiveOddsStreamProvider(this),
            EventHighlightsStreamProvider(this),
            MatchHistoryStreamProvider(this),
            MatchHistorySummaryDataStream(this),
            MatchHistoryNodeDataStream(this),
            MatchHistorySummaryNodeDataStream(this),
            EventPreviewDataStream(this),
            BaseballPitchersDataStream(this),
            PlayerStatisticsNodeDataStream(this),
            PlayerStatisticsDataStream(this),
            FallOfWicketsDataStream(this),
            ReportDataStream(this),
            BallByBallDataStream(this),
        )
    }

}
