package eu.ralravik.multiplatform.ui.detail.header.formatter

import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.FightResultsFormatter

/**
 * Boxing and MMA have no score: the header shows how the fight ended instead (the winner, KO, TKO,
 * points ... and the round, or a draw), nothing while it is scheduled or running without a result.
 */
class FightEventScoreFormatter(
    private val fightResultsFormatter: Formatter<FightEventResultsModel, String> = FightResultsFormatter()
) : Formatter<EventStatusModel, EventScore> {

    override fun format(model: EventStatusModel): EventScore {
        val fightEventResultsModel = model.fightEventResultsModel ?: return EventScore.Text("")
        return EventScore.Text(fightResultsFormatter.format(fightEventResultsModel))
    }
}
