/*
 * Immutable incident record holding a type name, an id, a player id and an optional minute, read
 * through the IncidentInfo2 accessors. All four fields take part in equals and hashCode.
 */
package unnamed

class Incident8(
    val typeName: String,
    val incidentId: String,
    val playerId: String,
    val minute: String?,
) : IncidentInfo2 {
    override fun playerId(): String = playerId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Incident8) return false
        return typeName == other.typeName &&
                incidentId == other.incidentId &&
                playerId == other.playerId &&
                minute == other.minute
    }

    /**
     * Returns incidentId, so the interface id and the property always agree.
     */
    override fun getId(): String = incidentId

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + incidentId.hashCode()
        result = 31 * result + playerId.hashCode()
        // minute is the only nullable field, so only it needs the null-to-0 fallback.
        result = 31 * result + (minute?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Incident(__typename=$typeName, id=$incidentId, playerId=$playerId, minute=$minute)"
    }
}
