/*
 * Holds one graph entry made of a typename, a value, an opening, an active flag, a participant id
 * and a change. Equality, hashing and the string form all use these six fields.
 */
package unnamed

class GraphItem(
    val typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: ChangeValue?,
) : DrawData, ValueProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphItem) return false

        // Each field is compared with ==, so null fields match only other nulls.
        if (typename != other.typename) return false
        if (value != other.value) return false
        if (opening != other.opening) return false
        if (active != other.active) return false
        if (eventParticipantId != other.eventParticipantId) return false
        if (change != other.change) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses 31-based hashing over the same fields that equals checks, with 0 for any null
        // field.
        var result = typename.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (opening?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (eventParticipantId?.hashCode() ?: 0)
        result = 31 * result + (change?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label reads Item and the typename appears as __typename.
        return "Item(__typename=$typename, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
    }
}
