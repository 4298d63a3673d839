/*
 * Builds a head-to-head match row whose identity string is composed from its children's visualIds.
 * Its background is chosen by the live flag, and its divider is always present. Equality and
 * hashing cover the children, the chosen color, the info box and the separator.
 */
package valvano.components.match

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.DividerSpacing

class MatchRowH2HComponentModel(
    val leftContent: MatchLeftContentComponentModel.Label,
    val participants: MatchParticipantsComponentModel,
    val rightStack: MatchH2HRightStackComponentModel,
    live: Boolean,
    val infoBox: MatchInfoBoxComponentModel?,
) : BaseComponentModel() {

    /**
     * Example: child ids a, b and c with no info box give MatchRowH2HComponentModel:a:b:c:null,
     * since a null in a string template prints as null. The string is computed once at
     * construction, so later changes to the children's ids do not reach it.
     */
    override var visualId: String = "${MatchRowH2HComponentModel::class.simpleName}:" +
            "${leftContent.visualId}:${participants.visualId}:${rightStack.visualId}:${infoBox?.visualId}"

    /**
     * Live rows use highlightsHighlight rather than the highlightsLive color of the event-list
     * row.
     */
    val backgroundColor: ColorKey = when (live) {
        true -> AppConfigHolder.colors().highlightsHighlight
        false -> AppConfigHolder.colors().backgroundPrimary
    }

    val separator = DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY)

    init {
        // Access the shared color tokens.
        AppConfigHolder.colors()
    }

    /**
     * visualId is left out, so rows differing only in that string compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchRowH2HComponentModel) return false

        if (leftContent != other.leftContent) return false
        if (participants != other.participants) return false
        if (rightStack != other.rightStack) return false
        if (backgroundColor != other.backgroundColor) return false
        if (infoBox != other.infoBox) return false
        if (separator != other.separator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = leftContent.hashCode()
        result = 31 * result + participants.hashCode()
        result = 31 * result + rightStack.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (infoBox?.hashCode() ?: 0)
        result = 31 * result + separator.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchRowH2HComponentModel(leftContent=$leftContent, participants=$participants, " +
                "rightStack=$rightStack, backgroundColor=$backgroundColor, infoBox=$infoBox, separator=$separator)"
    }
}
