/*
 * Holds five display texts for a player profile header (age, height, matches, career and
 * transfers); it prints as PlayerProfileHeaderWidgetProductConfiguration.
 */
package unnamed

data class PlayerProfileHeaderProductConfiguration(
    val ageText:      String,
    val heightText:   String,
    val matchesText:  String,
    val careerText:   String,
    val transfersText:String
) {
    override fun toString(): String =
        "PlayerProfileHeaderWidgetProductConfiguration(ageText=$ageText, heightText=$heightText, " +
            "matchesText=$matchesText, careerText=$careerText, transfersText=$transfersText)"
}
