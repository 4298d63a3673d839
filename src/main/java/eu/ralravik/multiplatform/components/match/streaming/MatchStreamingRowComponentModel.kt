/*
 * Holds one streaming row: its cells paired with a density setting, compared by value.
 */
package eu.ralravik.multiplatform.components.match.streaming

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchStreamingRowComponentModel(
    val cells: MatchStreamingCells,
    val density: MatchStreamingDensity
) : EmptyConfigUIComponentModel
