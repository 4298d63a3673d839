/*
 * Builds a signed live comments stream each time an instance is invoked, without a node parsing
 * step. The fetcher is keyed by DuelKey, builds the feed name itself and returns the raw Response.
 * eventLiveCommentsFactory turns that fetcher into the comment stream, which
 * signedDataStreamFactory pairs with the duel signature stream.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/** Builds the signed live comments stream, fetched per project type and event from the project feed. */
internal class LiveCommentsSignedStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventLiveCommentsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, ILiveComments>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> {
    /**
     * Each call creates a new fetcher and refresh strategy and calls duelSignsGetter again.
     */
    override fun invoke(): SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> {
        // Comments are matched to signatures through DuelKey(eventId), and every key is given the
        // type STATIC_COMMENT.
        return signedDataStreamFactory.create(
            eventLiveCommentsFactory(Fetcher {
                // Project type 1 and event "xyz" give "df_lc_1_xyz". The provider is called on
                // each fetch, so a change in project type affects later requests.
                requestExecutor.execute(UrlType.PROJECT, "df_lc_${projectTypeProvider()}_${it.eventId}", emptyMap(), null)
            }),
            duelSignsGetter(),
            { DuelKey(it.eventId) },
            { SignatureType.STATIC_COMMENT },
            SignedContentRefreshStrategy()
        )
    }
}
