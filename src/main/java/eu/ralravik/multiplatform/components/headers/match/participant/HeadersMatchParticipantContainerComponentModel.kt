package eu.ralravik.multiplatform.components.headers.match.participant

import eu.ralravik.multiplatform.DuelSide
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * One side of the duel header: the follow (favourite) icon, the participant's image(s) and the
 * name labels.
 */
data class HeadersMatchParticipantContainerComponentModel(
    val followStage: HeadersMatchParticipantFollowStageComponentModel,
    val participantStage: HeadersMatchParticipantStageComponentModel,
    val labels: HeadersMatchParticipantLabelsComponentModel,
    val side: DuelSide
) : EmptyConfigUIComponentModel
