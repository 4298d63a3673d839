/*
 * Shows an absence label as upper-case bold text in the brand badge colours.
 */
package valvano.components.match.lineups

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.EmptyList2
import unnamed.TextComponentModel

internal class MatchLineupsParticipantAbsenceBadgeComponentModel(text: String) : BaseComponentModel() {

	//region Properties
	val text = TextComponentModel(text.uppercase(), AppConfigHolder.textStyles().finderBold10x12, AppConfigHolder.colors().badgeBrandContent, EmptyList2)
	val backgroundColor = AppConfigHolder.colors().badgeBrandBg
	/**
	 * The id uses the upper-cased constructor text, so "out" and "Out" both give
	 * "MatchLineupsParticipantAbsenceBadgeComponentModel:OUT".
	 */
	override var visualId = "${MatchLineupsParticipantAbsenceBadgeComponentModel::class.simpleName}:${text.uppercase()}"
	/**
	 * textStyle is set from the colour palette but takes no part in equals or hashCode.
	 */
	override val textStyle = AppConfigHolder.palettes().colorPalette
	//endregion

	//region Equality & Hashing
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MatchLineupsParticipantAbsenceBadgeComponentModel) return false
		return text == other.text &&
			backgroundColor == other.backgroundColor
	}

	override fun hashCode(): Int {
		var result = text.hashCode()
		result = result * 31 + backgroundColor.hashCode()
		return result
	}
	//endregion

	//region Other
	override fun toString() =
		"MatchLineupsParticipantAbsenceBadgeComponentModel(text=$text, backgroundColor=$backgroundColor)"
	//endregion
}
