/*
 * Follows the same request flow as the whole article fetcher, but with the header query, and it
 * builds an ArticleHeaderModel. The query goes to the data service through the query executor, and
 * only a valid response is parsed. The parsed DTO is turned into the model with the supported
 * image variants and the multi-res image extractor. Any other status ends in
 * InvalidStatusCodeException with the response's code. The parser and extractor have default
 * implementations, and other ones can be passed in.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NewsArticleKey
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsArticleHeaderByIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractor
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractorImpl
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.news.ArticleHeaderModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Loads one article's header (title, times, images) for the news lists.
 */
internal class NewsArticleHeaderFetcher(
    private val projectId: Int,
    private val supportedImageVariants: List<Image.DataServiceImageVariant>,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
    private val multiResImageExtractor: MultiResImageExtractor = MultiResImageExtractorImpl(),
) : Fetcher<NewsArticleKey, ArticleHeaderModel> {

    override suspend fun fetch(key: NewsArticleKey): ArticleHeaderModel {
        // Only the key's articleId and the project id shape the request; two keys with the same id
        // give the same query.
        val query = FsNewsArticleHeaderByIdQuery(key.articleId, projectId)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)
        // Parsing and image mapping run only on a valid status.
        if (response.isStatusValid()) {
            return graphQLUtils.parseResponseToDTOModel(response, query)
                .createModel(supportedImageVariants, multiResImageExtractor)
        }
        // Every status that is not valid ends here, with its HTTP code kept in the exception.
        throw InvalidStatusCodeException(response.statusCode)
    }
}
