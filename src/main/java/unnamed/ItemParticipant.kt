/*
 * Value object used as both DrawData and ItemEntry, carrying a type name, an opening string and
 * four interface properties whose change field is a TrendValue. All six fields take part in equals
 * and, in the same order, in hashCode, and toString labels the result Item.
 */
package unnamed

class ItemParticipant(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: TrendValue?,
) : DrawData, ItemEntry
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true

        if (other !is ItemParticipant) return false

        // The == checks on nullable fields treat two nulls as equal and a null against a value as
        // unequal.
        return this.__typename == other.__typename
                && this.value == other.value
                && this.opening == other.opening
                && this.active == other.active
                && this.eventParticipantId == other.eventParticipantId
                && this.change == other.change
    }

    override fun hashCode(): Int
    {
        var hash = 0

        // Only __typename is non-null; nulls in the other fields contribute 0.
        hash = 31 * hash + this.__typename.hashCode()
        hash = 31 * hash + (this.value?.hashCode() ?: 0)
        hash = 31 * hash + (this.opening?.hashCode() ?: 0)
        hash = 31 * hash + (this.active?.hashCode() ?: 0)
        hash = 31 * hash + (this.eventParticipantId?.hashCode() ?: 0)
        hash = 31 * hash + (this.change?.hashCode() ?: 0)

        return hash
    }

    override fun toString(): String
    {
        return "Item(__typename=${this.__typename}, " +
                "value=${this.value}, opening=${this.opening}, " +
                "active=${this.active}, eventParticipantId=${this.eventParticipantId}, " +
                "change=${this.change})"
    }
}
