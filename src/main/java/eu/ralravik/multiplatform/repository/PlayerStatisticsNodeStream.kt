/*
 * Assembles a signed data stream of PlayerStatistics keyed by DuelKey from node-based responses.
 * Each invoke wraps a PlayerStatisticsNodeFetcher on the PROJECT url type with nodeFetcherFactory
 * and a NodeObjectFactory. It hands that String-keyed node fetcher and
 * PlayerStatisticsNodeKeyFactory to playerStatisticsNodeFactory. It then pairs the resulting data
 * stream with the duel signature stream inside signedDataStreamFactory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Differs from PlayerStatisticsStream in two ways: it requests df_psn_ names through a Node
 * conversion step, and it passes PlayerStatisticsNodeKeyMapper, which keeps the whole DuelKey,
 * where the other stream cuts the key down to its event id.
 */
internal class PlayerStatisticsNodeStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val playerStatisticsNodeFactory: (
        Fetcher<String, Node>,
        (DuelKey) -> String
    ) -> DataStream<DuelKey, PlayerStatistics>,
    private val nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> {
    /**
     * Builds fresh fetchers and a fresh SignedContentRefreshStrategy on each call, and calls
     * duelSignsGetter again.
     */
    override fun invoke(): SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> {
        return signedDataStreamFactory.create<DuelKey, PlayerStatistics, DuelKey, SignatureType>(
            playerStatisticsNodeFactory(
                nodeFetcherFactory(
                    PlayerStatisticsNodeFetcher(requestExecutor, UrlType.PROJECT),
                    NodeObjectFactory()
                ),
                PlayerStatisticsNodeKeyFactory(projectTypeProvider)
            ),
            duelSignsGetter(),
            PlayerStatisticsNodeKeyMapper,
            PlayerStatisticsNodeSignatureMapper,
            SignedContentRefreshStrategy()
        )
    }
}
