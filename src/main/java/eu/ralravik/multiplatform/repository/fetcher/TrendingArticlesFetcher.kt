/*
 * Fetches the top news article headers for the configured project, and the Unit key means every
 * call asks for the same data. A valid response is parsed and mapped with the supported image
 * variants and the image extractor. A 404 gives an empty list, and any other invalid status is
 * thrown.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsTopNewsArticlesForProjectIdQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractor
import eu.ralravik.multiplatform.repository.image.MultiResImageExtractorImpl
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.news.TrendingArticleHeaderModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Both supportedImageVariants and multiResImageExtractor are used only when mapping a valid
 * response, and the extractor defaults to a new MultiResImageExtractorImpl for each fetcher.
 */
class TrendingArticlesFetcher(
    private val projectId: Int,
    private val supportedImageVariants: List<Image.DataServiceImageVariant>,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
    private val multiResImageExtractor: MultiResImageExtractor = MultiResImageExtractorImpl(),
) : Fetcher<Unit, List<TrendingArticleHeaderModel>> {
    override suspend fun fetch(key: Unit): List<TrendingArticleHeaderModel> {
        val query = FsNewsTopNewsArticlesForProjectIdQuery(projectId = projectId)
        val response = graphQLQueryExecutor.execute(
            urlType = UrlType.DATA_SERVICE, query = query
        )
        if (response.isStatusValid()) {
            val dtoResponse = graphQLUtils.parseResponseToDTOModel(response, query)
            return dtoResponse.createModel(supportedImageVariants, multiResImageExtractor)
        } else if (response.statusCode != 404) {
            throw InvalidStatusCodeException(httpStatusCode = response.statusCode)
        }
        return listOf()
    }
}
