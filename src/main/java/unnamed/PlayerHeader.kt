/*
 * Holds a player's header data: optional age, birth date, height, position and team, plus tab ids;
 * it prints as Header.
 */
package unnamed

data class PlayerHeader(
    val player: Player3,
    val age: Int?,
    val birthDate: String?,
    val height: Int?,
    val position: String?,
    val team: TeamModel?,
    val tabIds: ArrayList<Any>
) {
    override fun toString(): String =
        "Header(player=$player, age=$age, birthDate=$birthDate, height=$height, position=$position, team=$team, tabIds=$tabIds)"
}
