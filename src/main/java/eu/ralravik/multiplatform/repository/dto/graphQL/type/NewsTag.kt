/*
 * Names the GraphQL object type NewsTag as an Apollo ObjectType descriptor.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class NewsTag {
    companion object {
        val type: ObjectType = ObjectType(
            "NewsTag"
        )
    }

}
