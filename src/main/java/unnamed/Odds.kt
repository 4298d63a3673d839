/*
 * Holds home, draw and away odds as strings; draw may be null.
 */
package unnamed

data class Odds(
    val home: String,
    val draw: String?,
    val away: String,
)
