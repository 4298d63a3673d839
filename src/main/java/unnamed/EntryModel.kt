/*
 * Holds one ranked entry: type identifiers, display and raw values, a sort value and key, a player
 * id and an optional rank. Equality, hashing and the text form all cover all eight fields.
 */
package unnamed

data class EntryModel(
    val __typename: String,
    val typeId: String,
    val value: String?,
    val rawValue: String?,
    val sortValue: String,
    val sortKey: String?,
    val playerId: String,
    val rank: Int?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is EntryModel &&
            __typename == other.__typename &&
            typeId == other.typeId &&
            value == other.value &&
            rawValue == other.rawValue &&
            sortValue == other.sortValue &&
            sortKey == other.sortKey &&
            playerId == other.playerId &&
            rank == other.rank
    }

    /**
     * Each field is folded in with a multiplier of 31, and null fields add 0, so objects that are
     * equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + typeId.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (rawValue?.hashCode() ?: 0)
        result = 31 * result + sortValue.hashCode()
        result = 31 * result + (sortKey?.hashCode() ?: 0)
        result = 31 * result + playerId.hashCode()
        result = 31 * result + (rank?.hashCode() ?: 0)
        return result
    }

    /**
     * The text form is labelled "Entry" rather than the class name.
     */
    override fun toString() =
        "Entry(__typename=$__typename, " +
            "typeId=$typeId, " +
            "value=$value, " +
            "rawValue=$rawValue, " +
            "sortValue=$sortValue, " +
            "sortKey=$sortKey, " +
            "playerId=$playerId, " +
            "rank=$rank)"
}
