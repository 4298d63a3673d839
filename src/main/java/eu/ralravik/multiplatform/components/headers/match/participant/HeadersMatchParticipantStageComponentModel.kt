/*
 * Models the image area of one side of the duel header: Single holds one participant's id and
 * asset, and Double holds a pair's two ids and assets as matched fields.
 */
package eu.ralravik.multiplatform.components.headers.match.participant

import eu.ralravik.multiplatform.DuelSide
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel

/**
 * The image part of a header side: one participant, or the two players of a pair.
 */
sealed class HeadersMatchParticipantStageComponentModel : EmptyConfigUIComponentModel {

    /**
     * The id belongs to the participant whose image the asset model draws.
     */
    data class Single(
        val participantId: String,
        val assetModel: AssetsContainerComponentModel
    ) : HeadersMatchParticipantStageComponentModel()

    /**
     * Ids and asset models go in matching order: firstParticipantId with participant1AssetsModel,
     * and secondParticipantId with participant2AssetsModel.
     */
    data class Double(
        val side: DuelSide,
        val firstParticipantId: String,
        val participant1AssetsModel: AssetsContainerComponentModel,
        val secondParticipantId: String,
        val participant2AssetsModel: AssetsContainerComponentModel
    ) : HeadersMatchParticipantStageComponentModel()
}
