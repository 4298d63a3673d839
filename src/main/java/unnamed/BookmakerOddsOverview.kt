/*
 * Immutable holder of one bookmaker's home, draw and away odds, plus a type and a type name. The
 * three odds are exposed through interface accessors typed as their source interfaces. Equality
 * and hash cover all six fields, and toString prints under a label different from the class name.
 */
package unnamed

class BookmakerOddsOverview(
    typeName: String,
    bookmakerId: Int?,
    type: String,
    home: HomeOdds,
    draw: DrawItem,
    away: AwayOdds
) : OddsOverviewItem, OddsOverviewHolder {

    private val typeName: String = typeName
    private val bookmakerId: Int? = bookmakerId
    private val type: String = type
    private val home: HomeOdds = home
    private val draw: DrawItem = draw
    private val away: AwayOdds = away

    override fun home(): HomeOddsSource = home
    override fun away(): AwayOddsSource = away
    override fun draw(): ValueHolder11 = draw

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookmakerOddsOverview) return false
        return typeName == other.typeName &&
               bookmakerId == other.bookmakerId &&
               type == other.type &&
               home == other.home &&
               draw == other.draw &&
               away == other.away
    }

    override fun getType(): String = type

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        // A null bookmakerId contributes 0, so a null id and id 0 give the same hash yet stay
        // unequal under equals.
        result = 31 * result + (bookmakerId?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + home.hashCode()
        result = 31 * result + draw.hashCode()
        result = 31 * result + away.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventOddsOverviewHomeDrawAwayFindPrematchOddsForBookmaker(__typename=$typeName, bookmakerId=$bookmakerId, type=$type, home=$home, draw=$draw, away=$away)"
    }
}
