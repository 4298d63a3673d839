/*
 * Holds a nullable resync flag and hash, and prints them as UpdateLineupFeedResyncObject.
 */
package unnamed

data class UpdateLineupFeedResync(
    val resync: Boolean?,
    val hash: String?,
) {
    override fun toString(): String = "UpdateLineupFeedResyncObject(resync=$resync, hash=$hash)"
}
