/*
 * Assembles one event-list match row from its left content, participants, right stack and optional
 * info box, and turns two flags into display values. The live flag picks the background color, and
 * the separator flag decides whether a primary-spacing divider is attached. Only the derived color
 * and separator are kept, and equals, hashCode and toString work on them alongside the child
 * models.
 */
package valvano.components.match

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.DividerSpacing

class MatchRowEventListComponentModel(
    override var visualId: String,
    val leftContent: MatchLeftContentComponentModel,
    val participantStack: MatchParticipantsComponentModel,
    val rightStack: MatchEventListRightStackComponentModel,
    live: Boolean,
    val infoBox: MatchInfoBoxComponentModel? = null,
    hasSeparator: Boolean = true,
) : BaseComponentModel() {

    /**
     * Example: live true gives highlightsLive and false gives backgroundPrimary, with the colors
     * read from AppConfigHolder once, at construction.
     */
    val backgroundColor: ColorKey = when (live) {
        true -> AppConfigHolder.colors().highlightsLive
        false -> AppConfigHolder.colors().backgroundPrimary
    }

    /**
     * Null when hasSeparator is false. Otherwise a new divider is created, and equals compares it
     * by that divider's own equals.
     */
    val separator = if (hasSeparator) DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY) else null

    init {
        // Access the shared color tokens.
        AppConfigHolder.colors()
    }

    /**
     * Includes visualId, unlike the head-to-head row, so rows with identical content but different
     * ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchRowEventListComponentModel) return false

        if (visualId != other.visualId) return false
        if (leftContent != other.leftContent) return false
        if (participantStack != other.participantStack) return false
        if (rightStack != other.rightStack) return false
        if (backgroundColor != other.backgroundColor) return false
        if (infoBox != other.infoBox) return false
        if (separator != other.separator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = visualId.hashCode()
        result = 31 * result + leftContent.hashCode()
        result = 31 * result + participantStack.hashCode()
        result = 31 * result + rightStack.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (infoBox?.hashCode() ?: 0)
        result = 31 * result + (separator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchRowEventListComponentModel(visualId=$visualId, leftContent=$leftContent, " +
                "participantStack=$participantStack, rightStack=$rightStack, backgroundColor=$backgroundColor, " +
                "infoBox=$infoBox, separator=$separator)"
    }
}
