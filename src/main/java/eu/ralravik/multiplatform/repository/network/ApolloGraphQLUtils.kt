/*
 * Serves as the Apollo-backed bridge between queries and JSON. Outgoing, a query becomes its JSON
 * request string; incoming, a network response body is read back into the query's typed data. Both
 * directions use CustomScalarAdapters.Empty, so no custom scalar mapping is registered.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse

import eu.ralravik.multiplatformnetwork.Response

/**
 * GraphQLUtils over Apollo's generated adapters.
 */
object ApolloGraphQLUtils : GraphQLUtils {
    /**
     * composeJsonRequest writes the query's request into the JSON writer that buildJsonString
     * supplies, and the built string is returned.
     */
    override fun <D : Query.Data> parseQueryToJSONString(query: Query<D>): String =
        buildJsonString { query.composeJsonRequest(this, CustomScalarAdapters.Empty) }

    /**
     * A response with GraphQL errors or without data throws.
     */
    override fun <D : Query.Data> parseResponseToDTOModel(jsonResponse: Response, query: Query<D>): D =
        jsonResponse.bufferedSource.get().jsonReader().use { reader ->
            query.parseJsonResponse(reader, CustomScalarAdapters.Empty).dataAssertNoErrors
        }
}
