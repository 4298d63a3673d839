/*
 * Creates a signed data stream of event statistics fetched as raw Responses keyed by DuelKey, with
 * no node parsing step. The fetcher builds the feed name itself, and eventStatisticsFactory turns
 * the fetcher into a data stream. signedDataStreamFactory ties that stream to the duel signature
 * stream, the same key and the INCIDENT_STATISTICS type.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class EventStatisticsSignedStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventStatisticsFactory: (fetcher: Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventStatistics>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> {
        // The key mapper returns its input, so a signature is looked up with exactly the DuelKey
        // used for the data.
        return signedDataStreamFactory.create(
            eventStatisticsFactory(
                object : Fetcher<DuelKey, Response> {
                    // The project type is read on every fetch. For example, type 2 and event "xyz"
                    // request "df_st_2_xyz" from the PROJECT URL type.
                    override suspend fun fetch(key: DuelKey) = requestExecutor.execute(
                        UrlType.PROJECT,
                        "df_st_${projectTypeProvider()}_${key.eventId}",
                        emptyMap(),
                        null
                    )
                }
            ),
            duelSignsGetter(),
            { it },
            { SignatureType.INCIDENT_STATISTICS },
            SignedContentRefreshStrategy()
        )
    }
}
