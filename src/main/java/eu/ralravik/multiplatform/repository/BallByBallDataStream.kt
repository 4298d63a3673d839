/*
 * Turns a caller-supplied Response fetcher into a DataStream from DuelKey to BallByBall. The
 * provider's ballByBallFetcherFactory wraps the fetcher, and the platform stream factory builds
 * the stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatformnetwork.Response

internal class BallByBallDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, BallByBall> {
    /**
     * Because of the in/out variance, any fetcher that takes DuelKey or a supertype and returns a
     * Response subtype can be passed here.
     */
    override operator fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, BallByBall> =
        provider.platformDataStreamFactory.create(
            provider.ballByBallFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
