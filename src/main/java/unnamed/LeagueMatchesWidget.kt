/*
 * Data holder for three untyped lists; toString prints them under the LeagueMatchesWidgetDTO
 * label.
 */
package unnamed

data class LeagueMatchesWidget(
    val windowFixtures: ArrayList<*>,
    val outOfWindowFixtures: ArrayList<*>,
    val results: List<*>
) {

    override fun toString() =
        "LeagueMatchesWidgetDTO(windowFixtures=$windowFixtures, outOfWindowFixtures=$outOfWindowFixtures, results=$results)"
}
