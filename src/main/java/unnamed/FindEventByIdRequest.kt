/*
 * Describes a request to load one event by id, with a flag for whether to keep it updated and an
 * optional live odds-overview update.
 */
package unnamed

public class FindEventByIdRequest(
    public val id: String,
    public val shouldUpdate: Boolean,
    public val updateLiveOddsOverview: OddsOverviewUpdate?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is FindEventByIdRequest &&
            this.id == other.id &&
            this.shouldUpdate == other.shouldUpdate &&
            this.updateLiveOddsOverview == other.updateLiveOddsOverview
    }

    /**
     * Booleans hash to 1231 for true and 1237 for false, and a null odds update adds 0. For
     * example, shouldUpdate=true with no odds update gives (31*id.hashCode()+1231)*31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + shouldUpdate.hashCode()
        result = 31 * result + updateLiveOddsOverview.hashCode()
        return result
    }

    override fun toString(): String =
        "FindEventById(" +
            "id=$id, " +
            "shouldUpdate=$shouldUpdate, " +
            "updateLiveOddsOverview=$updateLiveOddsOverview)"
}
