/*
 * Builds a stream-link badge from text, a LinkKind and an identifier. The kind decides the title
 * colour, the trailing icon, the background and the border, and the identifier becomes the model's
 * name. Unlike most sibling models, name is a constructor property here and takes part in equals,
 * hashCode and toString.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList
import unnamed.FinderTextStyles
import unnamed.IconCatalog
import unnamed.LinkKind
import unnamed.TextComponentModel

class BadgesMatchStreamComponentModel(
    val title: TextComponentModel,
    val trailingIcon: AttributedImageModel?,
    val backgroundColor: ColorKey?,
    val hasBorder: Boolean,
    val type: LinkKind,
    override var name: String
) : BaseComponentModel() {

    /**
     * Each when over LinkKind is exhaustive with no else branch, so adding a kind will not compile
     * until every branch is handled.
     */
    constructor(text: String, type: LinkKind, visualId: String) : this(
        title = TextComponentModel(
            value = text,
            textStyle = (AppConfigHolder.finderTextStyles() as FinderTextStyles).streamTitle,
            textColor = when (type) {
                LinkKind.BASE -> (AppConfigHolder.colorTokens() as ColorTokens).contentPrimary
                LinkKind.STREAM -> (AppConfigHolder.colorTokens() as ColorTokens).contentSecondary
                LinkKind.MAIN -> (AppConfigHolder.colorTokens() as ColorTokens).contentPrimary
            },
            EmptyList
        ),
        trailingIcon = when (type) {
            LinkKind.BASE -> AttributedImageModel(
                url = (AppConfigHolder.iconCatalog() as IconCatalog).actionExternalLink,
                color = (AppConfigHolder.colorTokens() as ColorTokens).contentTertiary,
                null
            )
            LinkKind.STREAM -> null
            LinkKind.MAIN -> AttributedImageModel(
                url = (AppConfigHolder.iconCatalog() as IconCatalog).actionNavigationArrowRight,
                color = (AppConfigHolder.colorTokens() as ColorTokens).contentPrimary,
                null
            )
        },
        backgroundColor = when (type) {
            LinkKind.BASE -> (AppConfigHolder.colorTokens() as ColorTokens).backgroundPrimary
            LinkKind.STREAM -> null
            LinkKind.MAIN -> (AppConfigHolder.colorTokens() as ColorTokens).backgroundPrimary
        },
        hasBorder = type != LinkKind.BASE,
        type = type,
        name = visualId
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgesMatchStreamComponentModel) return false

        if (title != other.title) return false
        if (trailingIcon != other.trailingIcon) return false
        if (backgroundColor != other.backgroundColor) return false
        if (hasBorder != other.hasBorder) return false
        if (type != other.type) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + hasBorder.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints name under the label visualId to match the constructor parameter it came from.
        return "BadgesMatchStreamComponentModel(title=$title, trailingIcon=$trailingIcon, backgroundColor=$backgroundColor, hasBorder=$hasBorder, type=$type, visualId=$name)"
    }
}
