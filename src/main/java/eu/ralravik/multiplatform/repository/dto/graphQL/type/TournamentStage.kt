/*
 * Names the GraphQL object type TournamentStage as an Apollo ObjectType descriptor.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class TournamentStage {
    companion object {
        val type: ObjectType = ObjectType(
            "TournamentStage"
        )
    }

}
