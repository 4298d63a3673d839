/*
 * Wraps a logo icon tinted with contentGreyAlt on a secondary background, and its equality covers
 * only those two values.
 */
package valvano.components.match.lineups

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.IncidentIcon

internal class MatchLineupsLogoContainerComponentModel(icon: IncidentIcon) : BaseComponentModel() {

	//region Properties
	val logo = AttributedImageModel(icon, AppConfigHolder.colors().contentGreyAlt, null)
	val backgroundColor = AppConfigHolder.colors().backgroundSecondary
	/**
	 * All logo containers share this class-based id, so it does not tell one logo from another.
	 */
	override var visualId = ClassNames.nameOf(MatchLineupsLogoContainerComponentModel::class.java)
	//endregion

	//region Equality & Hashing
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MatchLineupsLogoContainerComponentModel) return false
		return logo == other.logo &&
			backgroundColor == other.backgroundColor
	}

	override fun hashCode(): Int {
		var result = logo.hashCode()
		result = result * 31 + backgroundColor.hashCode()
		return result
	}
	//endregion

	//region Other
	override fun toString() =
		"MatchLineupsLogoContainerComponentModel(logo=$logo, backgroundColor=$backgroundColor)"
	//endregion
}
