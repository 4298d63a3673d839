/*
 * Supplies a new TeamFormFetcher on every call, built from the stored project id, base image URL
 * and request executor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.TeamFormFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor

internal class TeamFormFetcherFactory(
    private val projectId: Int,
    private val baseImageUrl: String,
    private val requestExecutor: RequestExecutor,
) : Function0<TeamFormFetcher> {
    /**
     * Unlike the detail fetchers, the image URL comes before the query executor here, and each
     * call creates a fresh ProductionGraphQLQueryExecutor.
     */
    override fun invoke(): TeamFormFetcher = TeamFormFetcher(projectId, baseImageUrl, ProductionGraphQLQueryExecutor(requestExecutor))
}
