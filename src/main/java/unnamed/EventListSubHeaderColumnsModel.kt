/*
 * Holds the layout of an event-list sub-header (column texts, optional column widths, rank
 * position and odds label) with hand-written equality, hashing and printing, so that the nullable
 * width array is compared, hashed and shown by content rather than by reference.
 */
package unnamed

internal class EventListSubHeaderColumnsModel(
    val isRankAfterParticipant: Boolean,
    val columnsText: List<String>,
    val columnsWidth: IntArray?,
    val showOdds: Boolean,
    val oddsText: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventListSubHeaderColumnsModel) return false

        return isRankAfterParticipant == other.isRankAfterParticipant
                && showOdds == other.showOdds
                && columnsText == other.columnsText
                && columnsWidth.contentEquals(other.columnsWidth)
                && oddsText == other.oddsText
    }

    override fun hashCode(): Int {
        // Fields are hashed in a different order than equals checks them, but both use the same
        // five fields, so equal models still hash alike.
        var result = isRankAfterParticipant.hashCode()

        result = 31 * result + showOdds.hashCode()

        result = 31 * result + columnsText.hashCode()

        // contentHashCode gives 0 for a null array, which keeps models with two null width arrays
        // hashing alike.
        result = 31 * result + columnsWidth.contentHashCode()

        result = 31 * result + oddsText.hashCode()

        return result
    }
    override fun toString(): String =
        buildString {
            append("EventListSubHeaderColumnsModel(")
            append("isRankAfterParticipant=$isRankAfterParticipant")
            append(", columnsText=$columnsText")
            append(", columnsWidth=${columnsWidth.contentToString()}")
            append(", showOdds=$showOdds")
            append(", oddsText=$oddsText")
            append(")")
        }
}
