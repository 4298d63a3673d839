/*
 * Holds the initial and current approved terms-of-use timestamp and link, plus an optional
 * contract, with value-based equals, hashCode and toString.
 */
package unnamed

class TermsUserData(
    val initialApprovedTouTimestamp: Long,
    val currentApprovedTouTimestamp: Long,
    val initialApprovedTouLink: String,
    val currentApprovedTouLink: String,
    val contract: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TermsUserData) {
            return false
        }
        // All five fields take part; the links are compared before the timestamps.
        return initialApprovedTouLink == other.initialApprovedTouLink &&
            initialApprovedTouTimestamp == other.initialApprovedTouTimestamp &&
            currentApprovedTouLink == other.currentApprovedTouLink &&
            currentApprovedTouTimestamp == other.currentApprovedTouTimestamp &&
            contract == other.contract
    }

    /**
     * Folds the fields in the order link, timestamp, link, timestamp through the helper functions,
     * with 31 as the multiplier at each step. A null contract contributes 0.
     */
    override fun hashCode(): Int {
        var result = initialApprovedTouLink.hashCode()
        result = BuilderUtil2.hashWithSeed(result * 31, 31, initialApprovedTouTimestamp)
        result = StringUtils2.hashWithString(result, 31, currentApprovedTouLink)
        result = BuilderUtil2.hashWithSeed(result, 31, currentApprovedTouTimestamp)
        result += contract?.hashCode() ?: 0
        return result
    }

    /**
     * Prints the fields in the same order as equals rather than the constructor order.
     */
    override fun toString(): String =
        buildString {
            append("TermsUserData(")
            append("initialApprovedTouLink=$initialApprovedTouLink, ")
            append("initialApprovedTouTimestamp=$initialApprovedTouTimestamp, ")
            append("currentApprovedTouLink=$currentApprovedTouLink, ")
            append("currentApprovedTouTimestamp=$currentApprovedTouTimestamp, ")
            append("contract=$contract")
            append(")")
        }
}
