/*
 * Builds the team-form widget's view state from a TeamFormModel paired with a flag saying whether
 * standings are shown. create finds the home and away participants and turns each into a
 * MatchFormsComponentModel with a logo, form badges and an optional table position. It pairs the
 * two in a MatchH2HFormComponentModel, placed after a localized section header. Form badges come
 * from the badge use case, one per recent result, preceded by one for an upcoming event when there
 * is one. If either side is missing, the state holds no components.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.teamForm

import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.h2h.MatchH2HFormComponentModel
import eu.ralravik.multiplatform.components.match.statistics.MatchFormsComponentModel
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel
import eu.ralravik.multiplatform.componentsUseCase.badges.BadgeFormComponentModelUseCase
import eu.ralravik.multiplatform.componentsUseCase.badges.BadgeFormModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The badge use case defaults to a new instance, so tests can pass their own.
 */
internal class TeamFormComponentsViewStateFactory(
    private val badgesFormUseCase: BadgeFormComponentModelUseCase = BadgeFormComponentModelUseCase()
) : ViewStateFactory<Pair<TeamFormModel, Boolean>, EmptyStateManager.State, TeamFormComponentsViewState>, KoinComponent {

    /**
     * Resolved through Koin when first used; it supplies only the header title.
     */
    private val resources: Resources by inject()

    /**
     * Form badges are built from the first Events entry of the participant only.
     */
    private fun createParticipantModel(participant: TeamFormModel.EventParticipant, showStanding: Boolean): MatchFormsComponentModel {
        return MatchFormsComponentModel(
            id = participant.id,
            name = participant.name,
            teamLogo = AssetsContainerComponentModel(
                image = ImageSource.Network(participant.image),
                size = AssetsContainerComponentModel.AssetContainerSize.L,
                hasBorder = true
            ),
            form = mapFormType(participant.events.first()),
            standings = if (showStanding)
                participant.currentPosition?.let {
                    // A position is shown only when showStanding is true and currentPosition is
                    // non-null; otherwise standings is null.
                    TableOrderComponentModel(
                        value = it,
                        type = TableOrderComponentModel.TableOrderType.STANDINGS,
                    )
                }
            else null
        )
    }

    /**
     * Returns the first participant on that side, or null if none matches.
     */
    private fun findParticipantForSide(side: TeamSide, model: TeamFormModel) =
        model.eventParticipants.find {
            it.side == side
        }

    /**
     * Badge order: the upcoming-event badge first, then one badge per last event in list order.
     * For example, a set nextEventId with three last events gives four badges.
     */
    private fun mapFormType(events: TeamFormModel.EventParticipant.Events) = buildList<BadgesFormComponentModel> {
        if (events.nextEventId != null)
            // The upcoming-event badge has no results and its third argument set to true.
            add(badgesFormUseCase.createModel(BadgeFormModel(null, null, true)))

        events.lastEvents
            .map {
                BadgeFormModel(it.winnerFullTime, it.winner)
            }
            .forEach {
                add(badgesFormUseCase.createModel(it))
            }
    }

    /**
     * 1. Find home and away participants in the model.
     * 2. If they exist, create a comparison model.
     * 3. If they do not exist, return an empty state.
     */
    override fun create(model: Pair<TeamFormModel, Boolean>, state: EmptyStateManager.State): TeamFormComponentsViewState {
        // The Boolean half of the pair is the flag for showing standings.
        val (participants, showStanding) = model

        // If either side is absent, no header or comparison is produced.
        val homeParticipant = findParticipantForSide(TeamSide.HOME, participants) ?: return TeamFormComponentsViewState(emptyList())
        val awayParticipant = findParticipantForSide(TeamSide.AWAY, participants) ?: return TeamFormComponentsViewState(emptyList())

        // When switchParticipants is set, the away team fills the home slot and the home team
        // fills the away slot.
        val comparisionModel = MatchH2HFormComponentModel(
            homeTeam = createParticipantModel(if (participants.switchParticipants) awayParticipant else homeParticipant, showStanding),
            awayTeam = createParticipantModel(if (participants.switchParticipants) homeParticipant else awayParticipant, showStanding)
        )

        // The header comes before the comparison.
        return TeamFormComponentsViewState(
            listOf(
                HeadersListSectionDefaultComponentModel(resources.strings.asString(resources.strings.teamForm)),
                comparisionModel
            )
        )
    }
}
