/*
 * Supplies a new DetailDuelBaseFetcher on every call, built from the stored project id and request
 * executor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor

internal class DetailDuelBaseFetcherFactory(
    private val projectId: Int,
    private val requestExecutor: RequestExecutor,
) : Function0<DetailDuelBaseFetcher> {
    /**
     * Each call wraps the executor in its own new ProductionGraphQLQueryExecutor, so fetchers
     * never share a query executor.
     */
    override fun invoke(): DetailDuelBaseFetcher = DetailDuelBaseFetcher(
        projectId,
        ProductionGraphQLQueryExecutor(requestExecutor)
    )
}
