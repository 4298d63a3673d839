package eu.ralravik.multiplatform.components.headers.match.infoBoxes

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.buttons.ButtonsAudioComponentModel

/**
 * The row under the duel header's score: the audio commentary button (null: none) and the info
 * boxes of the event.
 */
data class HeaderMatchInfoBoxesComponentModel(
    val audioComponentModel: ButtonsAudioComponentModel?,
    val infoBoxes: List<MatchInfoBoxComponentModel>
) : EmptyConfigUIComponentModel
