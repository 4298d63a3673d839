/*
 * Assembles the lineup pitch model from a spec, a field icon, a brand logo and two teams, one
 * drawn at the top and one at the bottom. Each team's optional image becomes an XL bounding-box
 * asset. Its optional corner badge and its rows are turned into field models by
 * MatchLineupsParticipantFieldFactory, with the same spec and colour scale used for both teams so
 * the two halves are styled alike. equals and hashCode cover every part except visualId.
 */
package valvano.components.match.lineups

import valvano.components.assets.AssetsBoundingBoxComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorScale
import unnamed.IncidentIcon
import unnamed.ImageSize
import unnamed.LineupsSpec
import unnamed.TeamContent

internal class MatchLineupsFieldComponentModel(
	spec: LineupsSpec,
	icon: IncidentIcon,
	logo: MatchLineupsLogoContainerComponentModel,
	topTeam: TeamContent,
	bottomTeam: TeamContent,
	map: ColorScale
) : BaseComponentModel() {

	//region Properties
	val backgroundColor = AppConfigHolder.colors().backgroundSecondary
	/**
	 * The field drawing is tinted with the diagram border colour and has no third attribute.
	 */
	val fieldImageModel = AttributedImageModel(icon, AppConfigHolder.colors().bordersDiagram, null)
	val brandLogo = logo
	/**
	 * A team without an image gets null here rather than an empty asset; the corner badge below
	 * follows the same rule.
	 */
	val topTeamImage = topTeam.teamImage?.let { AssetsBoundingBoxComponentModel(it, ImageSize.XL) }
	val topCornerBadge = topTeam.cornerBadge
		?.let { MatchLineupsParticipantFieldFactory.createField(it, spec, map) }
	val bottomTeamImage = bottomTeam.teamImage?.let { AssetsBoundingBoxComponentModel(it, ImageSize.XL) }
	val bottomCornerBadge = bottomTeam.cornerBadge
		?.let { MatchLineupsParticipantFieldFactory.createField(it, spec, map) }
	/**
	 * Rows for both sides go through createRatingRows with one shared spec and map.
	 */
	val topRows = MatchLineupsParticipantFieldFactory.createRatingRows(topTeam.rows, spec, map)
	val bottomRows = MatchLineupsParticipantFieldFactory.createRatingRows(bottomTeam.rows, spec, map)
	/**
	 * The id depends only on the class, so every pitch shares it whatever teams it shows.
	 */
	override var visualId = ClassNames.nameOf(MatchLineupsFieldComponentModel::class.java)
	//endregion

	//region Equality & Hashing
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MatchLineupsFieldComponentModel) return false
		return backgroundColor == other.backgroundColor &&
			fieldImageModel == other.fieldImageModel &&
			brandLogo == other.brandLogo &&
			topTeamImage == other.topTeamImage &&
			topCornerBadge == other.topCornerBadge &&
			bottomTeamImage == other.bottomTeamImage &&
			bottomCornerBadge == other.bottomCornerBadge &&
			topRows == other.topRows &&
			bottomRows == other.bottomRows
	}

	override fun hashCode(): Int {
		var result = backgroundColor.hashCode() * 31 + fieldImageModel.hashCode()
		result = result * 31 + brandLogo.hashCode()
		// Null images and badges add 0, so the hash stays defined when a team lacks either.
		result = result * 31 + (topTeamImage?.hashCode() ?: 0)
		result = result * 31 + (topCornerBadge?.hashCode() ?: 0)
		result = result * 31 + (bottomTeamImage?.hashCode() ?: 0)
		result = result * 31 + (bottomCornerBadge?.hashCode() ?: 0)
		result = result * 31 + topRows.hashCode()
		result = result * 31 + bottomRows.hashCode()
		return result
	}
	//endregion

	//region Other
	override fun toString() =
		buildString {
			append("MatchLineupsFieldComponentModel(backgroundColor=$backgroundColor")
			append(", fieldImageModel=$fieldImageModel")
			append(", brandLogo=$brandLogo")
			append(", topTeamImage=$topTeamImage")
			append(", topCornerBadge=$topCornerBadge")
			append(", bottomTeamImage=$bottomTeamImage")
			append(", bottomCornerBadge=$bottomCornerBadge")
			append(", topRows=$topRows")
			append(", bottomRows=$bottomRows")
			append(")")
		}
	//endregion
}
