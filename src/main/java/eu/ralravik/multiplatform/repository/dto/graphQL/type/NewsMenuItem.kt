/*
 * Names the GraphQL object type NewsMenuItem as an Apollo ObjectType descriptor.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class NewsMenuItem {
    companion object {
        val type: ObjectType = ObjectType(
            "NewsMenuItem"
        )
    }

}
