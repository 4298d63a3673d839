/*
 * Chooses the icon and color for the subheader's trailing slot from a ShortcutAction and a
 * favorite flag. The public constructor maps FAVORITE_ACTION to an active or inactive favorite
 * icon and NAVIGATION_ARROW_ACTION to a right arrow. It then stores the resulting icon model,
 * together with isButton, through the private constructor.
 */
package valvano.components.headers.match.subheader

import valvano.components.actions.ActionsIconComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.IconCatalog
import unnamed.ShortcutAction
import unnamed.TextSizeOption

/**
 * Trailing content dla subheadera (strzałka lub przycisk ulubionych)
 */
public class HeadersMatchSubheaderTrailingContentComponentModel private constructor(
    public val icon: ActionsIconComponentModel,
    public val isButton: Boolean
) : BaseComponentModel() {
    override var tag = ClassNames.nameOf(HeadersMatchSubheaderTrailingContentComponentModel::class.java)

    
    /**
     * @param shortcutAction Typ akcji: FAVORITE_ACTION lub NAVIGATION_ARROW_ACTION
     * @param isFavorite Czy mecz jest ulubiony (używane tylko dla FAVORITE_ACTION)
     */
    public constructor(
        shortcutAction: ShortcutAction,
        isFavorite: Boolean
    ) : this(
        icon = ActionsIconComponentModel(
            icon = AttributedImageModel(
                image = when (shortcutAction) {
                    // isFavorite matters only in this branch and in the color choice below. For
                    // the arrow it is ignored.
                    ShortcutAction.FAVORITE_ACTION -> 
                        if (isFavorite) (AppConfigHolder.icons as IconCatalog).actionStateFavoriteActive 
                        else (AppConfigHolder.icons as IconCatalog).actionStateFavorite
                    // Worked case: NAVIGATION_ARROW_ACTION with isFavorite = true yields the arrow
                    // in contentSecondary with isButton false, because functionalWarning requires
                    // FAVORITE_ACTION and isFavorite together. Only a favorite action is marked as
                    // a button.
                    ShortcutAction.NAVIGATION_ARROW_ACTION -> 
                        (AppConfigHolder.icons as IconCatalog).actionNavigationArrowRight
                },
                color = if (shortcutAction == ShortcutAction.FAVORITE_ACTION && isFavorite) {
                        (AppConfigHolder.colors as ColorTokens).functionalWarning
                    } else {
                        (AppConfigHolder.colors as ColorTokens).contentSecondary
                    },
                modifier = null
            ),
            sizeOption = TextSizeOption.SIZE_16
        ),
        isButton = shortcutAction == ShortcutAction.FAVORITE_ACTION
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersMatchSubheaderTrailingContentComponentModel) return false
        
        if (icon != other.icon) return false
        // isButton is compared as well as icon, so two models are equal only if they draw the same
        // icon and also agree on being a button.
        if (isButton != other.isButton) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + isButton.hashCode()
        return result
    }

    override fun toString(): String
        = "HeadersMatchSubheaderTrailingContentComponentModel(icon=$icon, isButton=$isButton)"
}
