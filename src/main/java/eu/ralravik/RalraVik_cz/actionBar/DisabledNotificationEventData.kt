package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

/**
 * What the action bar's notification button of an event needs: the event, its sport (duel or not),
 * its times and the ids of its participants (a participant in my teams shows the button).
 */
data class DisabledNotificationEventData(
    val id: String,
    val sportId: Int,
    val isDuel: Boolean,
    val startTime: Int,
    val endTime: Int,
    val participantIds: List<String>,
) {
    companion object {
        fun from(baseModel: DetailBaseModel, commonModel: DuelDetailCommonModel) = DisabledNotificationEventData(
            baseModel.eventId,
            baseModel.sportId,
            baseModel.settings.isDuel,
            commonModel.startTime,
            commonModel.endTime,
            baseModel.eventParticipants.flatMap { participant -> participant.participants.map { it.id } }
        )
    }
}
