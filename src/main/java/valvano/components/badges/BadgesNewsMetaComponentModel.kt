/*
 * Builds a news or sponsored meta badge from a label and a BadgeType. The type supplies the name
 * and chooses the colours and vertical padding, while the text style and corner radius come from
 * global configuration and app state at construction. Equality and hashing cover all eight stored
 * properties.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.AppStateHolder
import unnamed.BadgeType
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ColorPalette
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.TextStyle

class BadgesNewsMetaComponentModel(
    override var name: String,
    val label: String,
    val textStyle: TextStyle,
    val labelColor: ColorKey,
    val backgroundColor: ColorKey,
    val cornerRadius: ColorPalette,
    val verticalPadding: Int,
    val type: BadgeType
) : BaseComponentModel() {

    constructor(label: String, type: BadgeType) : this(
        name = type.toString(),
        label = label,
        textStyle = (AppConfigHolder.finderTextStyles() as FinderTextStyles).newsMetaLabel,
        labelColor = when (type) {
            BadgeType.NEWS -> (AppConfigHolder.colorTokens() as ColorTokens).badgeBrandContent
            BadgeType.SPONSORED -> (AppConfigHolder.colorTokens() as ColorTokens).badgeSecondaryContent
        },
        backgroundColor = when (type) {
            BadgeType.NEWS -> (AppConfigHolder.colorTokens() as ColorTokens).badgeBrandBg
            BadgeType.SPONSORED -> (AppConfigHolder.colorTokens() as ColorTokens).badgeSecondaryBg
        },
        cornerRadius = (AppConfigHolder.appState() as AppStateHolder).cornerRadius,
        verticalPadding = when (type) {
            BadgeType.NEWS -> 0
            BadgeType.SPONSORED -> 2
        },
        type = type
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgesNewsMetaComponentModel) return false

        if (name != other.name) return false
        if (label != other.label) return false
        if (textStyle != other.textStyle) return false
        if (labelColor != other.labelColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (cornerRadius != other.cornerRadius) return false
        if (verticalPadding != other.verticalPadding) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + labelColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        // The Int padding is added directly as its own hash, for example 2 for SPONSORED.
        result = 31 * result + verticalPadding
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "BadgesNewsMetaComponentModel(visualId=$name, label=$label, textStyle=$textStyle, labelColor=$labelColor, backgroundColor=$backgroundColor, cornerRadius=$cornerRadius, verticalPadding=$verticalPadding, type=$type)"
    }
}
