/*
 * Supplies a new TopStatsFetcher on every call, built from the stored project id and request
 * executor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.TopStatsFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor

internal class TopStatsFetcherFactory(
    private val projectId: Int,
    private val requestExecutor: RequestExecutor,
) : Function0<TopStatsFetcher> {
    /**
     * Each call builds a separate ProductionGraphQLQueryExecutor around the shared request
     * executor.
     */
    override fun invoke(): TopStatsFetcher {
        return TopStatsFetcher(
            projectId,
            ProductionGraphQLQueryExecutor(requestExecutor)
        )
    }
}
