package eu.ralravik.multiplatform.repository.fetcher

import com.apollographql.apollo3.api.Optional
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Loads the base of a no-duel detail (a race, a golf round ...) for one of its participants, with
 * the no-duel base query. The stage goes into the query only when the key has one; baseImageUrl
 * is put before the image paths of the league and the participants.
 */
class DetailNoDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val baseImageUrl: String = "",
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : Fetcher<NoDuelKey, DetailBaseModel> {

    override suspend fun fetch(key: NoDuelKey): DetailBaseModel {
        val query = DetailNoDuelBaseQuery(
            eventParticipantId = key.eventParticipantId,
            stageId = Optional.presentIfNotNull(key.stageId),
            projectId = projectId
        )
        val response = graphQLQueryExecutor.execute(
            urlType = UrlType.DATA_SERVICE, query = query
        )
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(httpStatusCode = response.statusCode)
        }
        return graphQLUtils.parseResponseToDTOModel(response, query).createModel(baseImageUrl)
    }
}
