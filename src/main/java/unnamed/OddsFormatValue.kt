/*
 * Wraps the current odds format string as an OddsFormatBase. Equality, hash and text depend only
 * on that string, so the value passed to the base constructor plays no part in them.
 */
package unnamed

class OddsFormatValue(val currentOddsFormat: String) : OddsFormatBase(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsFormatValue) return false

        if (this.currentOddsFormat != other.currentOddsFormat) return false

        return true
    }

    override fun hashCode(): Int {
        return this.currentOddsFormat.hashCode()
    }

    override fun toString(): String {
        return "OddsFormatValue(currentOddsFormat=" + this.currentOddsFormat + ")"
    }
}
