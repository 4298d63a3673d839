/*
 * Immutable value holding a draw record's type name, value, opening, active flag, participant id
 * and change, exposed through the DrawData and ValueHolder11 interfaces, with equality, hashing
 * and text output defined over all six fields.
 */
package unnamed

class DrawEntry(
    val typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: Change6?
) : DrawData, ValueHolder11 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawEntry) return false

        if (typename != other.typename) return false
        if (value != other.value) return false
        if (opening != other.opening) return false
        if (active != other.active) return false
        if (eventParticipantId != other.eventParticipantId) return false
        if (change != other.change) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is added and the sum multiplied by 31 before the next, with null fields
        // adding 0, so two entries that are equal under equals always give the same hash.
        var result = typename.hashCode() * 31
        result = (result + (value?.hashCode() ?: 0)) * 31
        result = (result + (opening?.hashCode() ?: 0)) * 31
        result = (result + (active?.hashCode() ?: 0)) * 31
        result = (result + (eventParticipantId?.hashCode() ?: 0)) * 31
        return result + (change?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Draw(__typename=" + typename + ", value=" + value + ", opening=" + opening + ", active=" + active + ", eventParticipantId=" + eventParticipantId + ", change=" + change + ")"
    }
}
