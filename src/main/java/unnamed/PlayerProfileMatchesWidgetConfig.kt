/*
 * Holds seven short display labels for a player's match list and gives them value equality. The
 * string form names the class PlayerProfileMatchesWidgetProductConfiguration and prints a fixed
 * unknown=? entry between the draw and points labels.
 */
package unnamed

class PlayerProfileMatchesWidgetConfig(
    private val winShort: String,
    private val lossShort: String,
    private val drawShort: String,
    private val pointsShort: String,
    private val reboundsShort: String,
    private val assistShort: String,
    private val emptyState: String,
) {

    /**
     * Compares only the seven labels; the fixed unknown entry takes no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerProfileMatchesWidgetConfig) return false

        if (winShort != other.winShort) return false
        if (lossShort != other.lossShort) return false
        if (drawShort != other.drawShort) return false
        if (pointsShort != other.pointsShort) return false
        if (reboundsShort != other.reboundsShort) return false
        if (assistShort != other.assistShort) return false
        if (emptyState != other.emptyState) return false

        return true
    }

    /**
     * All labels are non-null, so each ?: 0 fallback never applies. The constant term shifts every
     * hash by the same amount before the remaining four labels are mixed in, so equal
     * configurations still hash alike.
     */
    override fun hashCode(): Int {
        var result = winShort.hashCode()
        result = 31 * result + (lossShort?.hashCode() ?: 0)
        result = 31 * result + (drawShort?.hashCode() ?: 0)
        // constant "unknown" entry: "?".hashCode() == 63
        result = 31 * result + (63?.hashCode() ?: 0)
        result = 31 * result + (pointsShort?.hashCode() ?: 0)
        result = 31 * result + (reboundsShort?.hashCode() ?: 0)
        result = 31 * result + (assistShort?.hashCode() ?: 0)
        result = 31 * result + (emptyState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerProfileMatchesWidgetProductConfiguration(" +
            "winShort=$winShort, " +
            "lossShort=$lossShort, " +
            "drawShort=$drawShort, " +
            "unknown=?, " +
            "pointsShort=$pointsShort, " +
            "reboundsShort=$reboundsShort, " +
            "assistShort=$assistShort, " +
            "emptyState=$emptyState)"
    }
}
