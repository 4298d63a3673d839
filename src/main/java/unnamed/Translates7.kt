/*
 * Tab names and labels for a standings screen (live, overall, home, away, form, top scorers, draw)
 * plus a footer.
 */
package unnamed

data class Translates7(
    val liveTableTabName: String,
    val tableTabName: String,
    val tableHomeTabName: String,
    val tableAwayTabName: String,
    val topScorersTabName: String,
    val drawTabName: String,
    val tableFormTabName: String,
    val footer: String,
    val standingsTable: String,
    val standingsDraw: String
)
