/*
 * Builds the result text for one fight from a column model, or returns null when that model holds
 * no fight results. With finalScore set it gives only the draw text, or the result-type text
 * followed by the round suffix. Otherwise a scheduled fight gives an empty string. A fight with a
 * winner gives the winner's name, then the result type and round, and a fight with no winner gives
 * the draw text or nothing. Result-type and round wording come from Translates, while the draw and
 * winner labels come from Resources injected through Koin.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * finalScore picks the short summary over the detailed winner text. showWinnerLabel puts the
 * localized winner label and a colon directly before the name, with no space between them.
 */
class FightEventResultsFormatter(
    private val translates: Translates,
    private val finalScore: Boolean = false,
    private val showWinnerLabel: Boolean = false
) : Formatter<BothResultColumnModel, String?>, KoinComponent {

    companion object {
        // Values of ResultType.MMA_FINAL_RESULT
        const val RESULT_TYPE_TKO = "92"
        const val RESULT_TYPE_KO = "91"
        const val RESULT_TYPE_POINTS = "93"
        const val RESULT_TYPE_SUBMISSION = "148"
        const val RESULT_TYPE_DISQUALIFICATION = "201"
    }

    /**
     * Koin resolves this lazily on first use, so Resources must be registered before format
     * reaches a draw or winner string.
     */
    private val resources: Resources by inject()

    private fun getFinalScore(
        isDraw: Boolean,
        finishedRound: Int?,
        results: Map<TeamSide, Map<ResultType, String>>
    ): String {
        return if (isDraw) {
            resources.strings.asString(resources.strings.draw)
        } else {
            getResultTypeText(results) +
                    getFinishedInRoundText(finishedRound)
        }
    }

    private fun getFinishedInRoundText(round: Int?): String {
        // No round (none sent, or 0) drops the suffix. Otherwise the round is put in place of every
        // "%s". For example, round 3 gives " - " plus the translation with 3 in it.
        return if (round == null || round == 0) {
            ""
        } else " - ${
            translates.getTranslate(Translates.TranslateType.FINAL_RESULT_ROUND)
                .replace("%s", round.toString())
        }"
    }

    private fun getResultTypeText(map: Map<TeamSide, Map<ResultType, String>>): String {
        // Only the HOME side's map is read. A missing side, a missing key or a code not listed in
        // the companion object all give an empty string, which drops the result type from the
        // output.
        return when (map[TeamSide.HOME]?.get(ResultType.MMA_FINAL_RESULT)) {
            RESULT_TYPE_KO -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_KO)
            RESULT_TYPE_TKO -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_TKO)
            RESULT_TYPE_POINTS -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_POINTS)
            RESULT_TYPE_SUBMISSION -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_SUBMISSION)
            RESULT_TYPE_DISQUALIFICATION -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_DISQUALIFICATION)
            else -> ""
        }
    }

    override fun format(model: BothResultColumnModel): String? {
        // Here null means there is nothing to show, which is different from an empty string for a
        // scheduled fight.
        val eventResultsModel = model.fightEventResultsModel ?: return null
        // takeUnless turns the detailed data into null when finalScore is set, and the elvis then
        // returns the summary, so the rest of the method runs only in detailed mode.
        val detailedResultData = eventResultsModel.detailedResultData
            .takeUnless { finalScore }
            ?: return getFinalScore(
                eventResultsModel.isResultDraw,
                eventResultsModel.finishedRound,
                eventResultsModel.results
            )
        if (detailedResultData.isScheduled) {
            return ""
        } else {
            // Names are used as they arrive, without ParticipantNameFormatter. A null name becomes
            // "" but still counts as a winner, while any other winner value marks the fight as
            // having no winner.
            val (resultParticipantName, isWinner) = when (detailedResultData.winner) {
                TeamSide.HOME -> (detailedResultData.homeParticipantName ?: "") to true
                TeamSide.AWAY -> (detailedResultData.awayParticipantName ?: "") to true
                else -> "" to false
            }

            return if (isWinner) {
                val winnerName = resultParticipantName
                val winnerParticipant = if (showWinnerLabel) {
                    "${resources.strings.asString(resources.strings.winner)}:" + winnerName
                } else winnerName
                val winnerResultType = getResultTypeText(eventResultsModel.results)
                // The newline only separates a non-empty name from a non-empty result type. For
                // example, name "A", type text T and round 2 give "A\nT - R", where R is the round
                // translation with 2 filled in. With an empty name the result is "T - R".
                return winnerParticipant +
                        winnerResultType.takeIf { it.isNotEmpty() }?.let { "${winnerName.takeIf { it.isNotEmpty() }?.let { "\n" } ?: ""}$it" }
                            .orEmpty() +
                        getFinishedInRoundText(eventResultsModel.finishedRound)
            } else {
                // With no winner, the only possible outputs are the draw text or an empty string.
                if (eventResultsModel.isResultDraw) {
                    resources.strings.asString(resources.strings.draw)
                } else
                    "" // no winner, no draw
            }
        }
    }

}
