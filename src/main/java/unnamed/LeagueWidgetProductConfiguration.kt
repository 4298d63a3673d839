package unnamed

/**
 * Holds the widget's titles for the ATP/WTA, challenger, ITF, favourite and all-leagues lists,
 * plus the all-matches label.
 */
data class LeagueWidgetProductConfiguration(
    val atpWtaTitle: String,
    val challengerTitle: String,
    val itfTitle: String,
    val favouriteTitle: String,
    val allTitle: String,
    val allMatches: String
) {
    /**
     * Prints the label LeagueListWidgetProductConfiguration instead of the class name.
     */
    override fun toString(): String =
        "LeagueListWidgetProductConfiguration(atpWtaTitle=$atpWtaTitle, challengerTitle=$challengerTitle, " +
            "itfTitle=$itfTitle, favouriteTitle=$favouriteTitle, allTitle=$allTitle, allMatches=$allMatches)"
}
