/*
 * Holds cricket results per side as up to three nullable innings, each of which renders its own
 * text row. getValueRow shows an inning only in the pass whose isCurrent flag matches whether that
 * inning is live, last and in service, and it skips any inning whose wickets are "0".
 */
package eu.ralravik.multiplatform.ui.detail.summary.sportspecific

class CricketResultModel(
    val homeResult: CricketTeamModel,
    val awayResult: CricketTeamModel
) {

    class CricketTeamModel(
        val firstInning: CricketInningModel?,
        val secondInning: CricketInningModel?,
        val thirdInning: CricketInningModel?
    )

    class CricketInningModel(
        private val wickets: String?,
        private val runs: String?,
        private val oversAndBalls: String?,
        private val declared: String?,
        private val isLastInning: Boolean,
        private val isCurrentService: Boolean,
        private val isLive: Boolean,
        private val isFinished: Boolean
    ) {

        fun getValueRow(isCurrent: Boolean): String {
            // For example, wickets "250", runs "7", overs "50.0", finished and not last gives
            // "250/7 (50.0) & ". Because && binds tighter than ||, overs show when finished or
            // when in service in the last inning. Runs "10" drop the runs and declared part unless
            // the match is finished.
            return if (isCurrentInning() == isCurrent && wickets != ZERO_WICKETS) {
                "${getWickets()}${if (isFinished || runs != ALL_10_RUNS) "${getRuns()}${getDeclared()}" else EMPTY_VALUE}${if (isFinished || isCurrentService && isLastInning) getOversAndBalls() else EMPTY_VALUE}${if (!isLastInning) INNING_CONJ_MARK else EMPTY_VALUE}"
            } else EMPTY_VALUE
        }

        private fun isCurrentInning() = isLive && isLastInning && isCurrentService

        private fun getDeclared() = if (declared != null && declared.toIntOrNull() == 1) DECLARED_MARK else EMPTY_VALUE

        private fun getOversAndBalls() = if (oversAndBalls != null) " ($oversAndBalls)" else EMPTY_VALUE

        private fun getRuns() = if (runs != null) "/$runs" else EMPTY_VALUE

        private fun getWickets() = wickets ?: EMPTY_VALUE

        companion object {
            private const val DECLARED_MARK = "d"
            private const val EMPTY_VALUE = ""
            private const val INNING_CONJ_MARK = " & "
            private const val ALL_10_RUNS = "10"
            private const val ZERO_WICKETS = "0"
        }
    }
}
