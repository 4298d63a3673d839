/*
 * Holds the display label of every standings tab, from draw to top scorers.
 */
package unnamed

data class StandingTabNames(
    val draw: String,
    val live: String,
    val overall: String,
    val home: String,
    val away: String,
    val form: String,
    val topScorers: String,
)
