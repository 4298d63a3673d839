/*
 * Declares ProjectId as an Apollo custom scalar type whose values map to kotlin.Any.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType


class ProjectId {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "ProjectId",
            "kotlin.Any"
        )
    }

}
