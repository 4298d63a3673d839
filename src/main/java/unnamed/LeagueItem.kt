/*
 * Groups a league header with its stages and ranking.
 */
package unnamed

import valvano.components.headers.list.HeadersListLeagueComponentModel

data class LeagueItem(
    override val leagueHeader: HeadersListLeagueComponentModel,
    override val stages: List<Stage>,
    override val ranking: Ranking,
) : LeagueItemBase() {
    /**
     * Prints under the name Data rather than LeagueItem.
     */
    override fun toString(): String {
        return "Data(leagueHeader=$leagueHeader, stages=$stages, ranking=$ranking)"
    }
}
