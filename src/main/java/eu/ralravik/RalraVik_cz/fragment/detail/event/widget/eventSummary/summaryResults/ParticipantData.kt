/*
 * Holds the display data for one participant: team side, name, start position and an optional
 * colored result.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class ParticipantData(
    val teamSide: TeamSide,
    val participantName: String,
    val participantStartPos: String,
    val coloredResult: String?,
)
