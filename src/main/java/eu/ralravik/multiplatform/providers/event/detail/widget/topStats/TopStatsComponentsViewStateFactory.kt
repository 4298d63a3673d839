/*
 * Turns a TopStatsModel and a live flag into an ordered list of UI components. It picks the home
 * and away participants, swapping them when the model says so. It pairs their stats by position
 * and converts each pair with the statistics use case. A section header then goes in front of the
 * rows. If a side is missing or no pairs result, the view state is empty and has no header.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.topStats

import eu.ralravik.multiplatform.components.badges.BadgesLiveComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.componentsUseCase.match.MatchStatisticsComponentModelUseCase
import eu.ralravik.multiplatform.componentsUseCase.match.MatchStatisticsModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class TopStatsComponentsViewStateFactory(
    private val matchStatisticsComponentModelUseCase: MatchStatisticsComponentModelUseCase = MatchStatisticsComponentModelUseCase()
) : ViewStateFactory<Pair<TopStatsModel, Boolean>, EmptyStateManager.State, TopStatsComponentsViewState>, KoinComponent {

    /**
     * Resolved lazily through Koin, and read only when a header is built, so Koin must be started
     * before a non-empty result is created.
     */
    private val resources: Resources by inject()

    /**
     * Returns the first participant whose side matches. Later duplicates for that side are
     * ignored, and a participant with a null side never matches.
     */
    private fun getParticipantForSide(
        side: TeamSide,
        list: List<TopStatsModel.EventParticipant>
    ): TopStatsModel.EventParticipant? = list.firstOrNull { it.side == side }

    /**
     * With switchedParticipants true, the participant marked AWAY fills the home column and the
     * one marked HOME fills the away column.
     */
    private fun getStatsList(model: TopStatsModel): List<MatchStatisticsModel>? {
        val homeParticipant = getParticipantForSide(
            if (model.switchedParticipants) TeamSide.AWAY else TeamSide.HOME,
            model.eventParticipants
        )
        val awayParticipant = getParticipantForSide(
            if (model.switchedParticipants) TeamSide.HOME else TeamSide.AWAY,
            model.eventParticipants
        )
        return if (homeParticipant != null && awayParticipant != null) {
            // zip stops at the shorter list, so 5 home stats and 3 away stats give 3 rows. Stats
            // are matched by index, not title, and each row takes its title from the home entry.
            homeParticipant.stats.zip(awayParticipant.stats)
                .map { (home, away) ->
                    MatchStatisticsModel(
                        home.title,
                        home.label,
                        away.label,
                        home.rawValue,
                        away.rawValue
                    )
                }
        } else {
            // A missing side gives null, which create treats the same as an empty list.
            null
        }
    }

    override fun create(
        model: Pair<TopStatsModel, Boolean>,
        state: EmptyStateManager.State,
    ): TopStatsComponentsViewState {

        // model.first holds the stats data, and model.second is the live flag used for the header
        // badge.
        val statisticsList = getStatsList(model.first)?.map {
            matchStatisticsComponentModelUseCase.createModel(it)
        }
        return if (statisticsList.isNullOrEmpty()) {
            TopStatsComponentsViewState(emptyList())
        } else {
            val header = HeadersListSectionDefaultComponentModel(
                title = resources.strings.asString(resources.strings.detailBookmarkStatistics),
                // The header's live badge is drawn by presence only (HeadersListSectionDefaultComponent).
                liveBadge = BadgesLiveComponentModel("LIVE").takeIf { model.second }
            )
            // The header always comes first, followed by one row per paired stat in home-list
            // order.
            TopStatsComponentsViewState(listOf(header) + statisticsList)
        }
    }
}
