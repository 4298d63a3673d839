/*
 * Pairs a stat id with an optional value format pattern for the mobile app.
 */
package unnamed

data class MatchEventStat(
        val id: String,
        val valueFormatPatternMobileApp: ValueFormatPattern?
)
