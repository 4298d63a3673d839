/*
 * Value holder that compares by content: two instances are equal when playerId, name and sportId
 * all match. hashCode folds the same three fields, so it stays consistent with equals.
 */
package unnamed

public class PlayerConfiguration(
    public val playerId: String,
    public val name: String,
    public val sportId: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerConfiguration) return false

        if (playerId != other.playerId) return false
        if (name != other.name) return false
        if (sportId != other.sportId) return false

        return true
    }

    /**
     * The same three fields are folded with the factor 31, so equal objects always give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = playerId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sportId.hashCode()
        return result
    }

    /**
     * Printed under the label "Configuration".
     */
    override fun toString(): String =
        "Configuration(playerId=$playerId, name=$name, sportId=$sportId)"
}
