/*
 * Builds a signed live comments stream each time an instance is invoked as a function, parsing the
 * responses into nodes before they become comments. A raw request fetcher, whose key is already
 * the full feed name, is wrapped by nodeFetcherFactory with a new NodeObjectFactory.
 * eventLiveCommentsNodeFactory turns that node fetcher into a comment stream keyed by DuelKey,
 * using a lambda that builds the feed name from each key. That stream and the duel signature
 * stream from duelSignsGetter are then handed to signedDataStreamFactory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/** Builds the signed live comments stream parsed from node feeds; the feed name is derived from the key. */
internal class LiveCommentsNodeSignedStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventLiveCommentsNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, ILiveComments>,
    private val nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> {
    /**
     * Every call builds a fresh chain of fetchers, node factory and refresh strategy, and calls
     * duelSignsGetter once; the class itself keeps no built stream.
     */
    override fun invoke(): SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> {
        // The key mapper keeps only the eventId of the comment key, and the type mapper ignores
        // its input and always answers STATIC_COMMENT.
        return signedDataStreamFactory.create(
            eventLiveCommentsNodeFactory(
                nodeFetcherFactory(
                    Fetcher {
                        // The key here is the finished name built by the lambda below, so it is
                        // passed on unchanged. For example, project type 2 and event "abc" give
                        // "df_lcn_2_abc". projectTypeProvider is read each time a name is built,
                        // not once per stream.
                        requestExecutor.execute(UrlType.PROJECT, it, emptyMap(), null)
                    },
                    NodeObjectFactory()
                ),
                { "df_lcn_${projectTypeProvider()}_${it.eventId}" }
            ),
            duelSignsGetter(),
            { DuelKey(it.eventId) },
            { SignatureType.STATIC_COMMENT },
            SignedContentRefreshStrategy()
        )
    }
}
