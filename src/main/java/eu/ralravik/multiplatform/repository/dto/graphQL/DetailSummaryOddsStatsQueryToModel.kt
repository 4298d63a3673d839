/*
 * Converts a top-stats GraphQL query result into a TopStatsModel. createModel reads the event,
 * maps each event participant through createTopStatsParticipant and passes along the tournament
 * template's switched-participants flag. createTopStatsParticipant maps the side and the first
 * stats group's values, and rawValueTransform scales each value to an integer. A missing event
 * throws DTOTransformToModelException rather than returning a partial model.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

private const val DOUBLE = 0.0
private const val THOUSAND = 1000

fun DetailSummaryOddsStatsQuery.Data.createModel(): TopStatsModel = this.findEventById?.let { eventData ->
    val switchParticipants =
        eventData.tournamentStage.tournament.tournamentTemplate.switchedParticipants ?: false

    TopStatsModel(
        eventData.eventParticipants.map {
            createTopStatsParticipant(it)
        },
        switchParticipants
    )

} ?: throw DTOTransformToModelException("Can`t create Model from ${DetailSummaryOddsStatsQuery.Data::class.simpleName}")

private fun createTopStatsParticipant(participant: DetailSummaryOddsStatsQuery.EventParticipant) = TopStatsModel.EventParticipant(
    participant.id,
    participant.type.side.let {
        when (it) {
            ParticipantTypeSide.HOME -> TeamSide.HOME
            ParticipantTypeSide.AWAY -> TeamSide.AWAY
            else -> null
        }
    },
    participant.stats?.firstOrNull()?.values?.let { statsList ->
        statsList.map {
            TopStatsModel.EventParticipant.Statistic(
                it.name,
                it.label ?: "",
                rawValueTransform(it.value ?: "")
            )

        }
    } ?: emptyList()
)

/**
 * Parses the value, multiplies it by 1000 and truncates toward zero. For example, "1.5" gives 1500
 * and "0.0017" gives 1, while unparsable or empty text gives 0.
 */
private fun rawValueTransform(value: String) = ((value.toDoubleOrNull() ?: DOUBLE) * THOUSAND).toInt()
