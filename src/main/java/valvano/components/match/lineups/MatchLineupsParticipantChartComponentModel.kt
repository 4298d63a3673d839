/*
 * Builds a participant chart model from an alignment and a value that is either one fraction or a
 * pair of fractions. Each fraction is clamped to 0..1. The background colour comes from the value
 * itself, and the line colour is the main accent. The when has no else branch, so as an expression
 * it compiles only if SingleValue and PairValue cover every FutureAwaiter.
 */
package valvano.components.match.lineups

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ChartAlignment
import unnamed.FutureAwaiter
import unnamed.PairValue
import unnamed.SingleValue

internal class MatchLineupsParticipantChartComponentModel(alignment: ChartAlignment, value: FutureAwaiter) : BaseComponentModel() {

	//region Properties
	val alignment = alignment
	/**
	 * Clamping builds new values, for example SingleValue(1.4) becomes SingleValue(1.0), and
	 * PairValue(-0.2, 0.5) becomes PairValue(0.0, 0.5).
	 */
	val type = when (value) {
		is SingleValue -> SingleValue(value.fraction.coerceIn(0f, 1f))
		is PairValue -> PairValue(value.first.coerceIn(0f, 1f), value.second.coerceIn(0f, 1f))
	}
	val lineColor = AppConfigHolder.colors().mainAccent
	/**
	 * The colour key is read from the unclamped input value, not from type.
	 */
	val backgroundColor = value.colorKey()
	/**
	 * The id joins the class name, the alignment and the clamped progress. So charts with equal
	 * alignment and progress share an id even if their colours differ.
	 */
	override var visualId = MatchLineupsParticipantChartComponentModel::class.simpleName + ":" + alignment + ":" + type.progress()
	//endregion

	//region Equality & Hashing
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MatchLineupsParticipantChartComponentModel) return false
		return alignment == other.alignment &&
			type == other.type &&
			lineColor == other.lineColor &&
			backgroundColor == other.backgroundColor
	}

	override fun hashCode(): Int {
		var result = alignment.hashCode()
		result = result * 31 + type.hashCode()
		result = result * 31 + lineColor.hashCode()
		result = result * 31 + backgroundColor.hashCode()
		return result
	}
	//endregion

	//region Other
	override fun toString() =
		"MatchLineupsParticipantChartComponentModel(alignment=$alignment, type=$type, lineColor=$lineColor, backgroundColor=$backgroundColor)"
	//endregion
}
