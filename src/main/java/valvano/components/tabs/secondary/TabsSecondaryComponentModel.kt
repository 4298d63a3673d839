/*
 * Wraps a list of secondary tab items on the primary background. It adds a separator with primary
 * spacing only when one is asked for.
 */
package valvano.components.tabs.secondary

import valvano.components.dividers.DividersSeparatorComponentModel
import java.util.AbstractList
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.DividerSpacing

class TabsSecondaryComponentModel(
	val items: AbstractList<TabsSecondaryItemComponentModel>,
	hasDivider: Boolean
) : BaseComponentModel() {

	val backgroundColor: ColorKey = AppConfigHolder.colors().primaryBackground
	/**
	 * Null when hasDivider is false. hashCode counts a null divider as 0.
	 */
	val divider: DividersSeparatorComponentModel? = if (hasDivider) DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY) else null

	/**
	 * The same value for every instance, because it depends only on the class.
	 */
	override var visualId: String = TabsSecondaryComponentModel::class.toString()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TabsSecondaryComponentModel) return false
		// Item lists are compared element by element, in order.
		return items == other.items && backgroundColor == other.backgroundColor && divider == other.divider
	}

	override fun hashCode(): Int {
		var result = items.hashCode()
		result = result * 31 + backgroundColor.hashCode()
		return result * 31 + (divider?.hashCode() ?: 0)
	}

	override fun toString(): String =
		"TabsSecondaryComponentModel(items=$items, backgroundColor=$backgroundColor, divider=$divider)"

}
