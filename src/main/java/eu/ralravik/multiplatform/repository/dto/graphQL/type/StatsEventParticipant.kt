/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object type StatsEventParticipant.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class StatsEventParticipant {
    companion object {
        val type: ObjectType = ObjectType(
            "StatsEventParticipant"
        )
    }

}
