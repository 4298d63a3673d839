/*
 * Builds the view model for an empty-data placeholder from plain strings and an optional icon,
 * resolving text styles and color tokens from AppConfigHolder once, at construction. Each optional
 * input (subtitle, icon, button title) becomes a null part when it is null, so a view can leave
 * that part out. Equality, hash and string form cover the built parts plus pagination and
 * background, but not label. Each lookup casts the configured styles or colors, so construction
 * throws ClassCastException if they are not FinderTextStyles or ColorTokens.
 */
package valvano.components.emptyState

import valvano.components.buttons.ButtonsPrimaryComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.EmptyStateMatchReferencePaginationComponentModel
import unnamed.FinderTextStyles
import unnamed.IncidentIcon
import unnamed.TextComponentModel
import unnamed.TextDefaults

class EmptyStateDataPlaceholderComponentModel(
    title: String,
    subtitle: String? = null,
    icon: IncidentIcon?,
    buttonTitle: String? = null,
    pagination: EmptyStateMatchReferencePaginationComponentModel? = null
) : BaseComponentModel() {

    /**
     * The title always uses titleMedium in the contentHeading color, and the raw string is wrapped
     * in a TextComponentModel.
     */
    val title = TextComponentModel(
        title,
        (AppConfigHolder.textStyles() as FinderTextStyles).titleMedium,
        (AppConfigHolder.colors() as ColorTokens).contentHeading,
        TextDefaults
    )
    
    /**
     * Stays null when no subtitle is given. Otherwise it is body text in the secondary content
     * color.
     */
    val subtitle = subtitle?.let {
        TextComponentModel(
            it,
            (AppConfigHolder.textStyles() as FinderTextStyles).bodyMedium,
            (AppConfigHolder.colors() as ColorTokens).contentSecondary,
            TextDefaults
        )
    }
    
    /**
     * The icon is tinted with contentIcon. A null icon leaves this null rather than building an
     * empty image.
     */
    val icon = icon?.let { incidentIcon ->
        AttributedImageModel(
            incidentIcon,
            (AppConfigHolder.colors() as ColorTokens).contentIcon,
            null
        )
    }
    
    /**
     * A button exists only when a title is given for it, so there is no way to get a button with
     * no text.
     */
    val button = buttonTitle?.let {
        ButtonsPrimaryComponentModel(it)
    }
    
    val pagination = pagination
    
    /**
     * Read once when the model is built, so an existing instance keeps this color.
     */
    val background = (AppConfigHolder.colors() as ColorTokens).surfacePrimary

    /**
     * Every instance gets the same class-name label, and equals ignores it.
     */
    override var label: String = ClassNames.nameOf(EmptyStateDataPlaceholderComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyStateDataPlaceholderComponentModel) return false
        return title == other.title && subtitle == other.subtitle && icon == other.icon &&
            button == other.button && pagination == other.pagination && background == other.background
    }

    /**
     * Folds fields in the same order as equals with multiplier 31, counting a null part as 0, so
     * equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (button?.hashCode() ?: 0)
        result = result * 31 + (pagination?.hashCode() ?: 0)
        result = result * 31 + background.hashCode()
        return result
    }

    override fun toString(): String =
        "EmptyStateDataPlaceholderComponentModel(title=$title, subtitle=$subtitle, icon=$icon, button=$button, " +
            "pagination=$pagination, background=$background)"
}
