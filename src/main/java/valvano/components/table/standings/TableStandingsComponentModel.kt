/*
 * Builds the view model for one row of a standings table from an order cell, a participant cell,
 * an optional score badge, a divider and a background colour. The primary constructor takes these
 * parts ready-made. The secondary constructor derives them from raw row data: a player
 * participant, a signed rank-trend label, a divider with primary spacing, and a background chosen
 * by the highlight flag.
 */
package valvano.components.table.standings

import valvano.components.badges.BadgesScoreComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.table.TableOrderComponentModel
import valvano.components.table.participant.TableParticipantGeneralComponentModel
import kotlin.math.abs
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.Category
import unnamed.ColorKey
import unnamed.DividerSpacing
import unnamed.RankTrend
import unnamed.RemoteImage
import unnamed.RightContent

data class TableStandingsComponentModel(
	val order: TableOrderComponentModel,
	val participant: TableParticipantGeneralComponentModel,
	val participantId: String?,
	val score: BadgesScoreComponentModel?,
	val liveEventId: String?,
	val divider: DividersSeparatorComponentModel?,
	val rightContent: RightContent,
	val backgroundColor: ColorKey
) : BaseComponentModel() {

	/**
	 * Uses participantId when present; otherwise it falls back to the id of participant.name,
	 * which is the participant image when built by the secondary constructor.
	 */
	override var visualId: String = "TableStandings_${participantId ?: participant.name.id}"

	init {
		// Only looked up; the result is not used.
		AppConfigHolder.colors()
	}

	constructor(
		order: TableOrderComponentModel,
		participantId: String?,
		participantImage: RemoteImage,
		participantName: String,
		score: BadgesScoreComponentModel?,
		liveEventId: String?,
		rightContent: RightContent,
		highlighted: Boolean,
		rankShift: Int?
	) : this(
		order = order,
		participant = TableParticipantGeneralComponentModel(
			name = participantImage,
			title = participantName,
			type = Category.PLAYER,
			rankShift = rankShift?.let { shift ->
				RankTrend(
					(shift.takeIf { shift > 0 }?.let { "+" } ?: "-") + abs(shift).toString(),
					shift > 0
				)
			},
		),
		participantId = participantId,
		score = score,
		liveEventId = liveEventId,
		divider = DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY),
		rightContent = rightContent,
		backgroundColor = if (highlighted) {
			AppConfigHolder.colors().highlightedBackground
		} else {
			AppConfigHolder.colors().primaryBackground
		}
	)

}
