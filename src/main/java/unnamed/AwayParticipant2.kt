/*
 * Holds one participant's odds entry, with equality, hashing and text built from all six fields in
 * declared order.
 */
package unnamed

class AwayParticipant2(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: OddsChange?
) : OddsItem, ParticipantValue {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwayParticipant2) return false

        // Every field, __typename included, must match; nullable fields count as equal when both
        // are null.
        if (__typename != other.__typename) return false
        if (value != other.value) return false
        if (opening != other.opening) return false
        if (active != other.active) return false
        if (eventParticipantId != other.eventParticipantId) return false
        if (change != other.change) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Null fields add 0, so a null value and a value whose hash is 0 contribute alike.
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (opening?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (eventParticipantId?.hashCode() ?: 0)
        result = 31 * result + (change?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels the output Away rather than the class name.
     */
    override fun toString() =
        "Away(" +
                "__typename=$__typename, " +
                "value=$value, " +
                "opening=$opening, " +
                "active=$active, " +
                "eventParticipantId=$eventParticipantId, " +
                "change=$change)"
}
