/*
 * Builds, on each call, a signed match history stream keyed by DuelKey whose content comes from
 * nodes. Requests go through MatchHistoryNodeDataFetcher on UrlType.PROJECT. nodeFetcherFactory
 * pairs that Response fetcher with a NodeObjectFactory to get a Fetcher of Node.
 * matchHistoryNodeFactory then combines that fetcher with MatchHistoryNodeKeyName, which maps each
 * DuelKey to the string key that is fetched.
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

internal class MatchHistoryNodeDataStreamProvider(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val matchHistoryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory>,
    private val nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
    /**
     * Each call makes new fetchers and calls duelSignsGetter again, so two calls return separate
     * stream objects.
     */
    override fun invoke(): SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
        // The key name reads projectTypeProvider for every key, so project type 3 with eventId 42
        // yields df_mhn_3_42. Signatures use a DuelKey rebuilt from eventId and the type
        // NODE_MATCH_HISTORY.
        return signedDataStreamFactory.create(
            matchHistoryNodeFactory(
                nodeFetcherFactory(
                    MatchHistoryNodeDataFetcher(
                        requestExecutor = requestExecutor,
                        urlType = UrlType.PROJECT,
                    ),
                    NodeObjectFactory()
                ),
                MatchHistoryNodeKeyName(projectTypeProvider)
            ),
            duelSignsGetter(),
            MatchHistoryNodeDuelKeyCopy,
            MatchHistoryNodeSignatureType,
            SignedContentRefreshStrategy(),
        )
    }
}
