/*
 * Immutable record of a typed value with an opening, an active flag, a participant id and a
 * change, compared and hashed over all six properties.
 */
package unnamed

class Over2(
    val typeName: String,

    override val value: String?,

    val opening: String?,

    override val active: Boolean?,

    override val eventParticipantId: String?,

    override val change: StoredChange?,
) : DrawData, ContributionTypePickerSubPageScreen {

    /**
     * Nullable properties compare with ==, so two nulls are equal and a null never equals a
     * present value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Over2) return false
        if (typeName != other.typeName) return false
        if (value != other.value) return false
        if (opening != other.opening) return false
        if (active != other.active) return false
        if (eventParticipantId != other.eventParticipantId) return false
        if (change != other.change) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        // Each nullable property adds 0 when null before the next multiply by 31.
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (opening?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (eventParticipantId?.hashCode() ?: 0)
        result = 31 * result + (change?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints as Over with a __typename label rather than the class name.
        return "Over(__typename=$typeName, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
    }
}
