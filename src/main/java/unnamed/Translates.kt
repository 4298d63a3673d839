/*
 * Holds ten display strings for a header, my-game snackbars, a big-chance label, a show-more
 * button and data-update snackbars.
 */
package unnamed

data class Translates(
    val headerTitle: String,
    val finalResultOnlyShort: String,
    val myGameAdded: String,
    val myGameAddedSnackbarAction: String,
    val myGameLimitReached: String,
    val myGameRemoved: String,
    val bigChance: String,
    val showMoreButton: String,
    val dataUpdateErrorSnackbar: String,
    val dataUpdateRestoredSnackbar: String,
)
