/*
 * Describes modal headers as two sealed variants that share an abstract height: a full-screen bar
 * with a required leading icon, title and trailing icon, and a bottom sheet header whose icons and
 * divider are optional. Each variant has a shorthand constructor that builds its title from plain
 * text with the bold 20x24 style and primary content color taken from AppConfigHolder. Each
 * variant sets visualId from the title's hash code.
 */
package valvano.components.native_.navigationBar

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.native_.appBar.AppBarContentIconComponentModel

import unnamed.AppConfigHolder
import unnamed.AttributedIcon
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.DividerSpacing
import unnamed.IncidentIcon
import unnamed.TextComponentModel

/**
 * Component model of the 'Modal Bottom Sheet Header' or 'Modal Navigation Bar' component
 * */
sealed class NavigationBarModalComponentModel : BaseComponentModel() {
    /**
     * Each variant supplies its own default: 64 for FullScreen, 44 for BottomSheet.
     */
    abstract val height: Int

    data class FullScreen(
        val leadingIcon : AppBarContentIconComponentModel,
        val title: TextComponentModel,
        val trailingIcon: AttributedIcon,
        val bottomDivider: DividersSeparatorComponentModel?,
        override val height: Int = 64,
    ): NavigationBarModalComponentModel() {

        /**
         * Builds a full header from raw values: the trailing image is tinted with the primary
         * content color, and a divider with PRIMARY spacing is always added, unlike the nullable
         * default of the primary constructor.
         */
        constructor(icon: AppBarContentIconComponentModel, text: String, image: IncidentIcon): this(
            leadingIcon = icon,
            title =
                TextComponentModel(
                    text = text,
                    style = AppConfigHolder.textStyles.finderBold20x24,
                    color = AppConfigHolder.colors.contentPrimary,
                    formattedRanges = emptyList()
                ),
            trailingIcon = AttributedIcon(
                icon = AttributedImageModel(
                    image = image,
                    color = AppConfigHolder.colors.contentPrimary
                ),
            ),
            bottomDivider = DividersSeparatorComponentModel(
                spacing = DividerSpacing.PRIMARY
            )
        )

        /**
         * Declared in the body, so data-class equals, hashCode and copy ignore it; copy still
         * reruns this initializer, so a new title yields a new id.
         */
        override var visualId: String = title.hashCode().toString()
    }


    data class BottomSheet(
        val leadingIcon: AttributedIcon? = null,
        val title: TextComponentModel,
        val trailingIcon: AttributedIcon? = null,
        val bottomDivider: DividersSeparatorComponentModel? = null,
        override val height: Int = 44
    ) : NavigationBarModalComponentModel() {

        /**
         * Leaves both icons and the divider null and keeps the 44 height, so the result is a
         * text-only header.
         */
        constructor(text: String) : this(
            title = TextComponentModel(
                text = text,
                style = AppConfigHolder.textStyles.finderBold20x24,
                color = AppConfigHolder.colors.contentPrimary,
                formattedRanges = emptyList()
            )
        )

        override var visualId: String = title.hashCode().toString()
    }
}
