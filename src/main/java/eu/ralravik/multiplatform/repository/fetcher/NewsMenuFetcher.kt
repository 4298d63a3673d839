/*
 * Requests a project's news menu from the data service over GraphQL and converts the parsed DTO
 * into a NewsMenuModel. The fetcher key is Unit because the query is built only from the projectId
 * given at construction. A non-200 response throws InvalidStatusCodeException instead of returning
 * a model.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsMenuByProjectIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.news.NewsMenuModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Loads main news menu
 */
internal class NewsMenuFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : Fetcher<Unit, NewsMenuModel> {

    override suspend fun fetch(key: Unit): NewsMenuModel {
        val query = FsNewsMenuByProjectIdQuery(projectId)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)

        // Parsing is skipped for invalid statuses, so createModel only ever sees a response that
        // returned 200.
        if (response.isStatusValid()) {
            return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
        }
        throw InvalidStatusCodeException(response.statusCode)
    }

}
