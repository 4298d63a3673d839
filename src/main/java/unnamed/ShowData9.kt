/*
 * Groups a league header, two table-view headers for info and results, and an untyped row list;
 * equality compares all four, and toString prints them as ShowData.
 */
package unnamed

import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.headers.list.HeadersListLeagueComponentModel

data class ShowData9 (
    val leagueHeader: HeadersListLeagueComponentModel,
    val infoHeader: HeadersTableViewComponentModel,
    val resultsHeader: HeadersTableViewComponentModel,
    val rows: List<*>
) {
    override fun toString(): String {
        return "ShowData(leagueHeader=${leagueHeader}, infoHeader=${infoHeader}, resultsHeader=${resultsHeader}, rows=${rows})"
    }
}
