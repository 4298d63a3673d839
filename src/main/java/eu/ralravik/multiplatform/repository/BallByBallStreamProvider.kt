/*
 * Builds, on each call, a signed stream of ball-by-ball data keyed by duel. A fetcher that
 * requests a per-project, per-event feed is wrapped into a data stream by the injected factory.
 * That stream is then paired with the duel signature stream and handed to the signed stream
 * factory, along with a key mapping and a fixed signature type.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class BallByBallStreamProvider(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val ballByBallFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, BallByBall>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, BallByBall, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, BallByBall, DuelKey, SignatureType> {
        // The key mapping returns the key unchanged.
        return signedDataStreamFactory.create(
            ballByBallFactory(object : Fetcher<DuelKey, Response> {
                // The project type is read on every fetch, not once at construction; with project
                // type 1 and eventId 42 the feed name is df_bbb_1_42.
                override suspend fun fetch(key: DuelKey): Response =
                    requestExecutor.execute(UrlType.PROJECT, "df_bbb_${projectTypeProvider()}_${key.eventId}", emptyMap(), null)
            }),
            duelSignsGetter(),
            { it },
            { SignatureType.BALL_BY_BALL },
            SignedContentRefreshStrategy()
        )
    }
}
