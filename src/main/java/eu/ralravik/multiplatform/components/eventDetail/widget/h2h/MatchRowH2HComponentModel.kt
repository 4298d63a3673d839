/*
 * Assembles one head-to-head match row from a date column, the participants model and the
 * right-hand stack, keyed by event id.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.MatchInfoBoxComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchLeftContentComponentModel

/**
 * infoBox defaults to null and hasBottomSeparator to true, so callers pass them only to add a box
 * or drop the separator.
 */
data class MatchRowH2HComponentModel(
    val eventId: String,
    val leftContent: FSMatchLeftContentComponentModel.Date,
    val participantContent: MatchH2HParticipantComponentModel,
    val rightContent: MatchH2HRightStackComponentModel,
    val isHighlighted: Boolean,
    val infoBox: MatchInfoBoxComponentModel? = null,
    val hasBottomSeparator: Boolean = true,
) : EmptyConfigUIComponentModel
