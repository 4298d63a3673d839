/*
 * Builds the data streams behind event detail screens. Each stream is wired to a fetcher that asks
 * the RequestExecutor for a feed file, named from a prefix, the current project type and fields of
 * the key. Duel and no-duel events each get a base stream, a common-data stream and a signature
 * stream, and the signed data stream factory pairs each common stream with its signature stream.
 * Every stream is created by lazy, so no factory runs until its property is first read, and
 * projectTypeProvider is called again on every fetch rather than once.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateComponent
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStream
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.fetcher.UpdatedData
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl
import eu.ralravik.multiplatform.util.extension.addUnderscoreBeforeString
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

class DetailRepository(
    requestExecutor: RequestExecutor,
    projectTypeProvider: () -> Int,
    duelBaseFactory: () -> DataStream<DuelKey,
        DetailBaseModel>,
    updateFetcherFactory: (Set<UpdateComponent>) -> UpdateDataStream<DuelKey, UpdatedData>,
    duelCommonFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DuelDetailCommonModel>,
    duelSignatureFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailSignatureModel>,
    noDuelBaseFactory: () -> DataStream<NoDuelKey, DetailBaseModel>,
    noDuelCommonFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey,
        NoDuelDetailCommonModel>,
    noDuelSignatureFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey,
        DetailSignatureModel>,
    signedDataStreamFactory: SignedDataStreamFactory = SignedDataStreamImpl.Factory,
    preMatchOddsFactory: (
        Fetcher<String, Node>, (PreMatchOddsKey) -> String
    ) -> DataStream<PreMatchOddsKey, EventSummaryOdds>,
    nodeFetcherFactory: (
        Fetcher<String, Response>, ObjectFactory<Node>
    ) -> Fetcher<String, Node> = { fetcher, objectFactory ->
        LsFeedFetcher(
            fetcher,
            objectFactory
        )
    },
    eventBroadcastInfoFactory: (Fetcher<EventKey, Response>) -> DataStream<EventKey,
        BroadcastInfo>,
) {


    // Unlike the fetcher-backed streams below, the base stream gets no fetcher from this class;
    // its factory is called with no arguments.
    val duelBase: DataStream<DuelKey, DetailBaseModel> by lazy { duelBaseFactory() }

    // The update stream is created with a set holding only UpdateComponent.X.
    val updateFeed: UpdateDataStream<DuelKey, UpdatedData> by lazy {
        updateFetcherFactory(setOf(UpdateComponent.X))
    }

    // Pairs the common stream with duelSigns: the data key is passed unchanged as the signature
    // key, and the signature type is always COMMON. Reading this property first forces duelSigns
    // to be created, because its initializer refers to duelSigns.
    val duelCommon: SignedDataStream<DuelKey, DuelDetailCommonModel, DuelKey, SignatureType>
            by lazy {
                signedDataStreamFactory.create(
                    duelCommonFactory(
                        object : Fetcher<DuelKey, Response> {
                            override suspend fun fetch(key: DuelKey): Response {
                                // The feed file name is "dc_", the project type and the event id,
                                // so project type 1 and event id "abc" give "dc_1_abc".
                                return requestExecutor.execute(
                                    UrlType.PLATFORM,
                                    "dc_${projectTypeProvider()}_${key.eventId}",
                                    emptyMap(),
                                    null
                                )
                            }
                        }
                    ),
                    duelSigns,
                    { it },
                    { SignatureType.COMMON },
                    SignedContentRefreshStrategy()
                )
            }

    // Signature files use the "g_" prefix with the same fields as the common file, so the same
    // example key gives "g_1_abc".
    val duelSigns: DataStream<DuelKey, DetailSignatureModel> by lazy {
        duelSignatureFactory(
            object : Fetcher<DuelKey, Response> {
                override suspend fun fetch(key: DuelKey): Response {
                    return requestExecutor.execute(
                        UrlType.PLATFORM, "g_${projectTypeProvider()}_${key.eventId}", emptyMap(), null
                    )
                }
            }
        )
    }

    val noDuelBase: DataStream<NoDuelKey, DetailBaseModel> by lazy { noDuelBaseFactory() }

    // Built the same way as duelCommon, but keyed by NoDuelKey and paired with noDuelSigns.
    val noDuelCommon: SignedDataStream<NoDuelKey, NoDuelDetailCommonModel, NoDuelKey,
            SignatureType> by lazy {
        signedDataStreamFactory.create(
            noDuelCommonFactory(
                object : Fetcher<NoDuelKey, Response> {
                    override suspend fun fetch(key: NoDuelKey): Response {
                        // The stage id is appended directly after the participant id with no
                        // separator, and a null stage id adds nothing. Event "e", participant "p"
                        // and project 2 give "dcp_2_e_p", and with stage "s" the name becomes
                        // "dcp_2_e_ps".
                        return requestExecutor.execute(
                            UrlType.PLATFORM,
                            "dcp_${projectTypeProvider()}_${key.eventId}_${key.eventParticipantId}${key.stageId
                                ?: ""}",
                            emptyMap(),
                            null
                        )
                    }

                }
            ),
            noDuelSigns,
            { it },
            { SignatureType.COMMON },
            SignedContentRefreshStrategy()
        )
    }

    // Builds the file name the same way as noDuelCommon with the "gp_" prefix. This request uses
    // UrlType.PROJECT, while the other requests in this class use UrlType.PLATFORM.
    val noDuelSigns: DataStream<NoDuelKey, DetailSignatureModel> by lazy {
        noDuelSignatureFactory(object : Fetcher<NoDuelKey, Response> {
            override suspend fun fetch(key: NoDuelKey): Response = requestExecutor.execute(
                UrlType.PROJECT,
                "gp_${projectTypeProvider()}_${key.eventId}_${key.eventParticipantId}" +
                        "${key.stageId ?: ""}",
                emptyMap(),
                null
            )
        })
    }

    val broadcastInfo: DataStream<EventKey, BroadcastInfo> by lazy {
        eventBroadcastInfoFactory(object : Fetcher<EventKey, Response> {
            override suspend fun fetch(key: EventKey): Response {
                // Because this when is an expression with no else branch, it must cover every
                // EventKey subtype, so a new key type needs its own branch here. Both branches
                // share the "df_tv_" prefix, and only the no-duel branch adds the participant and
                // stage fields.
                val filePath = when (key) {
                    is DuelKey -> "df_tv_${projectTypeProvider()}_${key.eventId}"
                    is NoDuelKey -> "df_tv_${projectTypeProvider()}" +
                            "_${key.eventId}_${key.eventParticipantId}${key.stageId
                                ?: ""}"
                }
                return requestExecutor.execute(UrlType.PLATFORM, filePath, emptyMap(), null)
            }
        })
    }

    // The String fetcher receives an already built file name. The lambda passed last to
    // preMatchOddsFactory turns a PreMatchOddsKey into that name, joining project type, sport id
    // and event id with underscores. It then appends whatever addUnderscoreBeforeString returns
    // for the participant id.
    val preMatchOdds by lazy {
        preMatchOddsFactory(
            nodeFetcherFactory(
                object : Fetcher<String, Response> {
                    // The key is used as the file path unchanged. The node fetcher factory wraps
                    // this fetcher with NodeObjectFactory, so the odds factory receives Node
                    // values rather than raw responses.
                    override suspend fun fetch(key: String): Response {
                        return requestExecutor.execute(UrlType.PLATFORM, key, emptyMap(), null)
                    }
                }, NodeObjectFactory()
            )
        ) { preMatchOddsKey: PreMatchOddsKey ->
            "df_neod" +
                    "_${projectTypeProvider()}" +
                    "_${preMatchOddsKey.sportId}" +
                    "_${preMatchOddsKey.eventId}" +
                    "${preMatchOddsKey.eventParticipantId.addUnderscoreBeforeString()}"
        }
    }

}
