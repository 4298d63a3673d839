/*
 * Pairs a shirt number and a name as two text models. Their styles and height come from a
 * NameContainerSpec, with the number in the secondary colour and the name in the primary. Equality
 * and hashing compare both texts and the height-based resources, not visualId.
 */
package valvano.components.match.lineups

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.EmptyList2
import unnamed.NameContainerSpec
import unnamed.ResourcesSpec
import unnamed.TextComponentModel

class MatchLineupsNameContainerComponentModel(
	number: String,
	name: String,
	spec: NameContainerSpec
) : BaseComponentModel() {

	//region Properties
	val number = TextComponentModel(
		text = number,
		style = spec.numberStyle,
		color = AppConfigHolder.colors().contentSecondary,
		EmptyList2
	)
	val name = TextComponentModel(
		text = name,
		style = spec.nameStyle,
		color = AppConfigHolder.colors().contentPrimary,
		EmptyList2
	)
	/**
	 * Only the spec's height is kept here because the styles already live inside the text models.
	 * So two different specs with the same styles and height yield equal models.
	 */
	val resources = ResourcesSpec(spec.height)
	/**
	 * Every instance shares this class-based id.
	 */
	override var visualId = ClassNames.nameOf(MatchLineupsNameContainerComponentModel::class.java)
	//endregion

	//region Equality & Hashing
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MatchLineupsNameContainerComponentModel) return false
		return number == other.number &&
			name == other.name &&
			resources == other.resources
	}

	override fun hashCode(): Int {
		var result = number.hashCode()
		result = result * 31 + name.hashCode()
		result = result * 31 + resources.hashCode()
		return result
	}
	//endregion

	//region Other
	override fun toString() =
		"MatchLineupsNameContainerComponentModel(number=$number, name=$name, resources=$resources)"
	//endregion
}
