/*
 * Immutable data for a team-form widget. Each participant carries an optional side, an image, an
 * optional current position and groups of events. Each group holds an optional next event id and
 * that participant's past events, whose winner fields may be null.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.teamForm

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

public data class TeamFormModel(
        val eventStageType: Int,
        val eventParticipants: List<EventParticipant>,
        val switchParticipants: Boolean
) {

    public data class EventParticipant(
            val name: String,
            val id: String,
            val side: TeamSide?,
            val image: MultiResolutionImage,
            val events: List<Events>,
            val currentPosition: String?
    ) {
        public data class Events(
            val nextEventId: String?,
            val lastEvents: List<ParticipantEvent>
        ) {
            /**
             * Both winner fields are nullable strings, and this class does not fix which values
             * they may take.
             */
            public data class ParticipantEvent(
                val id: String,
                val winner: String?,
                val winnerFullTime: String?
            )
        }
    }
}
