/*
 * Names the GraphQL object type ParticipantType as an Apollo ObjectType descriptor.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class ParticipantType {
    companion object {
        val type: ObjectType = ObjectType(
            "ParticipantType"
        )
    }

}
