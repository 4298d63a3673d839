/*
 * Builds the model for one primary tab. Its title is drawn in a fixed bold style, with a colour
 * that depends on whether the tab is active. Equality and hashing use the tab id, the built title
 * and the active flag.
 */
package valvano.components.tabs.primary

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.TextComponentModel

class TabsPrimaryItemComponentModel(
	val tabItemId: String,
	titleText: String,
	val isActive: Boolean
) : BaseComponentModel() {

	/**
	 * Set once in init, so the style and colour are fixed by isActive at construction.
	 */
	val title: TextComponentModel

	init {
		val textStyle = AppConfigHolder.typography().finderBold12x12
		val textColor = if (isActive) {
			AppConfigHolder.colors().activeTabText
		} else {
			AppConfigHolder.colors().inactiveTabText
		}

		title = TextComponentModel(
			text = titleText,
			textStyle = textStyle,
			color = textColor,
			prependIcons = emptyList(),
		)
	}

	/**
	 * Derived from the title text rather than tabItemId, so two tabs with the same title share a
	 * visualId.
	 */
	override var visualId: String = "${TabsPrimaryItemComponentModel::class.simpleName}-${titleText}"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TabsPrimaryItemComponentModel) return false
		return tabItemId == other.tabItemId && title == other.title && isActive == other.isActive
	}

	override fun hashCode(): Int {
		var result = tabItemId.hashCode()
		result = result * 31 + title.hashCode()
		result = result * 31 + isActive.hashCode()
		// The constant false matches the more=false that toString reports.
		return result * 31 + false.hashCode()
	}

	// The tab never carries a "more" marker, so it is always reported as false.
	override fun toString(): String =
		"TabsPrimaryItemComponentModel(tabItemId=$tabItemId, title=$title, isActive=$isActive, more=false)"

}
