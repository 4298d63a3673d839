package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NewsEntityKey
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsEventDetailByIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Loads the news layout of a match's detail: the key's entityId is the event id. The layout type
 * is the same fixed one as the main layout's; days stays the document's default (the last 30).
 */
internal class NewsEntityForEventFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : Fetcher<NewsEntityKey, NewsEntityModel> {

    override suspend fun fetch(key: NewsEntityKey): NewsEntityModel {
        val query = FsNewsEventDetailByIdQuery(key.entityId, projectId, 1)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)
        if (response.isStatusValid()) {
            return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
        }
        throw InvalidStatusCodeException(response.statusCode)
    }
}
