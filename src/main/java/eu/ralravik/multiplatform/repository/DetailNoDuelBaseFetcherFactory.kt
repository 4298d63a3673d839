/*
 * Supplies a new DetailNoDuelBaseFetcher on every call, built from the stored project id, request
 * executor and base image URL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor

internal class DetailNoDuelBaseFetcherFactory(
    private val projectId: Int,
    private val requestExecutor: RequestExecutor,
    private val baseImageUrl: String,
) : Function0<DetailNoDuelBaseFetcher> {
    /**
     * Arguments go in constructor order: project id, a new ProductionGraphQLQueryExecutor around
     * the executor, then the image URL.
     */
    override fun invoke(): DetailNoDuelBaseFetcher = DetailNoDuelBaseFetcher(projectId, ProductionGraphQLQueryExecutor(requestExecutor), baseImageUrl)
}
