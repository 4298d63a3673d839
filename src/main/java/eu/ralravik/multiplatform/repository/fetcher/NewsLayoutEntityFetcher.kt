/*
 * Builds the entity layout query from the key and runs it on the data service through the query
 * executor. Only a response with a valid status is parsed, and createModel turns the parsed DTO
 * into a NewsEntityModel. Any other status throws InvalidStatusCodeException with the response's
 * code.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NewsEntityKey
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsLayoutWithArticleIdsForEntityQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Loads the news layout of one entity (a participant's, sport's, tag's or tournament's news page),
 * with the same fixed layout type and page as the main layout.
 */
internal class NewsLayoutEntityFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : Fetcher<NewsEntityKey, NewsEntityModel> {

    override suspend fun fetch(key: NewsEntityKey): NewsEntityModel {
        // The query takes the key's entityId and entityTypeId and the project id, plus two fixed
        // arguments of 1 that are the same for every key.
        val query = FsNewsLayoutWithArticleIdsForEntityQuery(key.entityId, key.entityTypeId, projectId, 1, 1)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)
        // A valid status is checked first, so the parser never sees a failed response.
        if (response.isStatusValid()) {
            return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
        }
        // This is the only way out for a status that is not valid.
        throw InvalidStatusCodeException(response.statusCode)
    }
}
