/*
 * Builds the model for one secondary tab. The active flag picks both the title text colour and the
 * background colour. The tab id serves as the visualId, and equality and hashing cover the title,
 * background, flag and id.
 */
package valvano.components.tabs.secondary

import unnamed.ActiveTab
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.TextComponentModel

class TabsSecondaryItemComponentModel(
	titleText: String,
	val tabId: String,
	override val isActive: Boolean
) : BaseComponentModel(), ActiveTab {

	val title: TextComponentModel
	val backgroundColor: ColorKey

	init {
		val colors = AppConfigHolder.colors()

		// Active tabs use the secondary-specific text colour. Inactive tabs use the same
		// inactiveTabText as the other tab models.
		val textColor: ColorKey = if (isActive) {
			colors.activeSecondaryTabText
		} else {
			colors.inactiveTabText
		}
		val textStyle = AppConfigHolder.typography().finderBold12x12
		title = TextComponentModel(titleText, textStyle, textColor, emptyList())

		val backgroundColors = AppConfigHolder.colors()
		backgroundColor = if (isActive) {
			backgroundColors.activeSecondaryTabBackground
		} else {
			backgroundColors.inactiveSecondaryTabBackground
		}
	}

	/**
	 * Taken directly from tabId, so tabs with duplicate ids share a visualId.
	 */
	override var visualId: String = tabId

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TabsSecondaryItemComponentModel) return false
		return title == other.title && backgroundColor == other.backgroundColor &&
			isActive == other.isActive && tabId == other.tabId
	}

	override fun hashCode(): Int {
		var result = title.hashCode()
		result = result * 31 + backgroundColor.hashCode()
		result = result * 31 + isActive.hashCode()
		return result * 31 + tabId.hashCode()
	}

	override fun toString(): String =
		"TabsSecondaryItemComponentModel(title=$title, backgroundColor=$backgroundColor, isActive=$isActive, tabId=$tabId)"

}
