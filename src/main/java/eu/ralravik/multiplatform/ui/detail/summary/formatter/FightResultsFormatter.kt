/*
 * Turns a FightEventResultsModel into display text and never returns null. An empty string means
 * nothing to show. It uses the same branches as the event variant: a finalScore summary of draw or
 * result type plus round, empty for scheduled fights, the winner's name with result type and
 * round, or the draw text. Names go through the injected participant name formatter before use.
 * Every label, the result types and the round template are read from Resources, which Koin
 * resolves lazily.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The default formatter is built with flag-off models below, so it strips any " (…)" national part
 * from the names.
 */
class FightResultsFormatter(
    private val finalScore: Boolean = false,
    private val showWinnerLabel: Boolean = false,
    private val participantNameFormatter: Formatter<ParticipantNameFormatterModel, String> = ParticipantNameFormatter()
) : Formatter<FightEventResultsModel, String>, KoinComponent {

    companion object {
        // Values of ResultType.MMA_FINAL_RESULT
        const val RESULT_TYPE_TKO = "92"
        const val RESULT_TYPE_KO = "91"
        const val RESULT_TYPE_POINTS = "93"
        const val RESULT_TYPE_SUBMISSION = "148"
        const val RESULT_TYPE_DISQUALIFICATION = "201"
    }

    /**
     * Koin injects this lazily. Every string in this class comes from it, so the finalScore
     * summary needs it too.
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

    /**
     * Any other round is put into the boxingResultFinalRound template in place of each "%s", after
     * " - ".
     */
    private fun getFinishedInRoundText(round: Int?): String {
        // No round (none sent, or 0) drops the suffix.
        return if (round == null || round == 0) {
            ""
        } else " - ${
            resources.strings.asString(resources.strings.boxingResultFinalRound)
                .replace("%s", round.toString())
        }"
    }

    private fun getResultTypeText(map: Map<TeamSide, Map<ResultType, String>>): String {
       // As in the summary path, only the HOME side's result code is matched. Unknown or absent
       // codes give "" and leave just the name and round.
       return when (map[TeamSide.HOME]?.get(ResultType.MMA_FINAL_RESULT)) {
            RESULT_TYPE_KO -> resources.strings.asString(resources.strings.boxingResultKO)
            RESULT_TYPE_TKO -> resources.strings.asString(resources.strings.boxingResultTKO)
            RESULT_TYPE_POINTS -> resources.strings.asString(resources.strings.boxingResultPoints)
            RESULT_TYPE_SUBMISSION -> resources.strings.asString(resources.strings.boxingResultSubmission)
            RESULT_TYPE_DISQUALIFICATION -> resources.strings.asString(resources.strings.boxingResultDisqualified)
            else -> ""
        }
    }

    override fun format(model: FightEventResultsModel): String {
        // When finalScore is set, takeUnless yields null and the elvis returns the short draw or
        // result summary at once.
        val detailedResultData = model.detailedResultData
            .takeUnless { finalScore }
            ?: return getFinalScore(model.isResultDraw, model.finishedRound, model.results)
        if (detailedResultData.isScheduled) {
            return ""
        } else {
            // Both names are formatted even though at most one is shown. A null name formats to
            // "", and "X (Y)" becomes "X".
            val homeParticipantName = participantNameFormatter.format(
                ParticipantNameFormatterModel(detailedResultData.homeParticipantName)
            )
            val awayParticipantName = participantNameFormatter.format(
                ParticipantNameFormatterModel(detailedResultData.awayParticipantName)
            )
            val resultParticipantName = when (detailedResultData.winner) {
                TeamSide.HOME -> homeParticipantName
                TeamSide.AWAY -> awayParticipantName
                else -> ""
            }
            // Any non-null winner takes the winner branch, even when the name chosen above is
            // empty.
            val isWinner = detailedResultData.winner != null
            return if (isWinner) {
                val winnerName = resultParticipantName
                val winnerParticipant = if (showWinnerLabel) {
                    "${resources.strings.asString(resources.strings.winner)}:" + winnerName
                } else winnerName
                val winnerResultType = getResultTypeText(model.results)
                // With showWinnerLabel on, name "X", type text T and no round, the output is the
                // winner label followed by ":X\nT". An empty name or type text removes the
                // newline.
                return winnerParticipant +
                        winnerResultType.takeIf { it.isNotEmpty() }?.let { "${winnerName.takeIf { it.isNotEmpty() }?.let { "\n" } ?: ""}$it" }
                            .orEmpty() +
                        getFinishedInRoundText(model.finishedRound)
            } else {
                // The draw text appears only when there is no winner. A fight that is neither won
                // nor drawn gives "".
                if (model.isResultDraw) {
                    resources.strings.asString(resources.strings.draw)
                } else
                    "" // no winner, no draw
            }
        }
    }

}
