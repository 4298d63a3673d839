/*
 * Turns an EventStatusModel into a ResultViewState. A per-sport formatter produces an EventScore,
 * and a live or non-live colour is chosen from the stage type. The score fields are then copied
 * into the matching variant.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel

/**
 * Maps a sport id to a score formatter. The default resolves duel settings for that sport and
 * builds the formatter with its translations. A caller can pass a different function.
 */
class ResultViewStateFactory(
    private val formatter: (Int) -> Formatter<EventStatusModel, EventScore> = { sportId: Int ->
        val config = ConfigResolver.forSettings(Settings.getForDuel(sportId))
        config.detail.scoreFormatterFactory(config.translates)
    }
) : KoinComponent {
    private val resources: Resources by inject()

    fun create(model: EventStatusModel): ResultViewState {
        // A new formatter is built on every call; nothing is cached between calls.
        val sportFormatter = formatter(model.sportId)
        val formattedScore = sportFormatter.format(model)
        val textColor = if (EventStageType.isLive(model.stageTypeId)) {
            resources.color.score_live
        } else {
            resources.color.score_non_live
        }

        // This when has no else branch, so a new EventScore subtype will not compile here until it
        // gets its own branch.
        return when (formattedScore) {
            is EventScore.Text -> {
                ResultViewState.Text(formattedScore.score, textColor)
            }

            is EventScore.Duel -> {
                // The away score is passed before the home score, following Duel's parameter
                // order.
                ResultViewState.Duel(formattedScore.awayScore, formattedScore.homeScore, textColor)
            }

            is EventScore.Cricket -> {
                ResultViewState.Cricket(formattedScore.wickets, formattedScore.overs, textColor)
            }
        }
    }
}
