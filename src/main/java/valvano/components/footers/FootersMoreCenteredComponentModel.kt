/*
 * Builds a centered "more" footer: a labelMedium title in contentPrimary next to a fixed
 * right-arrow action icon. Both models are resolved from AppConfigHolder at construction. Equality
 * and hash cover title and icon only.
 */
package valvano.components.footers

import valvano.components.actions.ActionsIconComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.IconCatalog
import unnamed.TextComponentModel
import unnamed.TextDefaults
import unnamed.TextSizeOption

class FootersMoreCenteredComponentModel(
    title: String
) : BaseComponentModel() {
    
    val title = TextComponentModel(
        title,
        (AppConfigHolder.textStyles() as FinderTextStyles).labelMedium,
        (AppConfigHolder.colors() as ColorTokens).contentPrimary,
        TextDefaults
    )
    
    /**
     * The icon does not depend on any input, so every instance's icon compares equal and only the
     * title tells instances apart.
     */
    val icon = ActionsIconComponentModel(
        AttributedImageModel(
            (AppConfigHolder.icons() as IconCatalog).actionNavigationArrowRight,
            (AppConfigHolder.colors() as ColorTokens).contentPrimary,
            null
        ),
        TextSizeOption.SIZE_16
    )

    /**
     * The explicit this selects the TextComponentModel property over the constructor parameter.
     * The label is therefore that model's string form, not the raw title.
     */
    override var label: String = this.title.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FootersMoreCenteredComponentModel) return false
        return title == other.title && icon == other.icon
    }

    override fun hashCode(): Int = title.hashCode() * 31 + icon.hashCode()

    override fun toString(): String = "FootersMoreCenteredComponentModel(title=$title, icon=$icon)"
}
