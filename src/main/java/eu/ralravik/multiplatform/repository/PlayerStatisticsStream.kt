/*
 * Assembles a signed data stream of PlayerStatistics keyed by DuelKey directly from raw responses,
 * with no Node step. Each invoke hands a PlayerStatisticsFetcher, which builds its own df_ps_ name
 * from the project type and event id, to playerStatisticsFactory. It then passes the resulting
 * data stream, the duel signature stream, the key and signature mappers and a new refresh strategy
 * to signedDataStreamFactory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class PlayerStatisticsStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val playerStatisticsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, PlayerStatistics>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> {
        // PlayerStatisticsKeyMapper drops every DuelKey field except eventId before the key
        // reaches the signed stream.
        return signedDataStreamFactory.create<DuelKey, PlayerStatistics, DuelKey, SignatureType>(
            playerStatisticsFactory(
                PlayerStatisticsFetcher(
                    requestExecutor,
                    UrlType.PROJECT,
                    projectTypeProvider
                )
            ),
            duelSignsGetter(),
            PlayerStatisticsKeyMapper,
            PlayerStatisticsSignatureMapper,
            SignedContentRefreshStrategy()
        )
    }
}
