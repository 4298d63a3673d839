/*
 * Describes a tertiary tab bar for rendering. It holds the tab item models, an optional separator
 * and a background color. Equality covers those three values, so two bars built from equal inputs
 * compare equal.
 */
package valvano.components.tabs.tertiary

import valvano.components.dividers.DividersSeparatorComponentModel
import java.util.AbstractList
import unnamed.BaseComponentModel
import unnamed.DividerSpacing
import unnamed.Tokens

class TabsTertiaryComponentModel(
    items: AbstractList<TabsTertiaryItemComponentModel>,
    hasDivider: Boolean,
) : BaseComponentModel() {

    val items: List<TabsTertiaryItemComponentModel> = items
    /**
     * A separator with PRIMARY spacing exists only when hasDivider is true; otherwise divider is
     * null, which equals accepts and hashCode counts as 0.
     */
    val divider = when {
        hasDivider -> DividersSeparatorComponentModel(
            spacing = DividerSpacing.PRIMARY,
        )

        else -> null
    }
    val backgroundColor = Tokens.colors.backgroundSecondary
    override var visualId: String = TabsTertiaryComponentModel::class.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabsTertiaryComponentModel) return false

        if (items != other.items) return false
        if (divider != other.divider) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + (divider?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabsTertiaryComponentModel(items=$items, divider=$divider, backgroundColor=$backgroundColor)"
    }
}
