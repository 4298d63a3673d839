/*
 * Identifies a table by type, tournament, stage and optional event. equals and hashCode both cover
 * all four fields, checking the two ids before the type, and a null eventId contributes 0 to the
 * hash.
 */
package unnamed

class TableKey(
    val tableType: Int,
    val tournamentId: String,
    val tournamentStageId: String,
    val eventId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableKey) return false
        if (tournamentId != other.tournamentId) return false
        if (tournamentStageId != other.tournamentStageId) return false
        if (tableType != other.tableType) return false
        if (eventId != other.eventId) return false
        return true
    }

    /**
     * Field order here matches equals rather than the constructor: tournamentId,
     * tournamentStageId, tableType, then eventId.
     */
    override fun hashCode() = 31 * (31 * (31 * tournamentId.hashCode() + tournamentStageId.hashCode()) + tableType) + (eventId?.hashCode() ?: 0)

    /**
     * Lists fields in the same order as equals and hashCode, not in constructor order.
     */
    override fun toString() = "TableKey(tournamentId=" + tournamentId + ", tournamentStageId=" + tournamentStageId + ", tableType=" + tableType + ", eventId=" + eventId + ")"
}
