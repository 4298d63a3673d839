/*
 * Loads the articles related to one article within a project from the data service over GraphQL.
 * The article id comes from the NewsArticleKey and the project from the constructor. After a 200
 * response, the parsed DTO is converted into a list of NewsRelatedArticleModel, and the configured
 * image variants and image extractor are handed to that conversion. Any other status throws
 * InvalidStatusCodeException.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NewsArticleKey
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsRelatedArticlesForArticleQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractor
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractorImpl
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.news.NewsRelatedArticleModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

internal class NewsRelatedArticlesFetcher(
    private val projectId: Int,
    private val supportedImageVariants: List<Image.DataServiceImageVariant>,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
    private val multiResImageExtractor: MultiResImageExtractor = MultiResImageExtractorImpl(),
) : Fetcher<NewsArticleKey, List<NewsRelatedArticleModel>> {

    override suspend fun fetch(key: NewsArticleKey): List<NewsRelatedArticleModel> {
        val query = FsNewsRelatedArticlesForArticleQuery(key.articleId, projectId)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)
        if (response.isStatusValid()) {
            return graphQLUtils.parseResponseToDTOModel(
                response,
                query
            ).createModel(
                supportedImageVariants,
                multiResImageExtractor
            )
        }
        throw InvalidStatusCodeException(response.statusCode)
    }
}
