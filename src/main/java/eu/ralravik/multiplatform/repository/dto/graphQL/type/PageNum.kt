/*
 * Declares PageNum as an Apollo custom scalar type whose values map to kotlin.Any.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType


class PageNum {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "PageNum",
            "kotlin.Any"
        )
    }

}
