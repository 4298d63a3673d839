/*
 * Creates the fragment shown under each detail tab of a duel event, using the single
 * DetailBaseModel passed in at construction. Most tabs need only its sport id and event id.
 * Standings also take the league's tournament and stage ids. Some pairs of tab types, such as
 * STATISTICS and STATISTICS_NEW, share one fragment class. Any type not matched gets an empty
 * Fragment. isAvailable answers true for every tab type.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DetailDuelEventTabFragmentFactory(private val detailBaseModel: DetailBaseModel) : TabFragmentFactory<DetailTabType> {
    /**
     * The when is used as an expression, so each branch returns a fresh instance from that
     * fragment's newInstance. The argument order differs between fragments: SUMMARY passes the
     * sport id first, while STATISTICS passes the event id first, so a new branch must follow the
     * target's own signature.
     */
    override fun createFragment(tabType: DetailTabType): Fragment {
        return when (tabType) {
            DetailTabType.SUMMARY -> EventSummaryTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId
            )

            DetailTabType.STATISTICS, DetailTabType.STATISTICS_NEW -> EventStatisticsTabFragment.newInstance(
                detailBaseModel.eventId,
                detailBaseModel.sportId
            )

            DetailTabType.HEAD2HEAD -> EventH2HTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId
            )

            DetailTabType.MATCH_HISTORY, DetailTabType.MATCH_HISTORY_NEW -> MatchHistoryTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId
            )

            DetailTabType.PLAYER_STATISTICS, DetailTabType.PLAYER_STATISTICS_NEW -> PlayerStatisticsTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId
            )

            // Fall of wickets, news and ball-by-ball take the event id alone, with no sport id.
            DetailTabType.FOW -> FallOfWicketsTabFragment.newInstance(
                detailBaseModel.eventId,
            )

            DetailTabType.NEWS -> EventNewsTabFragment.newInstance(
                detailBaseModel.eventId,
            )

            DetailTabType.ODDS -> EventOddsTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId
            )

            DetailTabType.HIGHLIGHTS -> MatchHighlightsTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId,
            )

            DetailTabType.LIVE_COMMENTS, DetailTabType.LIVE_COMMENTS_NEW -> EventLiveCommentsFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId,
            )

            // Lineups and report, like statistics, take the event id before the sport id.
            DetailTabType.LINEUPS -> EventLineupsTabFragment.newInstance(
                detailBaseModel.eventId,
                detailBaseModel.sportId,
            )

            DetailTabType.REPORT -> MatchReportTabFragment.newInstance(
                detailBaseModel.eventId,
                detailBaseModel.sportId,
            )

            // STANDING and DRAW both open the standings fragment. Along with the sport and event
            // ids, it takes the tournament id and tournament stage id from the base model's
            // league.
            DetailTabType.STANDING, DetailTabType.DRAW -> StandingsTabsFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId,
                detailBaseModel.league.tournamentId,
                detailBaseModel.league.tournamentStageId,
            )

            DetailTabType.BALL_BY_BALL -> EventBallByBallFragment.newInstance(
                detailBaseModel.eventId,
            )

            else -> {
                // Tab types with no branch get a blank Fragment instead of an exception, so their
                // tab shows an empty page.
                Fragment()
            }
        }
    }

    /**
     * The result does not depend on tabType, so this factory never rules out any tab.
     */
    override fun isAvailable(tabType: DetailTabType): Boolean {
        return true
    }
}
