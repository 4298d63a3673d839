/*
 * Supplies DetailDuelBaseFetcher objects bound to one projectId. Each one queries through a
 * ProductionGraphQLQueryExecutor built over the injected RequestExecutor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.RequestExecutor

internal class DetailDuelBaseFetcherProvider(
    private val projectId: Int,
    private val requestExecutor: RequestExecutor
) : () -> DetailDuelBaseFetcher {
    /**
     * Every call builds a fresh executor and a fresh fetcher, so neither object is reused between
     * calls; only the RequestExecutor and projectId are shared.
     */
    override operator fun invoke(): DetailDuelBaseFetcher {
        val queryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        return DetailDuelBaseFetcher(projectId, queryExecutor)
    }
}
