package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * The draw (bracket) of a tournament stage by round. A round shows its events in pairs (the two
 * events whose winners meet in the next round): indexes are the events' positions in their round,
 * nextIndex the position of the event they lead to, previousIndexes the positions of the two events
 * of the previous round that led to each of them. A child round (e.g. the match for third place)
 * is shown below its round.
 */
data class DrawModel(
    val rounds: List<Round>,
    override val metaData: MetaData,
) : StandingsModel {

    data class Round(
        val title: String,
        val events: List<Event>,
        val eventPairs: List<EventPair>,
        val isPair: Boolean,
        val childRound: Round?,
    )

    data class EventPair(
        val firstEvent: Event?,
        val secondEvent: Event?,
        val childTitle: String?,
        val indexes: Pair<Int?, Int?>,
        val previousIndexes: Pair<Pair<Int, Int>?, Pair<Int, Int>?>,
        val nextIndex: Int?,
    )

    /**
     * A match or a series (isSeries, its matches in eventInfoList); homeInfo / awayInfo are the
     * participants' notes (e.g. serving); isCurrentEvent marks the key's event.
     */
    data class Event(
        val id: String?,
        val homeParticipant: Participant,
        val awayParticipant: Participant,
        val homeInfo: String?,
        val awayInfo: String?,
        val winnerId: String?,
        val homeResults: List<String>,
        val awayResults: List<String>,
        val isSeries: Boolean,
        val eventInfoList: List<EventInfo>?,
        val isCurrentEvent: Boolean,
    )

    /** One match of a series. */
    data class EventInfo(
        val id: String,
        val startTime: Int,
        val stageId: String?,
        val homeParticipant: Participant,
        val awayParticipant: Participant,
        val homeResult: String,
        val awayResult: String,
        val winnerId: String?,
    )

    /** id is the image's participant id, participantId the one to open; isCurrentParticipant marks one of the key's event. */
    data class Participant(
        val id: String,
        val participantId: String,
        val name: String,
        val image: Image,
        val isCurrentParticipant: Boolean,
    )
}
