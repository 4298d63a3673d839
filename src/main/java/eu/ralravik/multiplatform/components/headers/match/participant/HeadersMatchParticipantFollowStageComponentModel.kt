package eu.ralravik.multiplatform.components.headers.match.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The favourite icon of a participant (drawable id; null: no icon) and the participant it follows.
 */
data class HeadersMatchParticipantFollowStageComponentModel(
    val icon: Int?,
    val participantId: String
) : EmptyConfigUIComponentModel
