/*
 * Immutable display row for one race result: formatted rank, time and gap, status flags, stage
 * data and the jerseys held.
 */
package unnamed

data class RaceResultRow(
    val statsData: List<String?>,
    val name: String,
    val rank: String,
    val raceTime: String,
    val raceGap: String,
    val isFinalResult: Boolean,
    val stageStatus: Int,
    val raceStageId: String?,
    val raceStatus: String,
    val isLive: Boolean,
    val isCanceled: Boolean,
    val jerseys: Set<JerseyItem>
) {
    /**
     * The printed name is Row, not the class name.
     */
    override fun toString(): String =
        "Row(statsData=$statsData, name=$name, rank=$rank, raceTime=$raceTime, raceGap=$raceGap, " +
            "isFinalResult=$isFinalResult, stageStatus=$stageStatus, raceStageId=$raceStageId, " +
            "raceStatus=$raceStatus, isLive=$isLive, isCanceled=$isCanceled, jerseys=$jerseys)"
}
