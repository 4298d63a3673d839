/*
 * Builds a signed data stream of FallOfWickets data keyed by DuelKey. Each invoke makes a
 * FallOfWicketsFetcher against UrlType.PROJECT and wraps it in a data stream from the injected
 * factory. It then passes that stream to the signed stream factory with the current signature
 * stream, FallOfWicketsKeyMapper, the FALL_OF_WICKETS signature type and a fresh refresh strategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.fallOfWickets.FallOfWickets
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class FallOfWicketsSource(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val fallOfWicketsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, FallOfWickets>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, FallOfWickets, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, FallOfWickets, DuelKey, SignatureType> {
        // Unlike the event summary sources, this fetcher uses UrlType.PROJECT rather than
        // PLATFORM.
        val fallOfWicketsSource = fallOfWicketsFactory.invoke(
            FallOfWicketsFetcher(requestExecutor, UrlType.PROJECT, projectTypeProvider)
        )

        val strategy = SignedContentRefreshStrategy<FallOfWickets, SignatureType>()

        // FallOfWicketsKeyMapper rebuilds the key from eventId alone, whereas the lineups and
        // event summary sources pass keys through unchanged.
        return signedDataStreamFactory.create(
            fallOfWicketsSource,
            duelSignsGetter.invoke(),
            FallOfWicketsKeyMapper,
            FallOfWicketsSignatureType,
            strategy
        )
    }
}
