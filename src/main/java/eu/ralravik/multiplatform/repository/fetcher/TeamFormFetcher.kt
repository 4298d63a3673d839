/*
 * Loads team form data for one event by building a form query from the key's event id and the
 * injected project id, then running it against the data service. A response that fails the status
 * check is thrown, and a valid one is parsed and mapped to a TeamFormModel. The class keeps no
 * state beyond its constructor arguments, so each fetch call sends a fresh request.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsFormMobiQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * graphQLUtils defaults to ApolloGraphQLUtils, so callers may leave it out or pass another parser.
 */
class TeamFormFetcher(
    private val projectId: Int,
    private val baseImageUrl: String,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : Fetcher<DuelKey, TeamFormModel> {

    override suspend fun fetch(key: DuelKey): TeamFormModel {
        val query = DetailSummaryOddsFormMobiQuery(
            eventId = key.eventId, projectId = projectId
        )
        val response = graphQLQueryExecutor.execute(
            urlType = UrlType.DATA_SERVICE, query = query
        )
        if (!response.isStatusValid()) {
            // Throwing here means parsing never runs on a rejected response, and the caller gets
            // the HTTP code inside the exception.
            throw InvalidStatusCodeException(httpStatusCode = response.statusCode)
        }
        val dtoResponse = graphQLUtils.parseResponseToDTOModel(response, query)
        // baseImageUrl is the only per-instance value passed to the mapping step.
        return dtoResponse.createModel(baseImageUrl)
    }

}
