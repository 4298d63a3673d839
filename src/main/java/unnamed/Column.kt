/*
 * Holds up to three summary result values for one column; only the first must be given.
 */
package unnamed

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel

data class Column (
    val firstValue: FSSummaryResultsValueComponentModel?,
    val secondValue: FSSummaryResultsValueComponentModel? = null,
    val thirdValue: FSSummaryResultsValueComponentModel? = null
)
