/*
 * Builds the view model for an error empty state, picking text styles and icon tint from the
 * EmptyStateErrorType. The secondary constructors chain down to the primary one, first dropping
 * both buttons and then also the top separator. Text and icon models are built once from
 * AppConfigHolder at construction, and the casts there throw if the configured styles or colors
 * are of another type. Equality and hash cover every built part and the type, but not label.
 */
package valvano.components.emptyState

import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.buttons.ButtonsSecondaryComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.DividerSpacing
import unnamed.EmptyStateErrorType
import unnamed.FinderTextStyles
import unnamed.IncidentIcon
import unnamed.TextComponentModel
import unnamed.TextDefaults

class EmptyStateErrorComponentModel(
    title: String,
    subtitle: String?,
    icon: IncidentIcon,
    type: EmptyStateErrorType,
    hasTopSeparator: Boolean,
    primaryButton: ButtonsPrimaryComponentModel?,
    secondaryButton: ButtonsSecondaryComponentModel?
) : BaseComponentModel() {

    /**
     * Forwards to the primary constructor with no primary or secondary button.
     */
    constructor(
        title: String,
        subtitle: String?,
        icon: IncidentIcon,
        type: EmptyStateErrorType,
        hasTopSeparator: Boolean
    ) : this(title, subtitle, icon, type, hasTopSeparator, null, null)

    /**
     * Forwards with hasTopSeparator = false. The result has no separator and no buttons, and
     * subtitle may be omitted.
     */
    constructor(
        title: String,
        subtitle: String? = null,
        icon: IncidentIcon,
        type: EmptyStateErrorType
    ) : this(title, subtitle, icon, type, false)
    
    /**
     * REGULAR gets titleLarge. Every other type falls to titleMedium, so EMBEDDED and any further
     * type look the same here.
     */
    val title = TextComponentModel(
        title,
        if (type == EmptyStateErrorType.REGULAR) {
            (AppConfigHolder.textStyles() as FinderTextStyles).titleLarge
        } else {
            (AppConfigHolder.textStyles() as FinderTextStyles).titleMedium
        },
        (AppConfigHolder.colors() as ColorTokens).contentPrimary,
        TextDefaults
    )
    
    /**
     * Null subtitle stays null. Otherwise REGULAR uses bodyMedium and every other type uses
     * bodySmall, both in contentPrimary.
     */
    val subtitle = subtitle?.let {
        TextComponentModel(
            it,
            if (type == EmptyStateErrorType.REGULAR) {
                (AppConfigHolder.textStyles() as FinderTextStyles).bodyMedium
            } else {
                (AppConfigHolder.textStyles() as FinderTextStyles).bodySmall
            },
            (AppConfigHolder.colors() as ColorTokens).contentPrimary,
            TextDefaults
        )
    }
    
    /**
     * This test is on EMBEDDED, not REGULAR. For example, REGULAR gives titleLarge, bodyMedium and
     * a contentPrimary icon, while EMBEDDED gives titleMedium, bodySmall and a contentIcon icon.
     */
    val icon = AttributedImageModel(
        icon,
        if (type == EmptyStateErrorType.EMBEDDED) {
            (AppConfigHolder.colors() as ColorTokens).contentIcon
        } else {
            (AppConfigHolder.colors() as ColorTokens).contentPrimary
        },
        null
    )
    
    val type = type
    
    /**
     * Only the built separator is kept, not the flag, so equality compares two separators or two
     * nulls.
     */
    val topSeparator = if (hasTopSeparator) {
        DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY)
    } else {
        null
    }
    
    val primaryButton = primaryButton
    val secondaryButton = secondaryButton

    override var label: String = ClassNames.nameOf(EmptyStateErrorComponentModel::class.java)

    /**
     * Compares fields one at a time and returns at the first mismatch. label is left out, so its
     * class-name value plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyStateErrorComponentModel) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        if (type != other.type) return false
        if (topSeparator != other.topSeparator) return false
        if (primaryButton != other.primaryButton) return false
        if (secondaryButton != other.secondaryButton) return false
        return true
    }

    /**
     * Uses the same fields and order as equals, with 0 for each null part, which keeps hash and
     * equality consistent.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + icon.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + (topSeparator?.hashCode() ?: 0)
        result = result * 31 + (primaryButton?.hashCode() ?: 0)
        result = result * 31 + (secondaryButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "EmptyStateErrorComponentModel(title=$title, subtitle=$subtitle, icon=$icon, type=$type, " +
            "topSeparator=$topSeparator, primaryButton=$primaryButton, secondaryButton=$secondaryButton)"
}
