/*
 * Holds bookmaker display options; toString prints the class as "Settings", while equals, hashCode
 * and copy stay generated from all five properties.
 */
package unnamed

data class BookmakerSettings(
    val clickable: Boolean,
    val clickableBookmakerLogoInSummary: Boolean,
    val showBookmakerLogoInSummary: Boolean,
    val bookmakers: List<*>,
    val showAllBookmakers: Boolean
) {

    override fun toString(): String =
        "Settings(clickable=$clickable, clickableBookmakerLogoInSummary=$clickableBookmakerLogoInSummary, " +
            "showBookmakerLogoInSummary=$showBookmakerLogoInSummary, bookmakers=$bookmakers, " +
            "showAllBookmakers=$showAllBookmakers)"
}
