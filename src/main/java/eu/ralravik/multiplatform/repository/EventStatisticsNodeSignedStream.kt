/*
 * Creates a signed data stream of event statistics whose content is parsed from a node feed. Each
 * invoke call builds the whole chain again. A Response fetcher backed by the request executor is
 * wrapped by nodeFetcherFactory into a Node fetcher using NodeObjectFactory. That fetcher and a
 * feed-name builder go to eventStatisticsNodeFactory. signedDataStreamFactory then pairs the
 * resulting stream with the duel signature stream, a key mapper, a signature type and a refresh
 * strategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * Only factories and providers are held here, so the fetcher chain and the signature stream are
 * requested again on each invocation rather than kept.
 */
internal class EventStatisticsNodeSignedStream(
        private val signedDataStreamFactory: SignedDataStreamFactory,
        private val eventStatisticsNodeFactory: (fetcher: Fetcher<String, Node>, feedQueryBuilder: (DuelKey) -> String) -> DataStream<DuelKey, EventStatistics>,
        private val nodeFetcherFactory: (fetcher: Fetcher<String, Response>, objectFactory: ObjectFactory<Node>) -> Fetcher<String, Node>,
        private val requestExecutor: RequestExecutor,
        private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
        private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> {
        // Signatures are looked up under a DuelKey rebuilt from eventId alone, and the type is
        // STATS_STATISTICS for every key. The feed name reads the project type each time it is
        // built. For example, project type 1 and event "abc" give "df_stn_1_abc".
        return signedDataStreamFactory.create(
                eventStatisticsNodeFactory(
                        nodeFetcherFactory(
                                object : Fetcher<String, Response> {
                                    // The feed name from the builder is passed unchanged to the
                                    // PROJECT URL type, with an empty parameter map and null as
                                    // the last argument.
                                    override suspend fun fetch(key: String) =
                                            requestExecutor.execute(UrlType.PROJECT, key, emptyMap(), null)
                                },
                                NodeObjectFactory()
                        ),
                        { "df_stn_${projectTypeProvider()}_${it.eventId}" }
                ),
                duelSignsGetter(),
                { DuelKey(it.eventId) },
                { SignatureType.STATS_STATISTICS },
                SignedContentRefreshStrategy()
        )
    }
}
