/*
 * Wraps an odds format string and bases equality, hashing and the string form on that one field.
 */
package unnamed

class OutrightOddsOddsConfiguration(val oddsFormat: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutrightOddsOddsConfiguration) return false
        if (oddsFormat != other.oddsFormat) return false

        return true
    }

    override fun hashCode(): Int {
        return oddsFormat.hashCode()
    }

    override fun toString(): String {
        return "OutrightOddsOddsConfiguration(oddsFormat=$oddsFormat)"
    }
}
