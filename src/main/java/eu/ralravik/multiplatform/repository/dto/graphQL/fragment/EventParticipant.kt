/*
 * Holds an EventParticipant fragment as read from a response: its side type, its draw flag and the
 * participants it groups, each with its own rank and type ids.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Fragment
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide

/**
 * fragment EventParticipant on EventParticipant { id name(projectId) type { side } drawItemWinner
 * participants { id participant { __typename ...Participant } isMain rank { value(projectId) }
 * types { id } } }
 */
data class EventParticipant(
    val id: String,
    val name: String,
    val type: Type,
    val drawItemWinner: Boolean,
    val participants: List<Participant>,
) : Fragment.Data {
    data class Type(
        val side: ParticipantTypeSide?
    )

    data class Participant(
        val id: String,
        val participant: Participant1,
        val isMain: Boolean,
        val rank: Rank?,
        val types: List<Type1>,
    )

    /**
     * Keeps the __typename of the nested participant next to the Participant fragment read from
     * that same object.
     */
    data class Participant1(
        val __typename: String,
        val participant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant,
    )

    data class Rank(
        val value: String?
    )

    /**
     * Only the id of each participant type is selected.
     */
    data class Type1(
        val id: Int
    )
}
