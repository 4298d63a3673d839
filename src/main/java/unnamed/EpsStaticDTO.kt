/*
 * Holds one immutable snapshot of an update flag, an optional feed provider id and three lists,
 * with value equality over all five fields, so two snapshots with equal contents compare and hash
 * alike. The lists are compared element by element through their own equals, so element order
 * matters.
 */
package unnamed

class EpsStaticDTO(
    val shouldUpdate: Boolean,
    val updateFeedProviderId: Int?,
    val teamList: List<Any?>,
    val players: ArrayList<Any?>,
    val stats: ArrayList<Any?>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpsStaticDTO) return false

        if (shouldUpdate != other.shouldUpdate) return false
        if (updateFeedProviderId != other.updateFeedProviderId) return false
        if (teamList != other.teamList) return false
        if (players != other.players) return false
        if (stats != other.stats) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shouldUpdate.hashCode()
        // A null id adds 0, just like an id of 0, so the two cases hash alike and differ only
        // through equals.
        result = 31 * result + (updateFeedProviderId ?: 0)
        result = 31 * result + teamList.hashCode()
        result = 31 * result + players.hashCode()
        result = 31 * result + stats.hashCode()
        return result
    }

    override fun toString(): String {
        return "EpsStaticDTO(" +
                "shouldUpdate=$shouldUpdate, " +
                "updateFeedProviderId=$updateFeedProviderId, " +
                "teamList=$teamList, " +
                "players=$players, " +
                "stats=$stats" +
                ")"
    }
}
