package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.StageInfoModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * The widgets of a no-duel event participant's detail: its summary (paired with the participant's
 * signs) and the stage info shown above its streams. Each stream is built on its first access; the
 * feed names end like the no-duel common feed's (dcp_): event id, participant id, stage id if any.
 * The tree gives no name of these two feeds: df_sup_ (summary) and df_tap_ (stage info, sign TA).
 */
class DetailNoDuelWidgetRepository(
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int,
    noDuelSignsGetter: () -> DataStream<NoDuelKey, DetailSignatureModel>,
    noDuelSummaryFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, NoDuelDetailSummaryModel>,
    noDuelStageInfoFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, StageInfoModel>,
    signedDataStreamFactory: SignedDataStreamFactory = SignedDataStreamImpl.Factory,
) {
    val noDuelSummary: SignedDataStream<NoDuelKey, NoDuelDetailSummaryModel, NoDuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            noDuelSummaryFactory(fetcher("df_sup")),
            noDuelSignsGetter(),
            { it },
            { SignatureType.ALL_RESULTS },
            SignedContentRefreshStrategy()
        )
    }

    val noDuelStageInfo: DataStream<NoDuelKey, StageInfoModel> by lazy {
        noDuelStageInfoFactory(fetcher("df_tap"))
    }

    private fun fetcher(feed: String) = Fetcher<NoDuelKey, Response> { key ->
        requestExecutor.execute(
            UrlType.PLATFORM,
            "${feed}_${projectTypeProvider()}_${key.eventId}_${key.eventParticipantId}${key.stageId ?: ""}",
            emptyMap(),
            null
        )
    }
}
