/*
 * Converts a duel event detail query result into a DetailBaseModel, or throws
 * DTOTransformToModelException when the event is absent. League and settings are both built from
 * the same defaults and tournament stage fragments. Each participant goes through
 * Fragments.createDuelParticipant. The view type is fixed to UNKNOWN rather than read from the
 * response.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.ViewType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

public fun DetailDuelBaseQuery.Data.createModel(): DetailBaseModel {
    // This single null check on findEventById is what every later !! in the function depends on.
    if (findEventById == null) throw DTOTransformToModelException("Can`t create Model from ${DetailDuelBaseQuery.Data::class.simpleName}")

    return DetailBaseModel(
            eventId = findEventById!!.defaults.id,
            sportId = findEventById!!.defaults.sportId,
            league = Fragments.createLeague(
                tournamentStage = findEventById!!.tournamentStage.tournamentStage,
                leagueName = findEventById!!.leagueNames.leagueName,
                defaults = findEventById!!.defaults
            ),
            settings = Fragments.createSettings(
                defaults = findEventById!!.defaults,
                tournamentStage = findEventById!!.tournamentStage.tournamentStage
            ),
            viewType = ViewType.UNKNOWN,
            eventParticipants = findEventById!!.eventParticipants.map {
                // No base image URL or incidents are passed here, unlike the no-duel conversion,
                // so duel participants come only from the event participant fragment.
                Fragments.createDuelParticipant(
                    dtoEventParticipant = it.eventParticipant
                )
            }
        ).apply {
        // Both a HOME and an AWAY event participant with an id are required, otherwise an exception is thrown.
            eventParticipants.find { it.side == TeamSide.HOME }?.id ?: throw DTOTransformToModelException("HOME event participant not found")
            // The side checks run in apply after the model is built, so the model is returned only
            // when both sides resolve. HOME is checked first, so when both sides are missing the
            // message names HOME.
            eventParticipants.find { it.side == TeamSide.AWAY }?.id ?: throw DTOTransformToModelException("AWAY event participant not found")
        }
}
