package eu.ralravik.multiplatform.ui.detail.header.formatter

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel

/**
 * Aussie rules: a side's result comes as "goals.behinds" (the feed updates each part on its own,
 * e.g. "4." after a goal); a goal is worth 6 points, a behind 1. The detail header shows the points
 * only ("82"), every other place the goals and behinds with the points ("12.10 (82)"). A result
 * that is no "goals.behinds" pair (no result yet, or the points alone) is shown as it came.
 */
class AussieRulesEventScoreFormatter(
    private val useDetailHeaderFormat: Boolean
) : Formatter<EventStatusModel, EventScore> {

    override fun format(model: EventStatusModel): EventScore {
        return EventScore.Duel(
            formatResult(model.getHomeResult(ResultType.CURRENT)),
            formatResult(model.getAwayResult(ResultType.CURRENT)),
        )
    }

    private fun formatResult(result: String?): String {
        if (result.isNullOrEmpty()) {
            return ""
        }
        val parts = result.split(".")
        if (parts.size != 2) {
            return result
        }
        // An empty part is 0 (e.g. "4." is four goals, no behind yet).
        val goals = parts[0].ifEmpty { "0" }.toIntOrNull() ?: return result
        val behinds = parts[1].ifEmpty { "0" }.toIntOrNull() ?: return result
        val points = goals * POINTS_PER_GOAL + behinds
        return if (useDetailHeaderFormat) {
            points.toString()
        } else {
            "$goals.$behinds ($points)"
        }
    }

    private companion object {
        const val POINTS_PER_GOAL = 6
    }
}
