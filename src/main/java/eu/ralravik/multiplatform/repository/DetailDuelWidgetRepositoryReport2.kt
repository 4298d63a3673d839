/*
 * Builds a signed report stream for a duel. A network fetcher for the project URL type is wrapped
 * into a node fetcher with a node object factory. The report stream factory then joins that node
 * fetcher with a mapper that turns a duel key into a request string using the project type. The
 * signed data stream factory pairs this report stream with the duel signature stream, using key
 * and signature mappers and a content refresh strategy. Each invoke builds new fetchers and
 * streams, and no result is kept in a field.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class DetailDuelWidgetRepositoryReport2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val reportStreamFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, Report>,
    private val nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, Report, DuelKey, SignatureType> {
    /**
     * The steps must run in this order: the node fetcher wraps the raw fetcher, and the report
     * stream is built on the node fetcher.
     */
    override fun invoke(): SignedDataStream<DuelKey, Report, DuelKey, SignatureType> {
        val fetcher = DetailDuelWidgetRepositoryReportDataFetcher(requestExecutor, UrlType.PROJECT)
        val nodeFetcher = nodeFetcherFactory.invoke(fetcher, NodeObjectFactory())
        // The mapper receives the project type provider itself, not a value read from it at this
        // point.
        val stream = reportStreamFactory.invoke(nodeFetcher, DetailDuelWidgetRepositoryReportProjectTypeMapper(projectTypeProvider))
        // The signature stream comes from the getter on every invoke, so each signed stream gets
        // whatever stream the getter returns then.
        return signedDataStreamFactory.create(
            stream,
            duelSignsGetter.invoke(),
            DetailDuelWidgetRepositoryReportKeyMapper,
            DetailDuelWidgetRepositoryReportSignatureMapper,
            SignedContentRefreshStrategy()
        )
    }
}
