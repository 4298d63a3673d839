/*
 * Holds one pitcher's record as a value: a name, an optional short name, wins and losses kept as
 * strings, and a winner flag. Equality, hashing and the text form all use the same five fields, so
 * instances with equal fields behave as the same key in sets and maps.
 */
package unnamed

class BaseballPitcher(
    val pitcher: String,
    val threeCharName: String?,
    val wins: String,
    val losses: String,
    val winner: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BaseballPitcher) return false

        if (pitcher != other.pitcher) return false
        if (threeCharName != other.threeCharName) return false
        if (winner != other.winner) return false
        if (wins != other.wins) return false
        if (losses != other.losses) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pitcher.hashCode()
        // A null threeCharName adds 0, so hashing works whether or not a short name is present.
        result = 31 * result + (threeCharName?.hashCode() ?: 0)
        result = 31 * result + winner.hashCode()
        result = 31 * result + wins.hashCode()
        result = 31 * result + losses.hashCode()
        return result
    }

    override fun toString(): String {
        // The winner field is printed under the label isWinner.
        return "BaseballPitcher(" +
                "pitcher=$pitcher, " +
                "threeCharName=$threeCharName, " +
                "isWinner=$winner, " +
                "wins=$wins, " +
                "losses=$losses" +
                ")"
    }
}
