package eu.ralravik.multiplatform.components.headers.match.participant

import eu.ralravik.multiplatform.DuelSide
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The participant's name under its image; a winner's name is emphasised. Pairs take the small size.
 */
data class HeadersMatchParticipantLabelsComponentModel(
    val participantName: String,
    val isWinner: Boolean,
    val size: Size,
    val side: DuelSide,
    val forceDoubleScreenSize: Boolean
) : EmptyConfigUIComponentModel {

    enum class Size {
        SMALL,
        LARGE
    }
}
