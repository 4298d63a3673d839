/*
 * Builds a statistic row under a bold 14x18 title and an optional info icon, with left and right
 * sides that are MatchStatisticsValueAlternativeComponentModel instances supplied by the caller.
 * The title styling and the icon come from AppConfigHolder at construction. Unlike the highlighted
 * row it carries no background colour, and equals and hashCode cover the title, the icon and both
 * values.
 */
package valvano.components.match.statistics

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsPlainValueComponentModel(
    title: String,
    hasInfoIcon: Boolean,
    leftValue: MatchStatisticsValueAlternativeComponentModel,
    rightValue: MatchStatisticsValueAlternativeComponentModel
) : BaseComponentModel() {

    val title = TextComponentModel(
        text = title,
        style = AppConfigHolder.finderTextStyles().finderBold14x18,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

    /**
     * Exists only when hasInfoIcon is true; a null icon takes part in equals as null and adds 0 to
     * the hash.
     */
    val infoIcon = if (hasInfoIcon) {
        AttributedImageModel(
            image = AppConfigHolder.iconCatalog().settingsInfoRounded,
            tint = AppConfigHolder.colorTokens().contentTertiary,
            null
        )
    } else {
        null
    }

    val leftValue = leftValue

    val rightValue = rightValue

    /**
     * Built from the raw title string, so two rows with the same title get the same key even when
     * their values differ.
     */
    override var key: String =
        "${MatchStatisticsPlainValueComponentModel::class.simpleName}_$title"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsPlainValueComponentModel) return false
        return title == other.title &&
                infoIcon == other.infoIcon &&
                leftValue == other.leftValue &&
                rightValue == other.rightValue
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (infoIcon?.hashCode() ?: 0)
        result = 31 * result + leftValue.hashCode()
        result = 31 * result + rightValue.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsPlainValueComponentModel(title=$title, infoIcon=$infoIcon, leftValue=$leftValue" +
                ", rightValue=$rightValue)"
}
