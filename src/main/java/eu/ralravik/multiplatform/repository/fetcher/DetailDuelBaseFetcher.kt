/*
 * Builds the duel base GraphQL query from the key's event id and this fetcher's project id. It
 * runs the query against the data service and maps the parsed DTO into a DetailBaseModel. A bad
 * status ends the call with InvalidStatusCodeException before any parsing, so a caller of fetch
 * gets either a model or that exception.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Loads the base of a duel's detail (league, settings, participants) with the duel base query.
 * The request flow matches the top stats fetcher.
 */
class DetailDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : Fetcher<DuelKey, DetailBaseModel> {

    override suspend fun fetch(key: DuelKey): DetailBaseModel {
        val query = DetailDuelBaseQuery(
            eventId = key.eventId, projectId = projectId
        )
        val response = graphQLQueryExecutor.execute(
            urlType = UrlType.DATA_SERVICE, query = query
        )
        // The status check comes before parsing, so an error response never reaches the parser.
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(httpStatusCode = response.statusCode)
        }
        // createModel is the extension imported from dto.graphQL. graphQLUtils defaults to
        // ApolloGraphQLUtils and can be replaced through the constructor.
        return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
    }
}
