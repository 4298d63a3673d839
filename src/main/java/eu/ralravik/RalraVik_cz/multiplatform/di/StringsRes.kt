/*
 * Lets shared code name Android strings without touching Android: each property holds a fixed
 * R.string id, and asString turns any such id into text through the stored Context. The ids are
 * plain ints read once at construction, so the lookup, and with it the locale of the stored
 * Context, only matters when asString is called. Most property names match their resource names,
 * but the detail tabs and event stages map to PHP_TRANS_ resources instead.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Strings

/**
 * Maps the shared Strings slots to Android string ids; asString reads the text through the
 * application context.
 */
class StringsRes(private val context: Context) : Strings {
    /**
     * These are ids, not text; passing one to asString gives the string in the Context's current
     * locale.
     */
    override val audio_before_start: Int = R.string.audio_before_start
    override val audio_pause: Int = R.string.audio_pause
    override val audio_start: Int = R.string.audio_start
    override val baseballPitchers: Int = R.string.baseballPitchers
    override val boxingResultDisqualified: Int = R.string.boxingResultDisqualified
    override val boxingResultFinalRound: Int = R.string.boxingResultFinalRound
    override val boxingResultKO: Int = R.string.boxingResultKO
    override val boxingResultPoints: Int = R.string.boxingResultPoints
    override val boxingResultSubmission: Int = R.string.boxingResultSubmission
    override val boxingResultTKO: Int = R.string.boxingResultTKO
    override val cyclingGapRaceGap: Int = R.string.cyclingGapRaceGap
    override val cyclingKm: Int = R.string.cyclingKm
    override val cyclingTimeRaceTime: Int = R.string.cyclingTimeRaceTime
    override val detailBookmarkStatistics: Int = R.string.detailBookmarkStatistics
    /**
     * From here to detailTabSummary the property name differs from the resource name, so search
     * for the PHP_TRANS_ name when editing the text.
     */
    override val detailTabBallByBall: Int = R.string.PHP_TRANS_DETAIL_TAB_BALL_BY_BALL
    override val detailTabDraw: Int = R.string.PHP_TRANS_DETAIL_TAB_DRAW
    override val detailTabFow: Int = R.string.PHP_TRANS_DETAIL_TAB_FOW
    override val detailTabH2H: Int = R.string.PHP_TRANS_DETAIL_TAB_H2H
    override val detailTabHighlights: Int = R.string.PHP_TRANS_DETAIL_TAB_HIGHLIGHTS
    override val detailTabLineups: Int = R.string.PHP_TRANS_DETAIL_TAB_LINEUPS
    override val detailTabMatchComments: Int = R.string.PHP_TRANS_DETAIL_TAB_MATCH_COMMENTS
    override val detailTabMatchHistory: Int = R.string.PHP_TRANS_DETAIL_TAB_MATCH_HISTORY
    override val detailTabPlayerStatistics: Int = R.string.PHP_TRANS_DETAIL_TAB_PLAYER_STATISTICS
    override val detailTabStandings: Int = R.string.PHP_TRANS_DETAIL_TAB_STANDINGS
    override val detailTabSummary: Int = R.string.PHP_TRANS_DETAIL_TAB_SUMMARY
    /**
     * draw and drawShort are a long and a short form, like winShort and lostShort below, and the
     * caller picks which form to use.
     */
    override val draw: Int = R.string.draw
    override val drawShort: Int = R.string.drawShort
    /**
     * The two event stage labels also come from PHP_TRANS_ resources, not from same-named ones.
     */
    override val eventStageFinished: Int = R.string.PHP_TRANS_EVENT_STAGE_FINISHED
    override val eventStageLive: Int = R.string.PHP_TRANS_EVENT_STAGE_LIVE
    override val finalResultOnly: Int = R.string.finalResultOnly
    override val finalResultOnlyShort: Int = R.string.finalResultOnlyShort
    override val fsNewsTitle: Int = R.string.fsNewsTitle
    /**
     * The three responsible-gambling banner strings are country-specific, and which one is shown
     * is decided outside this class.
     */
    override val gambleResponsiblyFranceBannerSubtitle: Int = R.string.gambleResponsiblyFranceBannerSubtitle
    override val gambleResponsiblyFranceBannerTitle: Int = R.string.gambleResponsiblyFranceBannerTitle
    override val gambleResponsiblyGreeceBannerText: Int = R.string.gambleResponsiblyGreeceBannerText
    /**
     * Golf score names from better score down to triple-plus bogey, each its own resource.
     */
    override val golfBetterScore: Int = R.string.golfBetterScore
    override val golfBirdie: Int = R.string.golfBirdie
    override val golfBogey: Int = R.string.golfBogey
    override val golfDoubleBogey: Int = R.string.golfDoubleBogey
    override val golfDoubleEagle: Int = R.string.golfDoubleEagle
    override val golfEagle: Int = R.string.golfEagle
    override val golfHole: Int = R.string.golfHole
    override val golfPar: Int = R.string.golfPar
    override val golfScore: Int = R.string.golfScore
    override val golfStatus: Int = R.string.golfStatus
    override val golfTriplePLusBogey: Int = R.string.golfTriplePLusBogey
    override val hashtag: Int = R.string.hashtag
    /**
     * The published-time labels (hours, minutes, now, yesterday, ago) are separate ids, and
     * choosing between them happens in the caller.
     */
    override val hoursPublishedTime: Int = R.string.hoursPublishedTime
    override val informationAvailableLater: Int = R.string.informationAvailableLater
    override val liveOdds: Int = R.string.liveOdds
    override val liveOddsBetButton: Int = R.string.liveOddsBetButton
    override val lostShort: Int = R.string.lostShort
    override val matchAttendance: Int = R.string.matchAttendance
    override val matchInfo: Int = R.string.matchInfo
    override val matchLabelTv: Int = R.string.matchLabelTv
    override val matchReferee: Int = R.string.matchReferee
    override val matchVenue: Int = R.string.matchVenue
    override val minutesPublishedTime: Int = R.string.minutesPublishedTime
    override val mostRead: Int = R.string.mostRead
    override val motoRacingPoints: Int = R.string.motoRacingPoints
    override val odds: Int = R.string.odds
    /**
     * oddsLabel and oddsLabel0 below are separate resources with separate ids.
     */
    override val oddsLabel: Int = R.string.oddsLabel
    override val points: Int = R.string.points
    override val publishedNow: Int = R.string.publishedNow
    override val raceCurrentLap: Int = R.string.raceCurrentLap
    override val reportNotificationsAdjustment: Int = R.string.reportNotificationsAdjustment
    override val reportTabName: Int = R.string.reportTabName
    override val summaryResultExtraInfoMatchTime: Int = R.string.summaryResultExtraInfoMatchTime
    override val summaryResultHeaderErrors: Int = R.string.summaryResultHeaderErrors
    override val summaryResultHeaderExtraInning: Int = R.string.summaryResultHeaderExtraInning
    override val summaryResultHeaderHits: Int = R.string.summaryResultHeaderHits
    override val summaryResultHeaderRuns: Int = R.string.summaryResultHeaderRuns
    override val summaryResultHeaderScore: Int = R.string.summaryResultHeaderScore
    /**
     * The pesapallo headers sit after summaryResultHeaderScore, out of alphabetical order; the
     * order has no effect, since Kotlin matches overrides by name.
     */
    override val summaryResultHeaderPesapalloExtraInning: Int = R.string.summaryResultHeaderPesapalloExtraInning
    override val summaryResultHeaderPesapalloPenalty: Int = R.string.summaryResultHeaderPesapalloPenalty
    override val summaryResultHeaderPesapallo1hf: Int = R.string.summaryResultHeaderPesapallo1hf
    override val summaryResultHeaderPesapallo2hf: Int = R.string.summaryResultHeaderPesapallo2hf
    /**
     * Short result-status labels follow, each mapped to the resource of its own name.
     */
    override val shortCutOff: Int = R.string.shortCutOff
    override val shortDisqualified: Int = R.string.shortDisqualified
    override val shortDidNotStart: Int = R.string.shortDidNotStart
    override val shortDidNotFinish: Int = R.string.shortDidNotFinish
    override val shortMadeCutDidNotFinish: Int = R.string.shortMadeCutDidNotFinish
    override val shortWithdrawn: Int = R.string.shortWithdrawn
    override val shortRetired: Int = R.string.shortRetired
    override val shortDidNotClassified: Int = R.string.shortDidNotClassified
    override val oddsLabel0: Int = R.string.oddsLabel0
    override val teamForm: Int = R.string.teamForm
    override val teamMembers: Int = R.string.teamMembers
    override val textPublishedAgo: Int = R.string.textPublishedAgo
    override val winShort: Int = R.string.winShort
    override val winner: Int = R.string.winner
    override val winterSportsBiathlonDiff: Int = R.string.winterSportsBiathlonDiff
    override val winterSportsBiathlonShootingShort: Int = R.string.winterSportsBiathlonShootingShort
    override val winterSportsBiathlonTime: Int = R.string.winterSportsBiathlonTime
    override val winterSportsLapShort: Int = R.string.winterSportsLapShort
    override val winterSportsSkiJumpingJumpCount: Int = R.string.winterSportsSkiJumpingJumpCount
    override val winterSportsSkiJumpingPoints: Int = R.string.winterSportsSkiJumpingPoints
    /**
     * Every member of Strings must be overridden here; a missing override stops the build, and so
     * does an id whose resource has been removed.
     */
    override val yesterdayPublishedTime: Int = R.string.yesterdayPublishedTime

    /**
     * Context.getString only looks the id up: it throws Resources.NotFoundException for an unknown
     * id and applies no format arguments, so any placeholders in the text come back unfilled and
     * the caller must format them.
     */
    override fun asString(id: Int): String = context.getString(id)
}
