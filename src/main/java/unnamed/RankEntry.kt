/*
 * Immutable ranking row for one player, in which sortValue is required while the display value,
 * raw value, sort key and rank may be null.
 */
package unnamed

public data class RankEntry(
    public val __typename: String,
    public val typeId: String,
    public val value: String?,
    public val rawValue: String?,
    public val sortValue: String,
    public val sortKey: String?,
    public val playerId: String,
    public val rank: Int?,
) {
    /**
     * Labelled "Entry"; all eight properties are printed.
     */
    override fun toString(): String =
        "Entry(__typename=${__typename}, typeId=$typeId, value=$value, rawValue=$rawValue, " +
            "sortValue=$sortValue, sortKey=$sortKey, playerId=$playerId, rank=$rank)"
}
