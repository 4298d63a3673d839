/*
 * Key for one page of a players list. Equality and hashing both use pageId and the list contents.
 */
package unnamed

class MyPlayersListPageKey(val pageId: Int, val players: List<*>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyPlayersListPageKey) return false
        if (players != other.players) return false
        return pageId == other.pageId
    }

    /**
     * For example, pageId 2 with a list hashing to 5 gives 2 + 5 × 31 = 157.
     */
    override fun hashCode(): Int = pageId.hashCode() + players.hashCode() * 31

    override fun toString(): String = "MyPlayersListPageKey(players=$players, pageId=$pageId)"
}
