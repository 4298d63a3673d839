/*
 * Pairs the base image URL with the chosen odds format string.
 */
package unnamed

data class ConfigHolder(
    val baseImageUrl: String,
    val oddsFormat: String
)
