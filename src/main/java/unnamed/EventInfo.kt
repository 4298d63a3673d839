package unnamed

/**
 * One row can have [homeScore], [awayScore], [homeScoreFullTime], [awayScoreFullTime],
 * [homeScoreAfterExtraTime], [awayScoreAfterExtraTime], [homeScorePenalties], [awayScorePenalties] but you have to choose which score is relevant
 * for this particular stage
 *
 * Use [scoreFor] to get correct score based on [ScoreType]
 *
 */
data class EventInfo(
    val eventId: String?,
    val stageId: Int,
    val startTime: Long,
    val homeParticipantIndex: String?,
    val awayParticipantIndex: String?,
    val winnerId: String?,

    val homeScore: String?,
    val awayScore: String?,

    val homeScoreFullTime: String?,
    val awayScoreFullTime: String?,

    val homeScoreAfterExtraTime: String?,
    val awayScoreAfterExtraTime: String?,

    val homeScorePenalties: String?,
    val awayScorePenalties: String?,
) {

    /**
     * Returns a pair only when both the home and away values of the chosen score type are
     * non-null. A half-filled score, or any other ScoreType, yields null.
     */
    fun scoreFor(scoreType: ScoreType): ScorePair? =
        when(scoreType) {
            ScoreType.REGULAR_TIME -> homeScore?.let { hScore ->
                awayScore?.let { aScore ->
                    ScorePair(hScore, aScore)
                }
            }
            ScoreType.FULL_TIME -> homeScoreFullTime?.let { hScore ->
                awayScoreFullTime?.let { aScore ->
                    ScorePair(hScore, aScore)
                }
            }
            ScoreType.AFTER_OVERTIME -> homeScoreAfterExtraTime?.let { hScore ->
                awayScoreAfterExtraTime?.let { aScore ->
                    ScorePair(hScore, aScore)
                }
            }
            ScoreType.FINAL_PENALTIES -> homeScorePenalties?.let { hScore ->
                awayScorePenalties?.let { aScore ->
                    ScorePair(hScore, aScore)
                }
            }
            else -> null
        }
}
