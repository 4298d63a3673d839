/*
 * Registers Koin factories for reading node feeds. commonModule turns a fetcher of raw feed text
 * into a fetcher of Node trees by wrapping it in an LsFeedFetcher with a new NodeObjectFactory.
 * nodeParserModule registers two factories for each widget model under string qualifiers: a
 * NodeParser, and a function that makes that model's builder. Each entry is a factory, so every
 * resolution makes a new instance and no state is shared. A caller resolves a parser and a builder
 * maker by their exact qualifier names and passes the injection parameters those entries
 * destructure.
 */
@file:JvmName("NodeParserModulesKt")

package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.highlights.HighlightsListOld
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.liveComments.LiveCommentsNode
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider
import org.koin.core.qualifier.named
import org.koin.dsl.module

/*
 * The Koin modules of the node feed parsers, moved here out of KoinKt.kt (initKoin) as they were:
 * they register the parsers of an older repository version (HighlightsListOld, Report, EventPreview,
 * MatchHistory, PlayerStatistics, LiveCommentsNode and ParticipantImageProvider are in no file, and
 * LsFeedFetcher here takes (fetcher, nodeObjectFactory) where the built one takes (dataFetcher,
 * objectFactory)); nothing built resolves their qualifiers.
 */

const val NODE_FETCHER_NAME = "NODE_FETCHER_NAME"

val commonModule = module {
    // The string fetcher is destructured from the injection parameters, so resolving this
    // qualifier needs one passed. A NodeObjectFactory is made for every fetcher built.
    factory<Fetcher<String, Node>>(named(NODE_FETCHER_NAME)) { (fetcher: Fetcher<String, String>) ->
        LsFeedFetcher(fetcher = fetcher, nodeObjectFactory = NodeObjectFactory())
    }
}

// Every parser and builder factory takes its inputs as the first injection parameter
val nodeParserModule = module {
    // The first injection parameter is cast to the converter map that NodeParser's constructor
    // expects. Because of erasure, only the Map itself is checked at runtime, so converters meant
    // for another builder type fail only while parsing.
    factory<NodeParser<HighlightsListOld.Builder>>(qualifier = named("HighlightsNodeParser")) {
        NodeParser(it.component1())
    }
    // Resolving this entry gives a function, not a builder. Each call of that function makes a new
    // builder sharing the ParticipantImageProvider captured at resolution, so one resolution can
    // serve many parses.
    factory<() -> HighlightsListOld.Builder>(qualifier = named("HighlightsBuilder")) { (participantImageProvider: ParticipantImageProvider) ->
        { HighlightsListOld.Builder(participantImageProvider) }
    }
    factory<NodeParser<Report.Builder>>(qualifier = named("ReportsNodeParser")) {
        NodeParser<Report.Builder>(it.component1())
    }
    factory<() -> Report.Builder>(qualifier = named("ReportsBuilder")) {
        { Report.Builder() }
    }
    factory<NodeParser<EventNews.Builder>>(qualifier = named("EventNewsNodeParser")) {
        NodeParser(it.component1())
    }
    factory<() -> EventNews.Builder>(qualifier = named("EventNewsBuilder")) {
        { EventNews.Builder() }
    }
    // The qualifier names pre-match odds, while the model is EventSummaryOdds.
    factory<NodeParser<EventSummaryOdds.Builder>>(qualifier = named("PreMatchOddsParser")) {
        NodeParser(it.component1())
    }
    factory<() -> EventSummaryOdds.Builder>(qualifier = named("PreMatchOddsBuilder")) {
        { EventSummaryOdds.Builder() }
    }
    factory<NodeParser<EventHighlights.Builder>>(qualifier = named("EventHighlightsNodeParser")) {
        NodeParser(it.component1())
    }
    factory<() -> EventHighlights.Builder>(qualifier = named("EventHighlightsBuilder")) {
        { EventHighlights.Builder() }
    }
    factory<NodeParser<MatchHistory.Builder>>(qualifier = named("MatchHistoryNodeParser")) {
        NodeParser(it.component1())
    }
    factory<() -> MatchHistory.Builder>(qualifier = named("MatchHistoryBuilder")) {
        { MatchHistory.Builder() }
    }
    factory<NodeParser<EventPreview.Builder>>(qualifier = named("EventPreviewParser")) {
        NodeParser(it.component1())
    }
    factory<() -> EventPreview.Builder>(qualifier = named("EventPreviewBuilder")) {
        { EventPreview.Builder() }
    }
    factory<NodeParser<EventStatistics.Builder>>(qualifier = named("StatisticsNodeParser")) {
        NodeParser(it.component1())
    }
    factory<() -> EventStatistics.Builder>(qualifier = named("StatisticsBuilder")) {
        { EventStatistics.Builder() }
    }
    factory<NodeParser<PlayerStatistics.Builder>>(qualifier = named("PlayerStatisticsParser")) {
        NodeParser(it.component1())
    }
    factory<() -> PlayerStatistics.Builder>(qualifier = named("PlayerStatisticsBuilder")) {
        { PlayerStatistics.Builder() }
    }
    factory<NodeParser<LiveCommentsNode.Builder>>(qualifier = named("LiveCommentsParser")) {
        NodeParser(it.component1())
    }
    // This builder qualifier is not its parser's name with Builder appended ("LiveCommentsParser"
    // becomes "LiveCommentsParserBuilder"), so names must be copied exactly.
    factory<() -> LiveCommentsNode.Builder>(qualifier = named("LiveCommentsParserBuilder")) {
        { LiveCommentsNode.Builder() }
    }
}
