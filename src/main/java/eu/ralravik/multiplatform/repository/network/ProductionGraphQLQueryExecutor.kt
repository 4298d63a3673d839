package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo3.api.Query

import eu.ralravik.multiplatform.repository.dto.graphQL.GraphQLQueryCreator
import eu.ralravik.multiplatform.repository.dto.graphQL.ProductionGraphQLQueryCreator
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Sends a query as a GET: its variables and the production hash of its document go in the query
 * string of the service URL, e.g. "?eventId=e1&projectId=1&_hash=dbq".
 */
class ProductionGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val queryCreator: GraphQLQueryCreator = ProductionGraphQLQueryCreator(),
) : GraphQLQueryExecutor {
    override suspend fun execute(urlType: UrlType, query: Query<out Query.Data>): Response =
        requestExecutor.execute(urlType, "?" + queryCreator.create(query), emptyMap(), null)
}
