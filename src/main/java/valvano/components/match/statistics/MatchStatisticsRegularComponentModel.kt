/*
 * Describes a standard statistic row with a bold 14x18 title, an optional info icon, two
 * RegularValue sides passed through unchanged, and an optional bottom divider. The two boolean
 * flags decide at construction whether the icon and divider objects exist at all, so a false flag
 * leaves the property null instead of building a hidden object. Styling comes from AppConfigHolder
 * when the instance is built. equals checks the five fields one at a time and returns at the first
 * difference, and hashCode folds the same five.
 */
package valvano.components.match.statistics

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.DividerSpacing
import unnamed.RegularValue
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsRegularComponentModel(
    title: String,
    hasInfoIcon: Boolean,
    leftContent: RegularValue,
    rightContent: RegularValue,
    hasBottomDivider: Boolean
) : BaseComponentModel() {

    val title = TextComponentModel(
        text = title,
        style = AppConfigHolder.finderTextStyles().finderBold14x18,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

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

    /**
     * When requested, the divider is a separator shown at the bottom with PRIMARY spacing;
     * otherwise it is null, which hashes as 0.
     */
    val bottomDivider = if (hasBottomDivider) {
        DividersSeparatorComponentModel(
            showAtBottom = true,
            spacing = DividerSpacing.PRIMARY
        )
    } else {
        null
    }

    /**
     * Keyed by the raw title string only, so the icon and divider flags do not change the key.
     */
    override var key: String =
        "${MatchStatisticsRegularComponentModel::class.simpleName}_$title"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsRegularComponentModel) return false
        if (title != other.title) return false
        if (infoIcon != other.infoIcon) return false
        if (leftContent != other.leftContent) return false
        if (rightContent != other.rightContent) return false
        if (bottomDivider != other.bottomDivider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (infoIcon?.hashCode() ?: 0)
        result = 31 * result + leftContent.hashCode()
        result = 31 * result + rightContent.hashCode()
        result = 31 * result + (bottomDivider?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MatchStatisticsRegularComponentModel(title=$title, infoIcon=$infoIcon, leftContent=$leftContent" +
                ", rightContent=$rightContent, bottomDivider=$bottomDivider)"
}
