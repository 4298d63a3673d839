/*
 * Builds, on each call, a signed stream of baseball pitcher data keyed by duel. A per-event feed
 * fetcher is wrapped by the injected factory and joined with the duel signature stream. Both go to
 * the signed stream factory with a key mapping and the pitcher statistics signature type.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class BaseballPitchersStreamProvider(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val baseballPitchersFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, BaseballPitchers>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, BaseballPitchers, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, BaseballPitchers, DuelKey, SignatureType> {
        // Unlike a pass-through mapping, the key lambda builds a fresh DuelKey from eventId alone,
        // so only eventId carries over from the incoming key.
        return signedDataStreamFactory.create(
            baseballPitchersFactory(object : Fetcher<DuelKey, Response> {
                // The project type is read per fetch; with project type 2 and eventId 7 the feed
                // name is df_pi_2_7.
                override suspend fun fetch(key: DuelKey): Response =
                    requestExecutor.execute(UrlType.PROJECT, "df_pi_${projectTypeProvider()}_${key.eventId}", emptyMap(), null)
            }),
            duelSignsGetter(),
            { DuelKey(it.eventId) },
            { SignatureType.PITCHER_STATISTICS },
            SignedContentRefreshStrategy()
        )
    }
}
