/*
 * Fetches a project's news layout with article ids from the data service over GraphQL and turns it
 * into a NewsEntityModel. Each call builds the query, executes it, checks the status, and then
 * parses and converts the response. Parsing is reached only when the status check passes;
 * otherwise the call throws.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NewsEntityKey
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsLayoutWithArticleIdsForProjectQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

internal class NewsLayoutMainFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : Fetcher<NewsEntityKey, NewsEntityModel> {

    override suspend fun fetch(key: NewsEntityKey): NewsEntityModel {
        // The two arguments after projectId are fixed at 1 for every call.
        val query = FsNewsLayoutWithArticleIdsForProjectQuery(projectId, 1, 1)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)
        if (response.isStatusValid()) {
            return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
        }
        // Any status other than 200, including other 2xx codes, ends here with the received code
        // carried in the exception.
        throw InvalidStatusCodeException(response.statusCode)
    }
}
