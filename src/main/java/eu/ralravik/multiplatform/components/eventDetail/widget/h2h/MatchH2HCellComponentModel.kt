/*
 * Describes one head-to-head match row, combining left content, participant content and the right
 * stack under an event id, plus a highlight flag. Equality, hash and text form cover all five
 * fields.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

class MatchH2HCellComponentModel(
    val eventId: String,
    val leftContent: MatchLeftContentComponentModel,
    val participantContent: MatchH2HParticipantComponentModel,
    val rightContent: MatchRightStackH2HComponentModel,
    val isHighlighted: Boolean,
) : EmptyConfigUIComponentModel {
    /**
     * Compares all five fields, so two rows for the same event differ when only the highlight flag
     * changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchH2HCellComponentModel) return false

        if (eventId != other.eventId) return false
        if (leftContent != other.leftContent) return false
        if (participantContent != other.participantContent) return false
        if (rightContent != other.rightContent) return false
        if (isHighlighted != other.isHighlighted) return false

        return true
    }

    /**
     * Folds each field in declaration order with multiplier 31, the same fields equals compares,
     * so equal rows always hash alike.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + leftContent.hashCode()
        result = 31 * result + participantContent.hashCode()
        result = 31 * result + rightContent.hashCode()
        result = 31 * result + isHighlighted.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchH2HCellComponentModel(eventId=$eventId, leftContent=$leftContent, participantContent=$participantContent, rightContent=$rightContent, isHighlighted=$isHighlighted)"
    }
}
