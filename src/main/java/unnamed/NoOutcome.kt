/*
 * Immutable odds outcome holding a value, an opening value, an active flag, a participant id and a
 * change. Four of these are exposed through interface properties, while typeName and opening stay
 * private. Equality and hash still cover all six fields, and toString labels the object "No".
 */
package unnamed

class NoOutcome(
    typeName: String,
    value: String?,
    opening: String?,
    active: Boolean?,
    eventParticipantId: String?,
    change: TypeChange6?
) : DrawData, PlayerStatsSource {
    private val typeName: String = typeName
    override val value: String? = value
    private val opening: String? = opening
    override val active: Boolean? = active
    override val eventParticipantId: String? = eventParticipantId
    override val change: TypeChange6? = change

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoOutcome) return false

        return typeName == other.typeName &&
               value == other.value &&
               opening == other.opening &&
               active == other.active &&
               eventParticipantId == other.eventParticipantId &&
               change == other.change
    }

    /**
     * Each null field contributes 0. For example, with only typeName set, the result is
     * typeName.hashCode() multiplied by 31 five times.
     */
    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (opening?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (eventParticipantId?.hashCode() ?: 0)
        result = 31 * result + (change?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "No(__typename=$typeName, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
    }
}
