/*
 * Builds UI component models for a player's match list: an empty-state placeholder, participant
 * rows with images, incident text and form badges. The companion helpers are stateless converters,
 * and parseResult turns "win", "lost" and "draw" into outcomes and anything else, null included,
 * into null. createForm finds the tracked participant by id, asks resultRules to combine its two
 * parsed outcomes, and maps the combination to a short label and a badge type. participantMapper
 * is used only to turn an image fallback into a placeholder.
 */
package unnamed

import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.badges.BadgesFormComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.match.MatchFormComponentModel
import valvano.components.match.MatchParticipantComponentModel
import valvano.components.match.MatchResultScoreComponentModel
import valvano.components.match.incident.MatchIncidentBoxComponentModel
import valvano.components.match.incident.MatchIncidentBoxLabelComponentModel
import valvano.components.match.incident.MatchIncidentBoxLabelsStackComponentModel

class MatchComponentFactory(
	private val labels: PlayerProfileMatchesWidgetConfig,
	private val resourceProvider: ClockSnapshotHolder,
	private val resultRules: ClockInterface
) : MatchItemFactory, KeyedMapper {

	private companion object {
		fun createIncidentText(
			title: String?,
			subtitle: String?,
			size: IncidentTextSize
		): MatchIncidentBoxComponentModel.Text {
			// Label size runs opposite to incident size: SMALL incidents get MEDIUM labels, while
			// MEDIUM and LARGE get SMALL ones.
			val textSize = when (size) {
				IncidentTextSize.SMALL -> LabelSize.MEDIUM
				IncidentTextSize.MEDIUM, IncidentTextSize.LARGE -> LabelSize.SMALL
			}
			// The title is bold and the subtitle is plain, and either one is left out when null,
			// so two nulls give an empty label stack.
			val items = ListFactory.createListBuilder().apply {
				if (title != null) {
					add(
						MatchIncidentBoxLabelComponentModel(
							text = title,
							size = textSize,
							isBold = true
						)
					)
				}
				if (subtitle != null) {
					add(MatchIncidentBoxLabelComponentModel(subtitle, textSize))
				}
			}
			// No leading element is passed, only the label stack with style L.
			return MatchIncidentBoxComponentModel.Text(
				null,
				MatchIncidentBoxLabelsStackComponentModel(ListFactory.build(items)),
				IncidentBoxStyle.L
			)
		}

		fun createCompactScore(match: MatchStats): MatchResultScoreComponentModel.Compact {
			val score = match.getScore()
			val localTeamScore = score.home
			val visitorTeamScore = score.away
			return MatchResultScoreComponentModel.Compact(
				localTeamScore = localTeamScore,
				visitorTeamScore = visitorTeamScore
			)
		}

		fun parseResult(value: String?): MatchOutcome? = when (value) {
			"win" -> MatchOutcome.WIN
			"lost" -> MatchOutcome.LOSS
			"draw" -> MatchOutcome.DRAW
			else -> null
		}
	}

	/**
	 * Built by LazyFactory in SYNCHRONIZED mode and read only in createParticipant, where it is
	 * cast to ImageResolver.
	 */
	private val participantMapper = LazyFactory.create(
		mode = LazyMode.SYNCHRONIZED,
		initializer = ComponentLambda(this, 16)
	)

	fun createEmptyState(): EmptyStateItem4Holder {
		val model = EmptyStateDataPlaceholderComponentModel(
			message = labels.emptyStateMessage,
			image = (ThemeResources.icons() as IconCatalog).sportBasketball
		)
		return EmptyStateItem4Holder(EmptyStateItem4(model))
	}

	private fun createParticipant(participant: ParticipantSummary): MatchParticipantComponentModel {
		// A remote image with no path gets an empty URL. A participant without an image gets the
		// team placeholder icon tinted with the primary content color.
		val image = participant.image?.let { image ->
			RemoteImage(
				url = image.path ?: "",
				placeholder = (participantMapper.value as ImageResolver).resolve(image.fallback)
			) as Image3
		} ?: LocalImage2(
			icon = (ThemeResources.icons() as IconCatalog).placeholderTeam,
			tint = (ThemeResources.colors() as ColorTokens).contentPrimary
		)
		val assetsBoundingBox = AssetsBoundingBoxComponentModel(
			image = image,
			size = ImageSize.M
		)
		return MatchParticipantComponentModel(
			assetsBoundingBox = assetsBoundingBox,
			name = participant.name,
			isTied = parseResult(participant.winnerFullTime) == MatchOutcome.WIN,
			advances = participant.advances
		)
	}

	private fun createForm(match: MatchStats): MatchFormComponentModel {
		// Home is checked before away. If neither id equals participantId, a "?" NEXT badge is
		// returned, the same badge that NEXT_SCHEDULED gives.
		val participant = ListHelpers.listOf(
			arrayOf(
				match.home,
				match.away
			)
		).firstOrNull { it.id == match.participantId }
			?: return MatchFormComponentModel(BadgesFormComponentModel("?", FormBadgeType.NEXT))

		val participantResult = parseResult(participant.winner)
		val ageResult = parseResult(participant.winnerFullTime)
		// Label and badge type are paired per case and need not match. For example, SCORE_WIN_WIN
		// shows winShort with a DRAW_WIN badge, and WIN_DRAW shows drawShort with a WIN_DRAW
		// badge.
		val (result, calculatedResult) = when (resultRules.evaluate(participantResult, ageResult)) {
			FormResult.WIN_WIN -> labels.winShort to FormBadgeType.WIN
			FormResult.WIN_SCORE_LOSS -> labels.lossShort to FormBadgeType.LOSS
			FormResult.DRAW_WIN -> labels.drawShort to FormBadgeType.DRAW
			FormResult.WIN_DRAW -> labels.drawShort to FormBadgeType.WIN_DRAW
			FormResult.WIN_LOSS -> labels.lossShort to FormBadgeType.WIN_LOSS
			FormResult.SCORE_WIN_WIN -> labels.winShort to FormBadgeType.DRAW_WIN
			FormResult.SCORE_WIN_LOSS -> labels.lossShort to FormBadgeType.DRAW_LOSS
			FormResult.LOSS_WIN -> labels.winShort to FormBadgeType.LOSS_WIN
			FormResult.LOSS_DRAW -> labels.drawShort to FormBadgeType.LOSS_DRAW
			FormResult.NEXT_SCHEDULED -> "?" to FormBadgeType.NEXT
		}
		return MatchFormComponentModel(BadgesFormComponentModel(result, calculatedResult))
	}
}
