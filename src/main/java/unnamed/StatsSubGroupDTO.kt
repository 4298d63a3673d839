/*
 * Holds one statistics sub-group's display and sorting settings, and derives isAscending once at
 * construction from defaultSort.
 */
package unnamed

import java.util.ArrayList

data class StatsSubGroupDTO(
    val id: String,
    val label: String,
    val description: String?,
    val valueFormatPattern: ValueFormatPattern?,
    val defaultSort: String,
    val displayIsBest: Boolean,
    val sentiment: Sentiment,
    val displayValueFormat: DisplayValueFormat?,
    val additionalSortRules: ArrayList<*>,
) {
    /**
     * Exact, case-sensitive match: only "ASC" gives true, and "asc" or any other value gives
     * false.
     */
    val isAscending: Boolean = defaultSort == "ASC"
}
