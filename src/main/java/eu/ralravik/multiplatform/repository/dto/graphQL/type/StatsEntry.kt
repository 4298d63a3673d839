/*
 * Names the GraphQL object type StatsEntry as an Apollo ObjectType descriptor.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class StatsEntry {
    companion object {
        val type: ObjectType = ObjectType(
            "StatsEntry"
        )
    }

}
