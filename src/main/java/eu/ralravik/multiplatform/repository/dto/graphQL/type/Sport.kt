/*
 * Names the GraphQL object type Sport as an Apollo ObjectType descriptor.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class Sport {
    companion object {
        val type: ObjectType = ObjectType(
            "Sport"
        )
    }

}
