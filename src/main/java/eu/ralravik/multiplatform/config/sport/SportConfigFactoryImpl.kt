package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.detail.feedType.LiveCommentsType
import eu.ralravik.multiplatform.config.detail.feedType.MatchHistoryType
import eu.ralravik.multiplatform.config.detail.feedType.PlayerStatisticsType
import eu.ralravik.multiplatform.config.detail.feedType.StatisticsType
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase.NoDuelResultRaceUseCase
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.detail.header.formatter.AussieRulesEventScoreFormatter
import eu.ralravik.multiplatform.ui.detail.header.formatter.CricketEventScoreFormatter
import eu.ralravik.multiplatform.ui.detail.header.formatter.FightEventScoreFormatter
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * Holds sport configs keyed by sport id in three maps (default, duel, no-duel), as the shared-lib
 * SportConfigFactoryImpl does, and builds a final Config by layering overrides.
 */
class SportConfigFactoryImpl {

    private val defaultSportConfigBuilders = HashMap<Int, SportConfig>()
    private val duelSportConfigBuilders = HashMap<Int, SportConfig>()
    private val noDuelSportConfigBuilders = HashMap<Int, SportConfig>()

    /**
     * The same ids and kinds as the shared-lib factory: every id has a default entry; 34, 35 and
     * 37 to 41 have no duel entry; only 23, 31 to 35 and 37 to 41 have no-duel entries. The code
     * is the SportId constant's name in lower case, its words joined by '-'.
     */
    init {
        addDuel(1, "soccer")
        addDuel(2, "tennis")
        addDuel(3, "basketball", nodeFeeds = true)
        addDuel(4, "hockey")
        addDuel(5, "american-football")
        addDuel(6, "baseball")
        addDuel(7, "handball")
        addDuel(8, "rugby-union")
        addDuel(9, "floorball")
        addDuel(10, "bandy")
        addDuel(11, "futsal")
        addDuel(12, "volleyball")
        addDuel(13, "cricket", scoreFormatter = { CricketEventScoreFormatter() })
        addDuel(14, "darts")
        addDuel(15, "snooker")
        addDuel(16, "boxing", scoreFormatter = { FightEventScoreFormatter() })
        addDuel(17, "beach-volleyball")
        addDuel(18, "aussie-rules", scoreFormatter = { AussieRulesEventScoreFormatter(true) })
        addDuel(19, "rugby-league")
        addDuel(21, "badminton")
        addDuel(22, "water-polo")
        addDuel(23, "golf", hasNoDuel = true)
        addDuel(24, "field-hockey")
        addDuel(25, "table-tennis")
        addDuel(26, "beach-soccer")
        addDuel(28, "mma", scoreFormatter = { FightEventScoreFormatter() })
        addDuel(29, "netball")
        addDuel(30, "pesapallo")
        addDuel(31, "motorsport", hasNoDuel = true)
        addDuel(32, "autoracing", hasNoDuel = true)
        addDuel(33, "motoracing", hasNoDuel = true)
        addNoDuel(34, "cycling", raceResult = true)
        addNoDuel(35, "horse-racing")
        addDuel(36, "esports")
        addNoDuel(37, "winter-sports")
        addNoDuel(38, "ski-jumping")
        addNoDuel(39, "alpine-skiing")
        addNoDuel(40, "cross-country")
        addNoDuel(41, "biathlon")
        addDuel(42, "kabaddi")
    }

    /**
     * Defaults first, then parents, then the sport itself, on a new builder for every call.
     */
    fun makeConfig(sportConfig: SportConfig): Config {
        val list = ArrayList<SportConfig>()
        list.add(DefaultConfig)
        list.addAll(sportConfig.getParentConfigs())
        list.add(sportConfig)

        val builder = Config.Builder()
        for (config in list) {
            config.override(builder)
        }
        return builder.build()
    }

    fun forDefault(sportId: Int): SportConfig? = defaultSportConfigBuilders[sportId]

    fun forDuel(sportId: Int): SportConfig? = duelSportConfigBuilders[sportId]

    fun forNoDuel(sportId: Int): SportConfig? = noDuelSportConfigBuilders[sportId]

    private fun addDuel(
        sportId: Int,
        code: String,
        hasNoDuel: Boolean = false,
        scoreFormatter: ((Translates) -> Formatter<EventStatusModel, EventScore>)? = null,
        nodeFeeds: Boolean = false,
    ) {
        val sport = SportOnly(Sport(sportId, code), scoreFormatter, nodeFeeds)
        defaultSportConfigBuilders[sportId] = sport
        duelSportConfigBuilders[sportId] = sport
        if (hasNoDuel) {
            noDuelSportConfigBuilders[sportId] = sport
        }
    }

    private fun addNoDuel(sportId: Int, code: String, raceResult: Boolean = false) {
        val sport = SportOnly(Sport(sportId, code), raceResult = raceResult)
        defaultSportConfigBuilders[sportId] = sport
        noDuelSportConfigBuilders[sportId] = sport
    }

    /**
     * Sets no id or names; the participant placeholder is a team (the shared-lib default "team"),
     * and the score is the current home/away result.
     */
    private object DefaultConfig : SportConfig() {
        override fun override(builder: Config.Builder) {
            builder.participantImagePlaceholder = Image.ImagePlaceholder.TEAM
            builder.detailBuilder.scoreFormatterFactory = { CurrentResultFormatter }
            // the fight results of the summary (FightEventResultsFormatter)
            with(builder.translatesBuilder) {
                names[Translates.TranslateType.RESULT_TYPE_KO] = strings.boxingResultKO
                names[Translates.TranslateType.RESULT_TYPE_TKO] = strings.boxingResultTKO
                names[Translates.TranslateType.RESULT_TYPE_POINTS] = strings.boxingResultPoints
                names[Translates.TranslateType.RESULT_TYPE_SUBMISSION] = strings.boxingResultSubmission
                names[Translates.TranslateType.RESULT_TYPE_DISQUALIFICATION] = strings.boxingResultDisqualified
                names[Translates.TranslateType.FINAL_RESULT_ROUND] = strings.boxingResultFinalRound
                // the short result marks and the baseball pitchers row (BaseballExtraRowInfoFormatter), the odds and report tab names (DetailTabNameUseCase)
                names[Translates.TranslateType.WIN_SHORT] = strings.winShort
                names[Translates.TranslateType.LOST_SHORT] = strings.lostShort
                names[Translates.TranslateType.DRAW_SHORT] = strings.drawShort
                names[Translates.TranslateType.BASEBALL_PITCHERS] = strings.baseballPitchers
                names[Translates.TranslateType.ODDS] = strings.odds
                names[Translates.TranslateType.REPORT] = strings.reportTabName
                // the other detail tabs' titles (DetailTabNameUseCase)
                names[Translates.TranslateType.SUMMARY] = strings.detailTabSummary
                names[Translates.TranslateType.STATISTICS] = strings.detailBookmarkStatistics
                names[Translates.TranslateType.STATISTICS_NEW] = strings.detailBookmarkStatistics
                names[Translates.TranslateType.LINEUPS] = strings.detailTabLineups
                names[Translates.TranslateType.LIVE_COMMENTS] = strings.detailTabMatchComments
                names[Translates.TranslateType.LIVE_COMMENTS_NEW] = strings.detailTabMatchComments
                names[Translates.TranslateType.HEAD2HEAD] = strings.detailTabH2H
                names[Translates.TranslateType.STANDINGS_TABLE] = strings.detailTabStandings
                names[Translates.TranslateType.STANDINGS_DRAW] = strings.detailTabDraw
                names[Translates.TranslateType.FOW] = strings.detailTabFow
                names[Translates.TranslateType.BALL_BY_BALL] = strings.detailTabBallByBall
                names[Translates.TranslateType.NEWS] = strings.fsNewsTitle
                names[Translates.TranslateType.MATCH_HISTORY] = strings.detailTabMatchHistory
                names[Translates.TranslateType.MATCH_HISTORY_NEW] = strings.detailTabMatchHistory
                names[Translates.TranslateType.HIGHLIGHTS] = strings.detailTabHighlights
                names[Translates.TranslateType.PLAYER_STATISTICS] = strings.detailTabPlayerStatistics
                names[Translates.TranslateType.PLAYER_STATISTICS_NEW] = strings.detailTabPlayerStatistics
            }
            // the tabs beyond DetailTabsListUseCase's defaults: the player statistics and the new forms of the
            // statistics, commentary and match history, each shown when the match's features name it
            // a tap on the header's league row opens the league page (LeagueRowClick)
            builder.detailBuilder.features = builder.detailBuilder.features.copy(isLeagueRowClickable = true)
            builder.detailBuilder.additionalTabs = setOf(
                DetailTabType.PLAYER_STATISTICS, DetailTabType.PLAYER_STATISTICS_NEW, DetailTabType.STATISTICS_NEW,
                DetailTabType.LIVE_COMMENTS_NEW, DetailTabType.MATCH_HISTORY_NEW,
            )
        }
    }

    private class SportOnly(
        private val sport: Sport,
        private val scoreFormatter: ((Translates) -> Formatter<EventStatusModel, EventScore>)? = null,
        // the detail reads the node feeds of its statistics, player statistics, comments and match history
        private val nodeFeeds: Boolean = false,
        // a race's summary: its rider's results by stage (NoDuelResultRaceUseCase)
        private val raceResult: Boolean = false,
    ) : SportConfig() {
        override fun override(builder: Config.Builder) {
            builder.sport = sport
            scoreFormatter?.let { builder.detailBuilder.scoreFormatterFactory = it }
            if (nodeFeeds) {
                builder.detailBuilder.statisticsType = StatisticsType.NODE
                builder.detailBuilder.playerStatisticsType = PlayerStatisticsType.NODE
                builder.detailBuilder.liveCommentsType = LiveCommentsType.NODE
                builder.detailBuilder.matchHistoryType = MatchHistoryType.NODE
            }
            if (raceResult) {
                builder.detailBuilder.features = builder.detailBuilder.features.copy(detailNoDuelResultLayout = NoDuelResultRaceUseCase())
            }
        }
    }

    private object CurrentResultFormatter : Formatter<EventStatusModel, EventScore> {
        override fun format(model: EventStatusModel): EventScore {
            return EventScore.Duel(
                model.getHomeResult(ResultType.CURRENT) ?: "",
                model.getAwayResult(ResultType.CURRENT) ?: "",
            )
        }
    }
}
