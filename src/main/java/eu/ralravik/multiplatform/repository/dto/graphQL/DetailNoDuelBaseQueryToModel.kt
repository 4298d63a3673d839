/*
 * Builds a DetailBaseModel for the event that a queried participant belongs to. Unlike the duel
 * conversion, it passes baseImageUrl and the tournament images into the league and reads the view
 * type from the event. It builds participants through Fragments.createNoDuelParticipant, using
 * their names and incidents. No home or away check is made on the result.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.ViewType

public fun DetailNoDuelBaseQuery.Data.createModel(baseImageUrl: String): DetailBaseModel {
    // The safe call rejects both a missing participant and a participant without an event, so this
    // one check guards every later event!! below.
    if (findEventParticipantById?.event == null) throw DTOTransformToModelException("Can`t create Model from ${DetailNoDuelBaseQuery.Data::class.simpleName}")
    return DetailBaseModel(
        eventId = findEventParticipantById!!.event!!.defaults.id,
        sportId = findEventParticipantById!!.event!!.defaults.sportId,
        league = Fragments.createLeague(
            tournamentStage = findEventParticipantById!!.event!!.tournamentStage.tournamentStage,
            leagueName = findEventParticipantById!!.event!!.leagueNames.leagueName,
            defaults = findEventParticipantById!!.event!!.defaults,
            baseImageUrl = baseImageUrl,
            images = findEventParticipantById!!.event!!.tournamentStage.tournament.images.map { it.image }
        ),
        settings = Fragments.createSettings(
            defaults = findEventParticipantById!!.event!!.defaults,
            tournamentStage = findEventParticipantById!!.event!!.tournamentStage.tournamentStage
        ),
        viewType = ViewType.from(eventViewType = findEventParticipantById!!.event!!.view.eventViewType),
        eventParticipants = findEventParticipantById!!.event!!.eventParticipants.map { eventParticipant ->
            Fragments.createNoDuelParticipant(
                dtoEventParticipant = eventParticipant.eventParticipant,
                participantNames = eventParticipant.participants,
                baseImageUrl = baseImageUrl,
                eventIncidents = eventParticipant.eventIncidents
            )
        }
    )
}
