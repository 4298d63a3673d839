package unnamed

/**
 * Equality and hashing come only from players; the printed name differs from the class name.
 */
data class PlayersListLoadKey(val players: List<*>) {
    override fun toString(): String = "MyPlayersListLoadKey(players=$players)"
}
