/*
 * Defines the top app bar as a sealed hierarchy whose one variant here, LeadingContent, shows a
 * navigation icon followed by a title. The variant builds its title text, icon model and
 * background colour from app-bar tokens in the global app configuration at construction. Each
 * variant must supply its own visual id.
 */
package valvano.components.native_.appBar

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.ImageUrl
import unnamed.TextComponentModel

sealed class TopAppBarComponentModel : BaseComponentModel() {

    /**
     * The constructor parameters share names with the properties below; inside the initializers
     * the names refer to the parameters.
     */
    class LeadingContent(
        navigationIcon: ImageUrl?,
        title: String
    ) : TopAppBarComponentModel() {

        override var visualId = ClassNames.nameOf(TopAppBarComponentModel.LeadingContent::class.java)

        /**
         * The title always uses the appBarTitle typography and the appBarContent colour, with no
         * modifiers.
         */
        val title = TextComponentModel(
            text = title,
            typographyStyle = (AppConfigHolder.typography() as FinderTextStyles).appBarTitle,
            colorKey = (AppConfigHolder.colors() as ColorTokens).appBarContent,
            modifiers = emptyList(),
        )

        /**
         * The wrapper is always built even though the type is nullable; a null URL gives a wrapper
         * with no icon and NoPulse.
         */
        val navigationIcon: AppBarContentIconComponentModel? = AppBarContentIconComponentModel(
            imageUrl = navigationIcon,
            colorKey = (AppConfigHolder.colors() as ColorTokens).appBarContent,
        )

        /**
         * The background colour is read from config at build time and is included in equality.
         */
        val backgroundColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).appBarBackground

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LeadingContent) return false

            if (title != other.title) return false
            if (navigationIcon != other.navigationIcon) return false
            if (backgroundColor != other.backgroundColor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (navigationIcon?.hashCode() ?: 0)
            result = 31 * result + backgroundColor.hashCode()
            return result
        }

        override fun toString(): String {
            return "LeadingContent(title=$title, navigationIcon=$navigationIcon, backgroundColor=$backgroundColor)"
        }

    }

    /**
     * Abstract, so every subclass must supply its own id; LeadingContent uses its own class name.
     */
    abstract override var visualId: String
}
