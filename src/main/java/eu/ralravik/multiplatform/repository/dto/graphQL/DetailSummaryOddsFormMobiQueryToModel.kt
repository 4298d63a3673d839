/*
 * Turns the summary odds-and-form query into a TeamFormModel for the team form widget. The public
 * createModel checks that the event exists, then maps each event participant through the private
 * createTeamFormParticipant. That function takes the id and image from the first nested
 * participant and the side from the participant type. For every nested participant it gathers the
 * next event id and the winner fields of past events.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormModel
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

public fun DetailSummaryOddsFormMobiQuery.Data.createModel(baseImageUrl: String): TeamFormModel {
    if (findEventById == null) throw DTOTransformToModelException("Can`t create Model from ${DetailSummaryOddsFormMobiQuery.Data::class.simpleName}")
    return findEventById!!.run {
        TeamFormModel(
            eventStageType = eventStage.eventStageType,
            eventParticipants = eventParticipants.map { eventParticipant ->
                eventParticipant.createTeamFormParticipant(baseImageUrl = baseImageUrl)
            },
            switchParticipants = tournamentStage.tournament.tournamentTemplate.switchedParticipants ?: false
        )
    }
}

/**
 * participants.first() throws NoSuchElementException for an event participant with an empty
 * participants list. currentPosition is null when the table has no rows or the first row has no
 * values.
 */
private fun DetailSummaryOddsFormMobiQuery.EventParticipant.createTeamFormParticipant(baseImageUrl: String) = TeamFormModel.EventParticipant(

        name = name,
        id = participants.first().id,
        image = Fragments.createImage(
            id = participants.first().participant.id,
            images = participants.first().participant.images.map { it.image},
            baseImageUrl = baseImageUrl
        ),
        side = when (type.side) {
            // Any side other than HOME or AWAY yields a null side instead of an exception.
            ParticipantTypeSide.HOME -> TeamSide.HOME
            ParticipantTypeSide.AWAY -> TeamSide.AWAY
            else -> null
        },
        events = participants.map { it ->
            TeamFormModel.EventParticipant.Events(
                nextEventId = it.participant.nextEvents.firstOrNull()?.id,
                lastEvents = it.participant.lastEvents.map {
                    // winner and winnerFullTime are both null when an event has no
                    // parentParticipantWinner.
                    TeamFormModel.EventParticipant.Events.ParticipantEvent(
                        id = it.id,
                        winner = it.parentParticipantWinner?.winner,
                        winnerFullTime = it.parentParticipantWinner?.winnerFullTime
                    )
                }
            )
        },

        currentPosition = table.rows.firstOrNull()?.values?.firstOrNull()?.label
    )
