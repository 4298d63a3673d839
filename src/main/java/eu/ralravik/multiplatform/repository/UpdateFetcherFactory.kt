/*
 * Supplies a new UpdateFetcher on every call, built from the stored project id and request
 * executor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.UpdateFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor

internal class UpdateFetcherFactory(
    private val projectId: Int,
    private val requestExecutor: RequestExecutor,
) : Function0<UpdateFetcher> {
    /**
     * Each call builds a separate ProductionGraphQLQueryExecutor around the shared request
     * executor.
     */
    override fun invoke(): UpdateFetcher {
        return UpdateFetcher(
            projectId,
            ProductionGraphQLQueryExecutor(requestExecutor)
        )
    }
}
