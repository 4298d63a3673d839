/*
 * Holds the Apollo descriptor for the GraphQL object type named "Country".
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType


class Country {
    companion object {
        val type = ObjectType("Country")
    }
}
