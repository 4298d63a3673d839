/*
 * Strings for an odds list's header, labels, button and empty state; the ads notice is optional.
 */
package unnamed

data class Translates8(
    val headerTitle: String,
    val adsNotice: String?,
    val labelTeam: String,
    val labelOdds: String,
    val showMoreOddsButton: String,
    val emptyStateTitle: String
)
