/*
 * Holds one away-or-draw odds entry and exposes its value, active flag, participant id and change
 * through the DrawData and OddsDisplay accessors. The type name and opening value have no accessor
 * here and appear only in equality, hashing and the string form. So two entries with equal values
 * but different openings are still unequal.
 */
package unnamed

internal class AwayOrDrawOdds2(
    private val typeName: String,
    private val value: String?,
    private val opening: String?,
    private val active: Boolean?,
    private val eventParticipantId: String?,
    private val change: Change9?,
) : DrawData, OddsDisplay {

    override fun getValue(): String? = value

    override fun isActive(): Boolean? = active

    override fun participantId(): String? = eventParticipantId

    override fun oddsChange(): Change6? = change

    /**
     * Compares all six constructor values, including the two without accessors; nullable values
     * match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwayOrDrawOdds2) return false

        return typeName == other.typeName &&
            value == other.value &&
            opening == other.opening &&
            active == other.active &&
            eventParticipantId == other.eventParticipantId &&
            change == other.change
    }

    /**
     * Mixes in the same six values as equals, with 0 for each null, so equal entries always hash
     * alike.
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

    /**
     * Prints typeName under the label __typename.
     */
    override fun toString(): String {
        return "AwayOrDraw(" +
            "__typename=$typeName, " +
            "value=$value, " +
            "opening=$opening, " +
            "active=$active, " +
            "eventParticipantId=$eventParticipantId, " +
            "change=$change)"
    }
}
