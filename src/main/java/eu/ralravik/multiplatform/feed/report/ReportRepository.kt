package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.ReportFetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * The report of a match read on its own (not paired with the detail's signs): the report factory
 * over the node feed df_mr_{projectType}_{eventId}.
 */
class ReportRepository(
    requestExecutor: RequestExecutor,
    projectTypeProvider: () -> Int,
    reportFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, Report>,
) {
    val report: Fetcher<DuelKey, Report> by lazy {
        reportFactory(
            LsFeedFetcher(ReportFetcher(requestExecutor, UrlType.PROJECT), NodeObjectFactory()),
        ) { "df_mr_${projectTypeProvider()}_${it.eventId}" }
    }
}
