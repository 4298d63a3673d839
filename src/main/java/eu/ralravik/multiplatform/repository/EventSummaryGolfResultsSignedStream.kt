/*
 * Creates a signed data stream of golf summary results keyed by DuelKey. A fetcher requests the
 * results feed through the request executor, and eventGolfSummaryTableResultsFactory wraps it into
 * a data stream. signedDataStreamFactory binds that stream to the duel signature stream under the
 * ALL_RESULTS signature type.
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

internal class EventSummaryGolfResultsSignedStream(
        private val signedDataStreamFactory: SignedDataStreamFactory,
        private val eventGolfSummaryTableResultsFactory: (fetcher: Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventSummaryResults>,
        private val requestExecutor: RequestExecutor,
        private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
        private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> {
        // Data and signatures share the same DuelKey through the identity mapper. Every key maps
        // to ALL_RESULTS, the same type EventSummaryIncidentsSignatureType returns.
        return signedDataStreamFactory.create(
                eventGolfSummaryTableResultsFactory(
                        object : Fetcher<DuelKey, Response> {
                            // Unlike the statistics streams, this request goes to the PLATFORM URL
                            // type. For example, project type 3 and event "e1" give "df_sur_3_e1".
                            override suspend fun fetch(key: DuelKey) =
                                requestExecutor.execute(
                                    UrlType.PLATFORM,
                                    "df_sur_${projectTypeProvider()}_${key.eventId}",
                                    emptyMap(),
                                    null
                            )
                        }
                ),
                duelSignsGetter(),
                { it },
                { SignatureType.ALL_RESULTS },
                SignedContentRefreshStrategy()
        )
    }
}
