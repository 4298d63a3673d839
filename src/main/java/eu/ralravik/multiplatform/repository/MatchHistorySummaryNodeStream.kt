/*
 * Assembles a signed data stream of MatchHistory keyed by DuelKey, built from responses on the
 * PROJECT url type that are turned into Node objects before the caller-supplied factory maps them
 * to MatchHistory. Each invoke builds the whole chain again. A Response fetcher is wrapped by
 * nodeFetcherFactory with a NodeObjectFactory and handed, with the key-naming function, to
 * matchHistorySummaryNodeFactory. The resulting data stream is then paired with the duel signature
 * stream inside signedDataStreamFactory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * The project type provider is kept as a function and handed on unevaluated, so the project type
 * is not fixed when this object is built.
 */
internal class MatchHistorySummaryNodeStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val matchHistorySummaryNodeFactory: (
        Fetcher<String, Node>,
        (DuelKey) -> String
    ) -> DataStream<DuelKey, MatchHistory>,
    private val nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
    /**
     * Nothing is cached here: each call creates fresh fetchers and a fresh
     * SignedContentRefreshStrategy, and calls duelSignsGetter again.
     */
    override fun invoke(): SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
        // The node fetcher is keyed by String, so MatchHistorySummaryNodeKeyName supplies the
        // DuelKey-to-String step next to it.
        return signedDataStreamFactory.create<DuelKey, MatchHistory, DuelKey, SignatureType>(
            matchHistorySummaryNodeFactory(
                nodeFetcherFactory(
                    MatchHistorySummaryNodeDataFetcher(requestExecutor, UrlType.PROJECT),
                    NodeObjectFactory()
                ),
                MatchHistorySummaryNodeKeyName(projectTypeProvider)
            ),
            duelSignsGetter(),
            MatchHistorySummaryNodeDuelKeyCopy,
            MatchHistorySummaryNodeSignatureType,
            SignedContentRefreshStrategy()
        )
    }
}
