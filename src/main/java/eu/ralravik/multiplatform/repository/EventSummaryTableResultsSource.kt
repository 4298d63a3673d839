/*
 * Builds a signed data stream of event summary table results keyed by DuelKey. Each invoke creates
 * an EventSummaryTableResultsFetcher against UrlType.PLATFORM and wraps it in a data stream via
 * the injected factory. The signed stream factory then combines it with the current signature
 * stream, the identity key mapper, the ALL_RESULTS signature type and a fresh refresh strategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class EventSummaryTableResultsSource(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventSummaryTableResultsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventSummaryResults>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> {
        // The fetcher receives the provider itself, so the project type in each request path is
        // read at fetch time rather than when this stream is built.
        val eventSummarResultsSource = eventSummaryTableResultsFactory.invoke(
            EventSummaryTableResultsFetcher(requestExecutor, UrlType.PLATFORM, projectTypeProvider)
        )
        val strategy = SignedContentRefreshStrategy<EventSummaryResults, SignatureType>()
        return signedDataStreamFactory.create(
            eventSummarResultsSource,
            duelSignsGetter.invoke(),
            EventSummaryTableResultsKeyMapper,
            EventSummaryTableResultsSignatureType,
            strategy
        )
    }
}
