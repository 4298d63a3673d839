/*
 * Builds a signed data stream of LineupModel data keyed by DuelKey. Each invoke creates a
 * LineupsFetcher against UrlType.PROJECT and wraps it in a data stream from the injected factory.
 * It then hands that stream to the signed stream factory with the current signature stream, the
 * identity LineupsKeyMapper, the LINEUP signature type and a fresh refresh strategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class LineupsSource(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val lineupsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, LineupModel>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, LineupModel, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, LineupModel, DuelKey, SignatureType> {
        // The fetcher is given the provider rather than a fixed value, so the project type is read
        // on every request.
        val lineupsSource = lineupsFactory.invoke(
            LineupsFetcher(requestExecutor, UrlType.PROJECT, projectTypeProvider)
        )

        val strategy = SignedContentRefreshStrategy<LineupModel, SignatureType>()

        // duelSignsGetter is called at build time, so each new signed stream uses the signature
        // stream returned at that moment.
        return signedDataStreamFactory.create(
            lineupsSource,
            duelSignsGetter.invoke(),
            LineupsKeyMapper,
            LineupsSignatureType,
            strategy
        )
    }
}
