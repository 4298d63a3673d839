package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.entity.StatsType

/**
 * Who serves (service: 1 home, 2 away, as the feed gives it) in the event's stage, with the participants' ids the
 * stats data is keyed by.
 */
data class ServiceStateModel(
    val sportId: Int,
    val eventStageTypeId: Int,
    val eventStageId: Int,
    val service: Int?,
    val statsData: Map<String, Map<StatsType, String>>?,
    val homeEventParticipantId: String,
    val awayEventParticipantId: String
)
