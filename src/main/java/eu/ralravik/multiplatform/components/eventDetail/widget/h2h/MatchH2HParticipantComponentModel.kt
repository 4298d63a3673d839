/*
 * Describes the participants column of a head-to-head row, with a name, an optional image and a
 * winner flag for each side.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel

/**
 * The two winner flags are set independently, and either image may be null.
 */
data class MatchH2HParticipantComponentModel(
    val homeParticipant: String,
    val awayParticipant: String,
    val homeParticipantImageModel: AssetsBoundingBoxComponentModel?,
    val awayParticipantImageModel: AssetsBoundingBoxComponentModel?,
    val homeParticipantIsWinner: Boolean,
    val awayParticipantIsWinner: Boolean,
) : EmptyConfigUIComponentModel
