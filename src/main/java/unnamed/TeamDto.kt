/*
 * Team id and name pair compared by value, with a labelled string form built by
 * StringUtils2.joinLabeled.
 */
package unnamed

class TeamDto(val teamId: String, val teamName: String) {

    override fun toString(): String {
        return StringUtils2.joinLabeled("TeamDTO(id=", teamId, ", name=", teamName, ")")
    }

    override fun hashCode(): Int {
        // Equivalent to 31 * id hash + name hash.
        val result = teamId.hashCode() * 31
        return teamName.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamDto) return false
        if (teamId != other.teamId) return false
        if (teamName != other.teamName) return false

        return true
    }
}
