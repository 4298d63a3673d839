package eu.ralravik.multiplatform.components.navigationBar

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import icon.NavigationIcon

/**
 * Sealed. LogoLeft lets both logo and rightTitle be null. TitleCentered requires a title, and its
 * icon defaults to null.
 */
sealed class NavigationBarRegularComponentModel : EmptyConfigUIComponentModel {

    /**
     * @param logo image to be displayed on left side
     * @param rightTitle title to be displayed on right side
     */
    data class LogoLeft(
        val logo: ImageSource?,
        val rightTitle: String?
    ) : NavigationBarRegularComponentModel()

    /**
     * @param title title to be centered
     */
    data class TitleCentered(
        val title: String,
        val navigationIcon: NavigationIcon? = null
    ) : NavigationBarRegularComponentModel()
}
