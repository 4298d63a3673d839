/*
 * Loads top statistics for one event by sending a stats query, keyed by the event id and the
 * injected project id, to the data service. A response that fails the status check is thrown as
 * InvalidStatusCodeException, and a valid one is parsed and mapped to a TopStatsModel. Unlike the
 * team form path, this mapping step takes no extra arguments.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsStatsQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

class TopStatsFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : Fetcher<DuelKey, TopStatsModel> {

    override suspend fun fetch(key: DuelKey): TopStatsModel {
        val query = DetailSummaryOddsStatsQuery(
            eventId = key.eventId, projectId = projectId
        )
        val response = graphQLQueryExecutor.execute(
            urlType = UrlType.DATA_SERVICE, query = query
        )
        if (!response.isStatusValid()) {
            // The parser never sees a rejected response, and the status code travels with the
            // exception.
            throw InvalidStatusCodeException(httpStatusCode = response.statusCode)
        }
        val dtoResponse = graphQLUtils.parseResponseToDTOModel(response, query)
        return dtoResponse.createModel()
    }

}
