/*
 * Builds the article query from the key's article id and the project id and runs it on the data
 * service through the query executor. A valid response is parsed by GraphQLUtils, then createModel
 * maps it with the supported image variants and the multi-res image extractor. Any other status
 * throws InvalidStatusCodeException, so the data stream gets an error and no model. The parser and
 * extractor are constructor parameters with defaults, so other ones can be passed in.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NewsArticleKey
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsArticleByIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractor
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractorImpl
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.news.NewsArticleModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Loads one whole article for its detail.
 */
internal class NewsArticleFetcher(
    private val projectId: Int,
    private val supportedImageVariants: List<Image.DataServiceImageVariant>,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
    private val multiResImageExtractor: MultiResImageExtractor = MultiResImageExtractorImpl(),
) : Fetcher<NewsArticleKey, NewsArticleModel> {

    override suspend fun fetch(key: NewsArticleKey): NewsArticleModel {
        // The query depends only on the key's articleId and the project id given at construction.
        val query = FsNewsArticleByIdQuery(key.articleId, projectId)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)
        // The status is checked before parsing, so a failed response never reaches the parser or
        // createModel.
        if (response.isStatusValid()) {
            return graphQLUtils.parseResponseToDTOModel(response, query)
                .createModel(supportedImageVariants, multiResImageExtractor)
        }
        // Reached for every status that is not valid; the exception carries the response's HTTP
        // code.
        throw InvalidStatusCodeException(response.statusCode)
    }
}
