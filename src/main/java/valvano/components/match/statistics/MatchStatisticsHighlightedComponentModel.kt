/*
 * Holds the display data for a highlighted statistic row: a bold 16x20 title in the primary
 * content colour, an optional tinted info icon, and left and right content values supplied by the
 * caller. Styles, colours and the icon are read from AppConfigHolder once, when the instance is
 * built, so later config changes do not alter an existing instance. equals and hashCode cover
 * every exposed value, including the two config-derived ones, while key comes only from the raw
 * title string.
 */
package valvano.components.match.statistics

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.MatchStatisticsContent
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsHighlightedComponentModel(
    title: String,
    hasInfoIcon: Boolean,
    leftContent: MatchStatisticsContent,
    rightContent: MatchStatisticsContent
) : BaseComponentModel() {

    val title = TextComponentModel(
        text = title,
        style = AppConfigHolder.finderTextStyles().finderBold16x20,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

    /**
     * Null when hasInfoIcon is false; hashCode then adds 0 for this slot and equals compares it as
     * null.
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

    val leftContent = leftContent

    val rightContent = rightContent

    val backgroundColor = AppConfigHolder.colorTokens().backgroundBase

    val radius = AppConfigHolder.appStateHolder().colorPalette

    /**
     * Uses the constructor's title String, not the TextComponentModel property: title "Shots"
     * gives "MatchStatisticsHighlightedComponentModel_Shots", so two rows with the same title
     * share a key.
     */
    override var key: String =
        "${MatchStatisticsHighlightedComponentModel::class.simpleName}_$title"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsHighlightedComponentModel) return false
        return title == other.title &&
                infoIcon == other.infoIcon &&
                leftContent == other.leftContent &&
                rightContent == other.rightContent &&
                backgroundColor == other.backgroundColor &&
                radius == other.radius
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (infoIcon?.hashCode() ?: 0)
        result = 31 * result + leftContent.hashCode()
        result = 31 * result + rightContent.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + radius.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsHighlightedComponentModel(title=$title, infoIcon=$infoIcon, leftContent=$leftContent" +
                ", rightContent=$rightContent, backgroundColor=$backgroundColor, radius=$radius)"
}
