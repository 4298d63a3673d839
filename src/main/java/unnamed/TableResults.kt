/*
 * Holds the parsed results of a table section, with optional cricket fields. Its init block runs
 * on every construction, copy() included.
 */
package unnamed

data class TableResults(
    val results: LinkedHashMap<*, *>,
    val extraRowResults: Map<*, *>,
    val participantStartPosHome: String,
    val participantStartPosAway: String,
    val bestOfFrames: String,
    val batsman: String?,
    val bowler: String?,
    val recentOvers: String?
) : ParseSection {
    init {
        ClientBuilder.handleLinkedMap(results)
        ClientBuilder.handleMap(extraRowResults)
    }
}
