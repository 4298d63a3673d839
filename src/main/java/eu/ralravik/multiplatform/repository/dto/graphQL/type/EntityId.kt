/*
 * Declares the GraphQL custom scalar "EntityId", mapped to the Kotlin type kotlin.Any.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType


class EntityId {
    companion object {
        val type = CustomScalarType("EntityId", "kotlin.Any")
    }
}
