package unnamed

/**
 * Setup values for the search widget: a language id, sport lists for general and player search, a
 * mode, a starting filter and limits on my teams and my players. Equality, hashing and printing
 * cover all seven fields.
 */
class SearchWidgetInitConfiguration(
    val languageId: Int,
    val sportIds: List<*>,
    val mode: SearchMode,
    val initialFilter: SearchFilter,
    val playerSportIds: List<*>,
    val myTeamsLimit: Int,
    val myPlayersLimit: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchWidgetInitConfiguration) return false

        if (languageId != other.languageId) return false
        // Lists compare through their own equals, so the same elements in a different order make
        // two configurations unequal.
        if (sportIds != other.sportIds) return false
        if (mode != other.mode) return false
        if (initialFilter != other.initialFilter) return false
        if (playerSportIds != other.playerSportIds) return false
        if (myTeamsLimit != other.myTeamsLimit) return false
        if (myPlayersLimit != other.myPlayersLimit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = languageId
        result = 31 * result + sportIds.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + initialFilter.hashCode()
        result = 31 * result + playerSportIds.hashCode()
        result = 31 * result + myTeamsLimit
        // The two limits go in raw and in order: limits 3 and 5 add 31*3+5 = 98 to the tail of the
        // hash, while 5 and 3 add 31*5+3 = 158.
        result = 31 * result + myPlayersLimit
        return result
    }

    override fun toString(): String {
        return "SearchWidgetInitConfiguration(" +
            "languageId=$languageId, " +
            "sportIds=$sportIds, " +
            "mode=$mode, " +
            "initialFilter=$initialFilter, " +
            "playerSportIds=$playerSportIds, " +
            "myTeamsLimit=$myTeamsLimit, " +
            "myPlayersLimit=$myPlayersLimit" +
            ")"
    }
}
