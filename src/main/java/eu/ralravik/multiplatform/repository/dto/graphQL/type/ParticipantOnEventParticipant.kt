/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object type
 * ParticipantOnEventParticipant.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class ParticipantOnEventParticipant {
    companion object {
        val type: ObjectType = ObjectType(
            "ParticipantOnEventParticipant"
        )
    }

}
