/*
 * Holds one entry's id, type, optional player and team ids, and time frame.
 */
package unnamed

data class EventEntry(
    val id: String,
    val type: EntryType,
    val playerId: String?,
    val teamId: String?,
    val timeFrame: TimeFrame
) {
    /**
     * The printed label is Entry, not the class name.
     */
    override fun toString(): String =
        "Entry(id=$id, type=$type, playerId=$playerId, teamId=$teamId, timeFrame=$timeFrame)"
}
