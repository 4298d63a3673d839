/*
 * Supplies DetailNoDuelBaseFetcher objects bound to one projectId. Each one queries through a
 * ProductionGraphQLQueryExecutor that wraps the injected RequestExecutor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.RequestExecutor

internal class DetailNoDuelBaseFetcherProvider(
    private val projectId: Int,
    private val requestExecutor: RequestExecutor
) : () -> DetailNoDuelBaseFetcher {
    /**
     * Each invocation creates a new executor and fetcher pair, so no executor or fetcher instance
     * is carried over from an earlier call.
     */
    override operator fun invoke(): DetailNoDuelBaseFetcher {
        val queryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        return DetailNoDuelBaseFetcher(projectId, queryExecutor)
    }
}
