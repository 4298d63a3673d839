/*
 * Builds DuelDetailCommonModel objects with a cricket type, an event stage, a serving side and
 * per-innings results, then checks the EventScore.Duel that CricketEventScoreResolverImpl gives
 * for each. match sets the stage, the service and the type, then runs the caller's block on the
 * builder. innings writes one side's runs, wickets and overs, for its first or second innings,
 * under fixed ResultType keys. A scheduled match, or a match with no cricket type, is expected to
 * give EMPTY_SCORE.
 */
package eu.ralravik.multiplatform.ui.detail.summary.sportspecific

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType
import eu.ralravik.multiplatform.scoreFormatter.result.EMPTY_SCORE
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The cricket score of the match summary, read from the detail's results: runs, wickets and overs
 * of each innings, the batting side marked live.
 */
class CricketEventScoreResolverImplTest {

    /**
     * A null type leaves the cricket builder untouched, so the model has no cricket type. A null
     * service leaves no serving side set.
     */
    private fun match(type: CricketType?, stage: EventStage, service: TeamSide?, results: DuelDetailCommonModel.Builder.() -> Unit) =
        DuelDetailCommonModel.Builder().apply {
            eventStageId = stage.id
            this.service = service?.sideId
            type?.let { sportSpecificBuilder.getOrCreateCricketBuilder().type(it) }
            results()
        }.build()

    /**
     * First innings keys: runs PART_1, wickets PART_2_EX, overs PART_1_EX. Second innings keys:
     * runs PART_2, wickets PART_3_EX, overs PART_4_EX. A declaration is stored as "1" under that
     * innings' declared type.
     */
    private fun DuelDetailCommonModel.Builder.innings(side: TeamSide, runs: String, wickets: String, overs: String, second: Boolean = false, declared: Boolean = false) {
        resultsBuilder.setResult(side, if (second) ResultType.PART_2 else ResultType.PART_1, runs)
        resultsBuilder.setResult(side, if (second) ResultType.PART_3_EX else ResultType.PART_2_EX, wickets)
        resultsBuilder.setResult(side, if (second) ResultType.PART_4_EX else ResultType.PART_1_EX, overs)
        if (declared) {
            resultsBuilder.setResult(side, if (second) ResultType.CRICKET_DECLARED_SECOND_INNING else ResultType.CRICKET_DECLARED_FIRST_INNING, "1")
        }
    }

    /**
     * The model's own results are passed in next to the model.
     */
    private fun resolve(model: DuelDetailCommonModel) = CricketEventScoreResolverImpl().resolve(model, model.results)

    @Test
    fun liveOneDayMatchMarksTheBattingSide() {
        // The home side is in service (bowling), so the away side bats.
        val model = match(CricketType.ODI, EventStage.Live, TeamSide.HOME) {
            innings(TeamSide.HOME, "287", "6", "50")
            innings(TeamSide.AWAY, "145", "3", "28.4")
        }

        // Each side is shown as runs/wickets (overs), for example "145/3 (28.4)". Only the batting
        // away side is wrapped in <L> and </L>.
        assertEquals(EventScore.Duel("287/6 (50)", "<L>145/3 (28.4)</L>"), resolve(model))
    }

    @Test
    fun finishedTestMatchJoinsBothInnings() {
        val model = match(CricketType.TEST, EventStage.Finished, null) {
            innings(TeamSide.HOME, "350", "7", "110", declared = true)
            innings(TeamSide.AWAY, "245", "10", "80.2")
            innings(TeamSide.HOME, "210", "10", "70", second = true)
            innings(TeamSide.AWAY, "190", "6", "60.1", second = true)
        }

        // In a finished test match, each side's innings are joined with " & " and show no overs. A
        // declared innings gets "d". An innings of 10 wickets shows only runs, for example "245".
        assertEquals(EventScore.Duel("350/7d & 210", "245 & 190/6"), resolve(model))
    }

    @Test
    fun scheduledOrUnknownFormatGivesNoScore() {
        // A scheduled T20 match with no results at all.
        assertEquals(EMPTY_SCORE, resolve(match(CricketType.T20, EventStage.Scheduled, null) {}))
        // A live match that has results and a serving side but no cricket type.
        assertEquals(EMPTY_SCORE, resolve(match(null, EventStage.Live, TeamSide.AWAY) { innings(TeamSide.HOME, "12", "1", "2.3") }))
    }
}
