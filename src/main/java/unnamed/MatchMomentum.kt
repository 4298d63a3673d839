/*
 * Holds slots, incidents and teams, with equality, hashing and toString written by hand over all
 * three fields.
 */
package unnamed

class MatchMomentum(
    slots: SlotList,
    val matchIncidents: ArrayList<MatchIncidents>,
    val teams: TeamsDTO
) {

    /**
     * Stored as List<*>, so equals and hashCode depend on the list implementation that SlotList
     * provides.
     */
    val slots: List<*> = slots

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchMomentum) return false
        return slots == other.slots && matchIncidents == other.matchIncidents && teams == other.teams
    }

    override fun hashCode(): Int {
        var result = slots.hashCode()
        result = 31 * result + matchIncidents.hashCode()
        // Uses the usual 31-multiplier combination over the same three fields, in the same order
        // that equals compares them.
        return 31 * result + teams.hashCode()
    }

    override fun toString(): String =
        "MatchMomentumDTO(slots=$slots, matchIncidents=$matchIncidents, teams=$teams)"
}
