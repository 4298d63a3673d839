/*
 * Builds a signed scratch stream for a duel in the same way as the report builder, but with no
 * node parsing layer. A scratch fetcher for the project URL type goes to the scratch stream
 * factory. The signed data stream factory then joins the resulting stream with the duel signature
 * stream. The identity key mapper links both streams by the same duel key, and the signature
 * mapper marks every key with MISSING_PLAYERS.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class ScratchSignedStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val scratchFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, ScratchModel>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, ScratchModel, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, ScratchModel, DuelKey, SignatureType> {
        // Each invoke creates a new fetcher, scratch stream, signature stream and refresh
        // strategy. The project type provider goes to the fetcher, which reads it per request.
        return signedDataStreamFactory.create(
            scratchFactory.invoke(ScratchDataFetcher(requestExecutor, UrlType.PROJECT, projectTypeProvider)),
            duelSignsGetter.invoke(),
            DetailDuelWidgetRepositoryScratch2Key,
            DetailDuelWidgetRepositoryScratch2Signature,
            SignedContentRefreshStrategy()
        )
    }

}
